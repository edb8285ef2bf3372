/*
 * Records ad events in a local SQLite table and, after each insert, checks the day's counts
 * against limits from the remote risk configuration. Callers must run init first to open the
 * database; logEvent and logSimpleEvent then feed insertEvent. insertEvent does the insert on a
 * single background thread and then calls showIfNeeded on that thread. showIfNeeded reads the
 * limits through getRiskIndicator, runs the count queries with bounds from getTodayRange, and
 * raises a risk dialog through showDialog when a limit is reached. Problems are sent to a remote
 * report through reportEvent instead of being thrown.
 */
package ad.display.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.AdSdk;
import app.net.guard.HostValidator;
import app.ads.manager.AdManager2;

import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.core.common.model.AppConfig;
import melvovex.mdpoxr0.kvhgqw3.violnevw9.risk.RiskActivity2;

import org.json.JSONObject;

public class AdFrequencyManager {
    /**
     * SQL run by countClicksToday, which binds the start and end of the day as its two arguments.
     */
    public static final String QUERY_DAY_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * SQL run by countByType, bound the same way; its result is the displayCount that showIfNeeded
     * compares with every limit.
     */
    public static final String QUERY_CLICK_COUNT_DAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * SQL run by countRecentEvents, bound first to the value passed as eventType and then to the
     * start of the time window in milliseconds.
     */
    public static final String QUERY_TIMED_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Each of these constants is set once in the static block below, before any method of the
     * class can run.
     */
    public static final String QUERY_EXPOSURE_COUNT;
    public static final String QUERY_PAIR_COUNT;
    public static final String QUERY_RANGE_COUNT;
    public static final String QUERY_SINGLE_COUNT;
    /**
     * The AD_TYPE values are passed to showDialog as its position, naming which of the four checks
     * in showIfNeeded fired.
     */
    public static final String AD_TYPE_DISPLAY;
    public static final String AD_TYPE_ECPM;
    public static final String AD_TYPE_MULTI;
    public static final String AD_TYPE_CTR;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        QUERY_EXPOSURE_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
        QUERY_PAIR_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
        QUERY_RANGE_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
        QUERY_SINGLE_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
        AD_TYPE_DISPLAY = StringDecoder.decode(new byte[]{}, new byte[]{});
        AD_TYPE_ECPM = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AD_TYPE_MULTI = StringDecoder.decode(new byte[]{}, new byte[]{});
        AD_TYPE_CTR = StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyTag(true, true, 2418143560711822615L);
    }

    /**
     * Returns the one eagerly created instance, so every caller shares the same database handle
     * and executor.
     */
    public static AdFrequencyManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null until init runs; the count methods catch the resulting exception and return 0 when it
     * is still null.
     */
    public SQLiteDatabase database;
    /**
     * A single worker thread runs the inserts and the checks that follow them one at a time, in
     * submission order, so each check sees its own row and every row inserted before it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Must run before any event is logged, because insertEvent and the public count methods all
     * read the database field that is set here.
     */
    public void init(Context context) {
        SqliteHelper helper = new SqliteHelper(context);
        this.database = helper.getWritableDatabase();
        alwaysFalse();
    }

    /**
     * Stored with event type 1, the type whose branch in showIfNeeded runs the multi, click-rate
     * and repeat-click checks; no tag is stored, and the third argument becomes the report event
     * id.
     */
    public void logSimpleEvent(String name, int type, String tag) {
        insertEvent(1, name, type, null, tag);
    }

    /**
     * Stored with event type 0, the type whose branch in showIfNeeded runs only the time-window
     * check.
     */
    public void logEvent(String position, int controlType, String tag, String reportEventId) {
        insertEvent(0, position, controlType, tag, reportEventId);
        alwaysFalse();
    }

    public final void insertEvent(int eventType, String name, int controlType, String tag, String reportEventId) {
        // With no name, nothing is stored; a report is sent instead, and name goes into the
        // reportEventId slot of reportEvent.
        if (TextUtils.isEmpty(name)) {
            emptyTag(false, true, -4441685327377551564L);
            reportEvent(eventType, name, controlType, tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // When this stored flag is set, the event is dropped and a RiskActivity2 scene is opened
        // instead, so no row is written and no check runs.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            emptyTag(true, true, 5626017764620166762L);
            RiskActivity2.launchScene7(AdManager2.getInstance().getContext());
            return;
        } else {
            // Everything below runs later on the executor thread, so insertEvent returns before
            // the row exists, and callers cannot see failures.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ContentValues values = new ContentValues();
                        fixedCode(5472007145628717026L);
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), controlType);
                        // The tag column is left out of the row when the tag is null or empty.
                        if (!TextUtils.isEmpty(tag)) {
                            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
                        }
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                        fixedRatio();
                        // The insert time in epoch milliseconds; the count queries compare it with
                        // the strings from getTodayRange and the window start in
                        // countRecentEvents.
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportEventId);
                        database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                        // Events with control type 3 are stored but never checked against the
                        // limits.
                        if (controlType != 3) {
                            showIfNeeded(database, eventType, name);
                        }
                    } catch (Exception e) {
                        fixedCode(-1419776904713288608L);
                        // Any failure in the insert or in the checks is reported with the
                        // exception message appended, and is not rethrown.
                        reportEvent(eventType, name, controlType, tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    }
                }

                // Returns a constant; the result is never used.
                public static double fixedRatio() {
                    return 0.9263496374005313;
                }

                // Returns a constant; the result is never used.
                public static int fixedCode(long seed) {
                    return -848857381;
                }
            });
        }
    }

    /**
     * Runs on the executor thread right after an insert. The shared daily limit is tested first
     * for both event types; after that, type 0 gets only the time-window check, and type 1 goes
     * through the multi, click-rate and repeat-click checks, stopping at the first one that shows
     * a dialog. Event types other than 0 and 1 get only the daily limit.
     */
    public final void showIfNeeded(SQLiteDatabase db, int eventType, String adUnitId) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        emptyTag(true, false, 6537755896439290481L);
        // With no config, no template or no indicator, nothing is checked.
        if (indicator == null) {
            return;
        }

        String[] today = getTodayRange();
        boolean remote = indicator.isShowExitNow();
        fixedStamp(6590566144113184255L, 1527648498, "", "");

        long displayCount = countByType(db, today[0], today[1]);
        int max = indicator.getDisplayCount();
        // A limit of 0 or less turns this check off. For example, with max 50 and 50 rows counted
        // today, the dialog is shown and no other check runs for this event.
        if (max > 0 && displayCount >= (long) max) {
            emptyTag(false, false, -8644036831609968638L);
            // One more than the stored counter; it only fills the message, and this code never
            // writes the counter back.
            int times = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1;
            showDialog(remote, AD_TYPE_DISPLAY, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), displayCount, max, times, indicator.getLimit()));
            return;
        }

        fixedStamp(2811080028213876731L, -578942396, "", "");
        if (eventType == 0) {
            int duration = indicator.getEcpmDuration();
            int ecpm = indicator.getEcpm();
            alwaysFalse();
            int count = indicator.getEcpmCount();
            // Every limit must be positive for the check to run. The ecpm value is passed in the
            // eventType slot of countRecentEvents, so it chooses which rows are counted. For
            // example, duration 10 counts rows since now minus 600000 ms.
            if (duration > 0 && ecpm > 0 && count > 0) {
                long hits = countRecentEvents(db, duration, ecpm);
                emptyTag(false, false, 3543955339152739785L);
                if (hits >= (long) count) {
                    showDialog(remote, AD_TYPE_ECPM, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), hits, count));
                }
            }
            alwaysFalse();
            return;
        } else if (eventType == 1) {
            int multiAdCount = indicator.getMultiAdCount();
            int multiClickCount = indicator.getMultiClickCount();
            fixedStamp(2440971456532530446L, 1686758574, "", "");
            if (multiAdCount > 0 && multiClickCount > 0) {
                // multiAdCount is bound as the query argument, and multiClickCount is the per-row
                // threshold; the result is the number of rows that reach it.
                long multiAdHits = countEcpmHits(db, (long) multiAdCount, (long) multiClickCount);
                if (multiAdHits >= (long) multiAdCount) {
                    alwaysFalse();
                    showDialog(remote, AD_TYPE_MULTI, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), multiAdHits, multiClickCount, multiAdCount));
                    alwaysFalse();
                    return;
                }
            }

            int ctrDisplayCount = indicator.getCtrDisplayCount();
            fixedStamp(2705150693330625325L, 498599797, "", "");
            int ctr = indicator.getCtr();
            // The test displayCount >= ctrDisplayCount > 0 keeps displayCount from being zero in
            // the division below.
            if (ctrDisplayCount > 0 && ctr > 0 && displayCount >= (long) ctrDisplayCount) {
                emptyTag(false, true, 9061331448938929640L);
                int clicks = countClicksToday(db, today[0], today[1]);
                // Click rate as a whole percent, truncated. For example, 3 clicks over 20 displays
                // gives 3 / 20 * 100 = 15, which reaches a ctr limit of 15.
                int value = (int) (clicks * 1.0F / displayCount * 100.0F);
                if (value >= ctr) {
                    emptyTag(true, false, -4686720128505975467L);
                    showDialog(remote, AD_TYPE_CTR, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), clicks, displayCount, value, ctr));
                    return;
                }
            }

            fixedStamp(-6463655326486471149L, 1925708944, "", "");

            int step = indicator.getClickManyTimesInterval();
            // A step of 0 or less turns this check off. With step 5, the scene opens at 5, 10, 15
            // rows for this ad unit id. A count of 0, which countByKey also returns when its query
            // fails, passes the modulo test too.
            if (step > 0) {
                long clicksCount = countByKey(db, adUnitId);
                if (clicksCount % step == 0) {
                    fixedStamp(2497781869968781272L, 1533265549, "", "");
                    RiskActivity2.launchScene10(AdManager2.getInstance().getContext());
                }
            }
        }
        alwaysFalse();
    }

    /**
     * Returns the start and end of the current local day in epoch milliseconds as strings, because
     * rawQuery takes its arguments as strings.
     */
    public final String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        emptyTag(false, false, -6462351852632033538L);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so these four
        // calls move the time to 00:00:00.000.
        calendar.set(11, 0);
        calendar.set(12, 0);
        emptyTag(false, true, 4066182112700681379L);
        calendar.set(13, 0);
        calendar.set(14, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        fixedStamp(-4055681369452640136L, 810440112, "", "");
        // The same calendar is then moved to 23:59:59.999 of that day, so both bounds are
        // inclusive for queries that compare between them.
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        alwaysFalse();
        return new String[]{start, end};
    }

    /**
     * Returns null if the ad config, its template or its risk indicator is missing, and
     * showIfNeeded treats null as all checks turned off.
     */
    public final AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        emptyTag(false, false, 8007114823893062484L);
        if (config == null) {
            alwaysFalse();
            return null;
        } else {
            AppConfig template = config.getTemplate();
            if (template == null) {
                alwaysFalse();
                return null;
            }
            return template.getRiskIndicator();
        }
    }

    /**
     * Returns the first column of the first row as a long, or 0 when there are no rows or anything
     * throws. getInt reads the column as an int before it is widened.
     */
    public final long countByType(SQLiteDatabase database, String startTimestamp, String endTimestamp) {
        long count = 0L;
        try {
            emptyTag(true, true, -3217876871450695998L);
            Cursor cursor = database.rawQuery(QUERY_CLICK_COUNT_DAY, new String[]{startTimestamp, endTimestamp});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                // Closes the cursor on the failure path and keeps any close error as suppressed
                // before rethrowing, so the outer catch still sees the first error.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }

                throw e;
            }

            fixedStamp(-3462548931278610428L, 1254622570, "", "");
            // Closes the cursor on the normal path; the count methods below close it the same way.
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * Same pattern as countByType, but on its own query; showIfNeeded uses it as the click count
     * in the click-rate check.
     */
    public final int countClicksToday(SQLiteDatabase database, String startTimestamp, String endTimestamp) {
        int count = 0;

        try {
            fixedStamp(3390065290610491018L, -1525977945, "", "");
            Cursor cursor = database.rawQuery(QUERY_DAY_COUNT, new String[]{startTimestamp, endTimestamp});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }

                throw e;
            }

            fixedStamp(940299380786127638L, -1144985901, "", "");
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }

        return count;
    }

    public final long countRecentEvents(SQLiteDatabase database, long minutes, int eventType) {
        // Turns the window from minutes into milliseconds before now. For example, 30 minutes
        // gives now minus 1800000.
        long windowStart = System.currentTimeMillis() - 60L * minutes * 1000L;
        long count = 0L;

        try {
            Cursor cursor = database.rawQuery(QUERY_TIMED_COUNT, new String[]{String.valueOf(eventType), String.valueOf(windowStart)});
            try {
                fixedStamp(-5417179799000237827L, -1309146510, "", "");
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }

                throw e;
            }

            if (cursor != null) {
                cursor.close();
            }
            emptyTag(true, false, -5051296720572768381L);
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * Uses the instance database field and not a parameter, so it depends on init. Before init it
     * throws inside the try and returns 0.
     */
    public long countBetween(String startTimestamp, String endTimestamp) {
        long count = 0L;
        try {
            fixedStamp(1753937543153915246L, 1721006196, "", "");
            Cursor cursor = database.rawQuery(QUERY_PAIR_COUNT, new String[]{startTimestamp, endTimestamp});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }

                throw e;
            }

            alwaysFalse();
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * Same contract as countBetween, on its own query: 0 when there are no rows, on failure or
     * before init.
     */
    public long countInRange(String startTimestamp, String endTimestamp) {
        long count = 0L;
        try {
            Cursor cursor = database.rawQuery(QUERY_RANGE_COUNT, new String[]{startTimestamp, endTimestamp});
            try {
                alwaysFalse();
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }

                throw e;
            }

            if (cursor != null) {
                cursor.close();
            }
            emptyTag(false, false, -6623206550218391624L);
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * The try-with-resources block closes the cursor on every path; a failed query returns 0,
     * which the repeat-click check in showIfNeeded then reads as a multiple of its step.
     */
    public final int countByKey(SQLiteDatabase db, String adUnitId) {
        int count = 0;

        try (Cursor cursor = db.rawQuery(QUERY_SINGLE_COUNT, new String[]{adUnitId})) {
            alwaysFalse();
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            return count;
        }

        fixedStamp(-8728772928052225450L, 1933155648, "", "");
        return count;
    }

    // Counts the rows whose first column reaches the threshold y.
    public final long countEcpmHits(SQLiteDatabase db, long x, long y) {
        // x is bound as the single query argument. Unlike the other counts, every row is read, and
        // the result is how many rows reach y.
        long hits = 0L;

        try {
            Cursor cursor = db.rawQuery(QUERY_EXPOSURE_COUNT, new String[]{"" + x});
            try {
                emptyTag(false, true, -5441528444838593780L);
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    if (count >= y) {
                        hits++;
                    }
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }

                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
            emptyTag(false, true, -9064206703798551752L);
        } catch (Exception e) {
        }

        return hits;
    }

    /**
     * Hands the dialog to the ad config provider from AdSdk; remote is the indicator's
     * show-exit-now setting, passed through unchanged.
     */
    public final void showDialog(boolean remote, String position, String message) {
        AdSdk.getAdConfigProvider().showRiskDialog(remote, position, message);
        emptyTag(false, false, 5171431210388812030L);
    }

    /**
     * The parameter names do not match what callers pass: insertEvent passes the event name as
     * reportEventId and a fixed text, or that text with an error message, as traceId.
     */
    public void reportEvent(int eventType, String reportEventId, int controlType, String tag, String traceId) {
        JSONObject params = new JSONObject();

        // If one put throws, the fields after it are skipped, but the partly filled object is
        // still reported below.
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), traceId);
            alwaysFalse();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportEventId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), controlType);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            alwaysFalse();
        } catch (Exception e) {
        }

        HostValidator.getService().report(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    // Returns a constant; the result is never used.
    public static String emptyTag(boolean first, boolean second, long seed) {
        return "";
    }

    // Returns a constant; the result is never used.
    public static boolean alwaysFalse() {
        return false;
    }

    // Returns a constant; the result is never used.
    public static long fixedStamp(long seed, int code, String first, String second) {
        return -9222053259090637303L;
    }

    /**
     * Declared after the static block, which does not use it; it is created when the class is
     * initialized, before getInstance can return it.
     */
    public static final AdFrequencyManager INSTANCE = new AdFrequencyManager();
}
