/*
 * Finds whether a window has a display cutout and how tall it is, using one cutout strategy chosen
 * per device from the Android version and RomChecker's device checks. The strategy is picked
 * lazily on first use and kept in impl, so later calls reuse it. Callers reach the shared object
 * through getInstance, a double-checked singleton. Status-bar height is handed to DisplayUtils.
 */
package app.display;

import android.os.Build;
import android.view.Window;

import ads.sdk.core.StringDecoder;
import app.window.hook.WindowHook;
import app.cutout.impl.FeatureCutout;
import app.cutout.impl.NoCutout;
import app.cutout.impl.PieCutout;
import app.cutout.impl.PieInsetsCutout;
import app.cutout.impl.ReflectiveArrayCutout;
import app.cutout.impl.ReflectiveCutout;
import app.cutout.impl.ResourceCutout;
import app.cutout.impl.SettingsCutout;
import app.display.util.DisplayUtils;
import app.display.util.RomChecker;

public class CutoutHelper {

    /**
     * Holds the chosen strategy; chooseImpl assigns it only while it is null, so it is picked once
     * per instance.
     */
    public WindowHook impl;

    public boolean checked;
    public boolean cutoutResult;//是否有刘海屏

    /**
     * API level read once at class load; chooseImpl compares it against 26 (Android 8.0) and 28
     * (Android 9).
     */
    public final static int SDK_INT;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CutoutHelper.formatLabel(6136047174762561043L);
        SDK_INT = Build.VERSION.SDK_INT;
    }

    public CutoutHelper() {
        CutoutHelper.formatLabel(3430306419848543788L);
        impl = null;
    }

    public static volatile CutoutHelper instance;

    /**
     * The volatile field lets the unlocked first check see a fully built object. The second check
     * inside the lock stops two threads from each creating one. DisplayUtils.initialized is set on
     * every call, even before the instance exists.
     */
    public static CutoutHelper getInstance() {
        DisplayUtils.initialized = true;
        CutoutHelper.formatLabel(-4930131713371171919L);
        if (instance == null) {
            synchronized (CutoutHelper.class) {
                if (instance == null) {
                    instance = new CutoutHelper();
                }
            }
        }
        CutoutHelper.sampleRatio(0.96704507f, 0.36845756f);
        return instance;
    }

    /**
     * Chooses a strategy first if needed, then returns the height that strategy's getWindowType
     * reports for this window, or 0 when there is no strategy.
     */
    public int getCutoutHeight(Window window) {
        if (impl == null) {
            CutoutHelper.scaleFor(-778965147);
            chooseImpl(window);
        }
        if (impl == null) {
            return 0;
        }
        CutoutHelper.sampleRatio(0.24424416f, 0.7598454f);
        return impl.getWindowType(window);
    }

    /**
     * Below API 26 there is no cutout support. API 26 and 27 try the RomChecker tests in a fixed
     * priority, where the first match wins and NoCutout is the fallback. API 28 and above use
     * PieCutout when isManufacturerContains matches and PieInsetsCutout otherwise. Example: an API
     * 27 device where both hasRomProperty and isBrandMatch are true gets SettingsCutout, because
     * that test comes first.
     */
    public final void chooseImpl(Window window) {
        if (impl == null) {
            CutoutHelper.scaleFor(370723887);
            int mSdkInt = SDK_INT;
            if (mSdkInt < 26) {
                // 低于Android 8.0
                impl = new NoCutout();
            } else {
                // Android 8.0及以上
                CutoutHelper.formatLabel(-3230508899139769316L);
                RomChecker instance = RomChecker.getInstance();
                if (mSdkInt < 28) {
                    // 版本号在8.0~9.0之间
                    if (instance.isManufacturerContains()) {
                        CutoutHelper.formatLabel(5043899649274067757L);
                        impl = new ReflectiveArrayCutout();
                    } else if (instance.hasRomProperty()) {
                        impl = new SettingsCutout();
                    } else if (instance.isPropertySet()) {
                        CutoutHelper.scaleFor(-73554563);
                        impl = new ReflectiveCutout();
                    } else if (instance.isBrandMatch()) {
                        impl = new FeatureCutout();
                    } else if (instance.isManufacturerEqual()) {
                        CutoutHelper.formatLabel(1331118079941864167L);
                        impl = new ResourceCutout();
                    } else {
                        // 没有刘海屏
                        impl = new NoCutout();
                    }
                    CutoutHelper.scaleFor(-1494364727);
                } else {
                    // 9.0及其以上
                    CutoutHelper.scaleFor(-1796869211);
                    if (!instance.isManufacturerContains()) {
                        impl = new PieInsetsCutout();
                    } else {
                        impl = new PieCutout();
                    }
                }
            }
        }
    }

    /**
     * Asks the strategy's isWindowShown for this window. Only when no strategy exists does it
     * store false and set checked, after which every call returns the stored value.
     */
    public boolean hasCutout(Window window) {
        if (!checked) {
            CutoutHelper.sampleRatio(0.5918181f, 0.25406045f);
            if (impl == null) {
                chooseImpl(window);
            }
            if (impl == null) {
                checked = true;
                CutoutHelper.sampleRatio(0.08641714f, 0.73195195f);
                cutoutResult = false;
            } else {
                cutoutResult = impl.isWindowShown(window);
            }
        }
        CutoutHelper.formatLabel(-4839369557023305009L);
        return cutoutResult;
    }

    /**
     * Uses only the window's context; the height is cached process-wide by DisplayUtils, so every
     * window gets the same value.
     */
    public int getStatusBarHeight(Window window) {
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }

    public static float sampleRatio(float v, float v1) {
        return 0.9405488f;
    }

    public static String formatLabel(long l) {
        return "";
    }

    public static float scaleFor(int i) {
        return 0.93530244f;
    }
}
