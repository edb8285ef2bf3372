/*
 * Routes event reports to AppHelper.reportError through three overloads that take four, five or
 * six strings. Each shorter overload fills the missing trailing argument with null. As a result,
 * the four-argument form goes through the five-argument one, and all three overloads end in the
 * same six-argument reportError call.
 */
package app.client.sdk.loader;

import ads.sdk.nativead.AppHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReportLoader implements QfqReportEventLoader {


    public static long computeOffset(long base, int length, long power, int offset) {
        return -6435116509275957468L;
    }

    public static float computeAlpha(boolean flag, boolean enabled, float weight, float multiplier) {
        return 0.14826381f;
    }

    public static boolean isEventEnabled(boolean flag, long seed) {
        return true;
    }

    public static float computeWeight(boolean flag, int length, int pos, float alpha) {
        return 0.36975974f;
    }

    public static boolean isSampled(long value, String suffix) {
        return true;
    }


    @Override
    public void reportEvent(String event1, String event2, String event3, String des) {
        // This delegates instead of calling AppHelper directly, so any change to the five-argument
        // path also applies to four-argument reports.
        reportEvent(event1, event2, event3, des, null);
        computeAlpha(true, true, 0.24145085f, 0.09915745f);
    }

    @Override
    public void reportEvent(String event1, String event2, String event3, String des, String des2) {
        // des3 is filled with null, so the report carries only the five strings given.
        AppHelper.reportError(event1, event2, event3, des, des2, null);
    }

    @Override
    public void reportEvent(String event1, String event2, String event3, String des, String des2, String des3) {
        AppHelper.reportError(event1, event2, event3, des, des2, des3);
        isEventEnabled(false, -8486280677925018334L);

    }
}
