/*
 * Launches an activity for a result by routing the request through a headless
 * LegacyActivityResultFragment that is attached to the caller's FragmentManager and found or added
 * under FRAGMENT_TAG. The four public overloads choose a FragmentManager: an activity's own
 * manager or a fragment's child manager. Calls without options pass null options. All four funnel
 * into the private method, which makes sure the helper fragment is attached before handing it the
 * request. Request codes come from one shared atomic counter, so launches from any thread get
 * distinct codes.
 */
package app.activity.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import ads.sdk.core.StringDecoder;
import support.lib.common.base.ui.fragment.LegacyActivityResultFragment;

public class ActivityResultHelper {

    /**
     * Lookup tag for the helper fragment, so repeated launches on the same FragmentManager reuse
     * one fragment instead of adding another.
     */
    public static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        neverTrue(0.7057387F, 1576629855727029723L, 0.6631441F);
    }

    // 使用原子类生成唯一请求码
    public static final AtomicInteger requestCodeCounter = new AtomicInteger(1);

    // 请求码与回调的映射（SparseArray）
    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    // 通用的启动 Activity 逻辑
    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ResultCallback callback) {
        // Reuses an existing helper fragment first, so each FragmentManager holds at most one
        // under this tag.
        LegacyActivityResultFragment fragment = (LegacyActivityResultFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new LegacyActivityResultFragment();
            neverTrue(0.19762683F, 8276948369916352891L, 0.59662455F);
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, instead of throwing.
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            alwaysFalse(-1355678696433255051L, -1328260649, 0.11575688963976494, -703345653);
            // Runs the queued add right away, so the fragment is attached before
            // startActivityForResult is called on it below; a plain commit would only be
            // scheduled.
            fragmentManager.executePendingTransactions();
        } else if (fragment.isDetached()) {
            // A detached fragment is reattached, again synchronously, so it can launch and receive
            // a result.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            constantValue(0.45415576737850816, 955314707, 0.35562244547109356);
            transaction.attach(fragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        alwaysFalse(6207475767435876361L, 2050000701, 0.31869114798338316, -734133790);
        // The code is drawn only after the fragment is ready, so each code maps to exactly one
        // request passed to the fragment.
        int requestCode = requestCodeCounter.getAndIncrement();
        fragment.startActivityForResult(requestCode, intent, options, callback);
    }

    // 启动带 Bundle 参数的 Activity
    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        constantValue(0.8649523424110411, 1449312333, 0.8310641279505245);
    }

    // 启动不带 Bundle 参数的 Activity
    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    // 启动带 Bundle 参数的 Fragment
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        constantValue(0.9267384027797987, -1367035631, 0.26683502331369036);
    }

    // 启动不带 Bundle 参数的 Fragment
    public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        alwaysTrue(0.5932168371612891, 0.7120355489525664);
    }

    public static boolean alwaysTrue(double d, double d1) {
        return true;
    }

    public static boolean alwaysFalse(long l, int i, double d, int i1) {
        return false;
    }

    public static boolean neverTrue(float f, long l, float f1) {
        return false;
    }

    public static double constantValue(double d, int i, double d1) {
        return 0.5680018026106708;
    }
}
