/*
 * Exposes @JavascriptInterface methods that let a WebView page open pages, show notices, reload
 * its module URL and switch tabs. Every action goes through runOnActivity, which takes the weakly
 * held activity and runs the work on the UI thread unless the activity is finishing. openInnerWeb
 * and type 0 of openWebModuleWithType launch WebActivity through openActivity. Other types go to
 * AppHelper.showNotice. reloadPage gives the current module's URL and ext to the WebViewFragment.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import battery.saver.charge.web.WebActivity;
import vch.qqf.common_library.base.CommonBaseMainActivity;

import com.adsdk.core.module.ui.web.WebViewFragment;

import app.launch.helper.ActivityLauncher;
import ads.sdk.core.StringDecoder;

import ads.sdk.nativead.AppHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebView 的 JS 桥接对象。
 */
public class WebBridge {

    /**
     * Receives the activity that is still present and not finishing, on the UI thread.
     */
    public interface ActivityCallback { void onActivity(@NonNull Activity activity);}

    public final WeakReference<Activity> activityRef;      // 弱引用，避免内存泄漏
    /**
     * Holds null when the one-argument constructor was used. loadConfigUrl then always ends in the
     * toast.
     */
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        this(activity, null);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Hands the module URL to the fragment only if all of these hold: the activity is a
     * CommonBaseMainActivity, the module config is non-null, the URL and the ext JSON are both
     * non-empty, and the fragment is a WebViewFragment. Any other case shows a toast instead.
     */
    private void loadConfigUrl(Activity activity){
        if(activity instanceof CommonBaseMainActivity){
            QfqModuleConfig moduleConfig = ((CommonBaseMainActivity)activity).getCurrentModule().getConfig();
            if(moduleConfig != null){
                String url = moduleConfig.getUrl();
                String ext = QfqStringUtil.toJson(moduleConfig.getExt());
                if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if(fragment instanceof WebViewFragment) {
                        ((WebViewFragment)fragment).setWebParams(url, ext);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * 打开新的 Activity 加载页面。
     *
     * @param url     新页面的 URL
     * @param ext     附加参数
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String ext) {
        openActivity(url, ext, WebActivity.class);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String ext) {
        // Type 0 acts exactly like openInnerWeb. Every other value, including negatives, is passed
        // to showNotice.
        if (type == 0) {
            openActivity(url, ext, WebActivity.class);
            return;
        }

        runOnActivity(activity -> AppHelper.showNotice(type, url, ext, activity));
    }

    @JavascriptInterface
    public void reloadPage(){
        // runOnActivity supplies the activity, so loadConfigUrl and its toast run on the UI
        // thread.
        runOnActivity(this::loadConfigUrl);
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> {
            // Activities of any other type ignore the call without reporting anything.
            if(activity instanceof CommonBaseMainActivity){
                ((CommonBaseMainActivity) activity).switchTab(tab);
            }
        });
    }

    /**
     * 公共方法，根据传递的参数和指定的 Activity 类，启动相应的 Activity。
     *
     * @param url           新页面的 URL
     * @param ext        附加参数
     * @param activityClass 要启动的 Activity 类
     */
    public void openActivity(String url, String ext, Class activityClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            // The url extra is always set, even when null or empty, while ext is added only when
            // non-empty. A constant true flag is also attached.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);

            if (!TextUtils.isEmpty(ext)) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
            }
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            // The launch goes through ActivityLauncher rather than calling activity.startActivity
            // directly.
            ActivityLauncher.startActivity(activity, intent);
        });
    }

    /**
     * 统一处理 Activity 的有效性，并在 UI 线程中执行回调。
     *
     * @param callback 回调接口，用于执行具体业务逻辑
     */
    public void runOnActivity(ActivityCallback callback) {
        // WebView calls JavascriptInterface methods on a background thread, and the activity may
        // already have been collected.
        Activity activity = activityRef.get();

        // 检查 Activity 是否可用
        if (activity == null) {
            return; // 如果 Activity 为空，直接返回
        }

        // 在 UI 线程中执行回调逻辑
        activity.runOnUiThread(() -> {
            // The finishing check is done inside the posted task because the activity can begin
            // finishing between posting and running.
            if (callback != null && !activity.isFinishing()) {
                callback.onActivity(activity); // 回调执行
            }
        });
    }
}
