/*
 * Holds the settings a splash-screen flow reads: an interceptor, cache and protocol-agreement
 * flags, timeouts, retry count, the Activity class to launch, bottom icon and name flags, and
 * permission and loading message texts. Nothing here validates or links the values; each setter
 * stores its argument as given. Defaults are shouldCache false, mustAgreeProtocol true,
 * supportTimeoutStarted true and maxTimeout 30000. Every other field starts at Java's zero, false
 * or null. Callers fill an instance through the constructors and setters, and consumers read it
 * back through the getters.
 */
package app.core.sdk.splash;

import android.app.Activity;

import base.common.module.intercept.SplashInterceptor;

/**
 * 开屏配置参数
 */
public class SplashConfig {

    /**
     * 开屏拦截器
     */
    private SplashInterceptor intercept;
    /**
     * 是否允许缓存
     */
    private boolean shouldCache = false;
    /**
     * 未同意协议时是否必须要同意协议后才能使用
     */
    private boolean mustAgreeProtocol = true;
    /**
     * 是否支持拦截器的超时计时
     */
    private boolean supportTimeoutStarted = true;
    /**
     * 拦截器的最大超时时间
     */
    private long maxTimeout = 30 * 1000;
    /**
     * 开屏界面需要的Activity，为空时使用默认的开屏Activity
     */
    private Class<? extends Activity> splashActivity;
    /**
     * 是否在开屏底部展示App图标
     */
    private boolean showIconInSplashBottom;
    /**
     * 是否在开屏底部展示App名称
     */
    private boolean showAppNameInSplashBottom;
    /**
     * 加载开屏的超时时间
     */
    private long loadSplashTimeout;
    /**
     * 存储权限的提示
     */
    private String storagePermissionTips;

    /**
     * Phone权限的提示
     */
    private String phonePermissionTips;
    /**
     * 自动重试次数
     */
    private int autoRetryTimes;
    /**
     * 正在加载开屏的提示信息
     */
    private String loadSplashTips;
    /**
     * 重新加载开屏的提示信息
     */
    private String reloadSplashTips;

    /**
     * 是否使用原有的加载开屏逻辑
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 加载开屏失败后的提示
     */
    private String loadSplashErrorTips;

    /**
     * Leaves every message text and permission tip null, autoRetryTimes and loadSplashTimeout at
     * 0, and keeps the field defaults above.
     */
    public SplashConfig() {
        junkFloat(7259969747174454021L, true, 861294400);
        junkFloat(7614665807104268557L, false, -578070544);
    }

    /**
     * Sets only the loading, reload and error message texts; every other setting keeps its field
     * default, so an interceptor or timeout still needs its setter afterwards.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        junkFloat(8570722711152835065L, true, -853903759);
        junkFloat(4000000035710426068L, true, -1989894803);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Any int is stored, including zero or negative counts; no bound is applied here, so a caller
     * that loops on this value sees it unchanged.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        junkFloat(8678774819151655110L, true, -918977236);
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    /**
     * Null is accepted and is what getIntercept returns until a setter call, so readers of the
     * interceptor must handle null.
     */
    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
        junkFloat(-9069169077842341003L, false, 972404650);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        junkFloat(8249671087638697818L, false, -124721793);
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * This is separate from maxTimeout and stays 0 unless set here; the two timeouts are never
     * compared or clamped against each other.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        junkFloat(-5038856411134605348L, true, 835095252);
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Replaces the default of 30 * 1000 = 30000 with no lower or upper bound, so 0 or a negative
     * value is kept as is.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        junkFloat(8423723976696929341L, false, -2129112931);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        junkFloat(-8119124530910762254L, true, 1642456989);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        junkFloat(7150940578522597197L, true, -860509165);
    }

    public Class<? extends Activity> getSplashActivity() {
        // Never returns null: a null field falls back to SplashActivity, so
        // setSplashActivity(null) restores the default screen.
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    /**
     * Any Activity subclass is accepted without checking how it will be started; null is also
     * allowed because the getter substitutes the default class.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        junkFloat(2089500938391221919L, true, 1270949018);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        junkFloat(2307070239302618987L, true, 1431627875);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /**
     * The default is true, so the agreement requirement stays on unless this is called with false.
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        junkFloat(-7939792987812165895L, false, 629699601);
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    /**
     * The parameter and setter name drop the "is" prefix that the field and getter keep, so both
     * names refer to the same flag.
     */
    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        junkFloat(-5462111027171937401L, true, -415555327);
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        junkFloat(-6516342219179529701L, true, -2061904350);
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        junkFloat(7944824470669389155L, false, 1281937681);
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * This is the one setter that returns the instance, so it alone can be chained, as in
     * config.setShowIconInSplashBottom(true).setAutoRetryTimes(2) compiling but not the reverse
     * order; every other setter returns void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        junkFloat(3956400709057262004L, false, 1903896594);
        return this;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * The default is true; passing false switches off the interceptor timeout count that
     * maxTimeout bounds.
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        junkFloat(6623966234562228234L, true, -629977211);
    }

    // Always returns a fixed value; its arguments are ignored.
    public static float junkFloat(long pLong, boolean pValue, int pInt) {
        return 0.23793453F;
    }
}
