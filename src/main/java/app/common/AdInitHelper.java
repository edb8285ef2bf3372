/*
 * Launches RiskActivity2's first scene at most once, behind a remote switch. initSdk queries the
 * switch asynchronously and stores whether the status was 1 in adEnabled. launchIfEnabled does
 * nothing and returns false until that callback has run with status 1.
 */
package app.common;

import android.app.Activity;
import android.content.Context;

import melvovex.mdpoxr0.kvhgqw3.violnevw9.risk.RiskActivity2;

import ads.sdk.api.AdSdk;

public class AdInitHelper {
    /**
     * Set just before the scene is launched and never cleared here, so later calls from either
     * path skip launchScene1.
     */
    public static boolean adRequested = false;
    public static boolean adEnabled = false;

    public static void initSdk(Activity activity) {
        AdSdk.getAdConfigProvider().querySwitch(activity, "48d35b6184f83e1ff07338cdd95574e4", status -> {
            adEnabled = status == 1;
            // Returns a fixed value whatever its arguments; the same holds for constantRatio2 and
            // constantCode2.
            constantTimestamp(0.45134288F, 0.09402097439687285);
            if (adEnabled && !adRequested) {
                adRequested = true;
                RiskActivity2.launchScene1(activity);
            }
            constantRatio2(6773168199303548455L);
        });
    }

    public static boolean launchIfEnabled(Context context) {
        if (adEnabled) {
            constantCode2();
            if (!adRequested) {
                adRequested = true;
                RiskActivity2.launchScene1(context);
            }
            constantCode2();
            return true;
        }
        return false;
    }

    public static double constantRatio2(long id) {
        return 0.6594183612676174;
    }

    public static long constantTimestamp(float value, double scale) {
        return -2843053884724841324L;
    }

    public static int constantCode2() {
        return -891020298;
    }
}
