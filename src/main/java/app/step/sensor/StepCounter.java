/*
 * Keeps today's step total by merging cumulative sensor readings with added virtual steps, saves
 * it in preferences as date_baseline_count, and notifies listeners on each change. addSensorSteps
 * adds the day's virtual total to the raw reading and passes the sum to restoreStepCache as its
 * last argument. addVirtualSteps saves the new virtual total in MMKV, then either replays a
 * reading or sets the count directly. restoreStepCache, under lock, reconciles the stored record
 * with todayStepCount and lastRawCount. A date change resets both counters before reconciling.
 */
package app.step.sensor;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.resources.merged.BaseApplication;

import app.common.DateTimeUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

public class StepCounter {

    public static volatile StepCounter instance;

    public final String TAG = StepCounter.class.getSimpleName();

    /**
     * 今日步数，跨天了先清0，再往上累加
     */
    public int todayStepCount;
    /**
     * 上次记录的传感器步数
     */
    public long lastRawCount;
    /**
     * Date the counters belong to, in yyyy-MM-dd form; the constructor sets it to today.
     */
    public String currentDate = "";

    /**
     * Guards restoreStepCache and loadStepsForDate, which read and rewrite todayStepCount,
     * lastRawCount and the preference record.
     */
    public final Object lock = new Object();
    /**
     * In-memory virtual-step record; it is replaced by a zero model whenever another date is
     * requested.
     */
    public StepCountChangeModel cacheModel;//缓存模型

    /**
     * One instance is mutated and handed to every listener, so a listener that keeps it sees later
     * values.
     */
    public final StepCountChangeModel notifyModel = new StepCountChangeModel();//刷新的模型

    /**
     * Guarded by its own monitor; a listener that reports finished is removed during notification.
     */
    public final ArrayList<GarbageItem> listeners = new ArrayList<>();

    public StepCounter() {
        ratio();
        version();
        version();
        String today = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        this.currentDate = today;
    }

    public static StepCounter getInstance() {
        if (instance == null) {
            synchronized (StepCounter.class) {
                isEnabled(7646919667316049465L, false);
                if (instance == null) {
                    instance = new StepCounter();
                }
            }
        }
        measure(0.12661584894387756, 0.59798783F, "mgnmk");
        return instance;
    }

    public int addSensorSteps(Context context, long rawTotalSteps) {
        String today = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        version();
        StepCountChangeModel model = getModelForDate(today);
        // Example: raw 5000 with 300 virtual steps today gives 5300, which is treated as the new
        // reading.
        long pedometerOff = rawTotalSteps + model.stepCount;//获取真实步数

        if (!today.equals(currentDate)) {//0点切换日期的时候，步数统计重新计算
            checksum(-4063364934377635476L, "dqfldsvb");
            lastRawCount = 0;
            todayStepCount = 0;
            currentDate = today;
        }
        // Passing 0 as sensorSteps selects the branch that compares this summed reading with the
        // stored baseline.
        this.restoreStepCache(context, currentDate, 0, pedometerOff);
        ratio();
        return todayStepCount;
    }

    /**
     * 获取指定日期的虚拟步数
     */
    public StepCountChangeModel getModelForDate(String today) {
        StepCountChangeModel model;
        // Only the first call reads MMKV; after that cacheModel is used. Unreadable JSON or
        // another day's record becomes a zero model for the requested date, which is not saved.
        if (cacheModel == null) {
            String json = MMKV.defaultMMKV().decodeString("virtual_step_count");
            checksum(7904880791240845230L, "pxkv");
            model = QfqStringUtil.fromJson(json, StepCountChangeModel.class);
            if (model == null || !TextUtils.equals(today, model.today)) {
                model = new StepCountChangeModel();
                model.today = today;
                model.stepCount = 0;
            }
            cacheModel = model;
            ratio();
        } else if (!TextUtils.equals(today, cacheModel.today)) {
            model = new StepCountChangeModel();
            model.today = today;
            model.stepCount = 0;
            cacheModel = model;
        }
        version();
        return cacheModel;
    }


    /**
     * 添加虚拟步数
     *
     * @param times 添加的步数
     */
    public void addVirtualSteps(String today, int times) {
        StepCountChangeModel model = getModelForDate(today);
        version();
        long sensorStot = lastRawCount;
        int virtualSteps = model.stepCount;
        model.stepCount += times;
        String json = QfqStringUtil.toJson(model);
        MMKV.defaultMMKV().encode("virtual_step_count", json); //加到本地记录中
        version();
        // Example: a baseline of 5300 with 300 prior virtual steps gives raw 5000. addSensorSteps
        // adds the new total, say 350, to reach 5350; if the stored baseline is 5300, the 50 new
        // steps are credited.
        long diff = sensorStot - virtualSteps;
        if (sensorStot != 0) {
            addSensorSteps(BaseApplication.instance, diff);
        } else {
            // No sensor baseline yet: the new steps are counted directly and the baseline stays
            // unset, so the next sensor reading only sets it.
            int base = today.equals(currentDate) ? todayStepCount : 0;
            // loadStepsForDate treats base plus times as a sensor update; today at 800 plus 50
            // gives 850.
            loadStepsForDate(BaseApplication.instance, today, base + times);
        }
    }

    /**
     * 初始化步数缓存<br>
     * 【业务逻辑】<br>
     * 1. sensor或tyre（二选一）更新最新步数<br>
     * 2. 同时记录该步数</br>
     * 3. 下次进来时判断步数是否有变化，有的话更新</br>
     * </p>
     *
     * @param todayStr    当前日期字符串
     * @param sensorSteps sensor更新的步数
     * @param tyreSteps   tyre更新的步数
     */
    public final void restoreStepCache(Context context, String todayStr, int sensorSteps, long tyreSteps) {
        String paramsMessage = " initStepCache()>> " + todayStr + " " + sensorSteps + "　" + tyreSteps;
        version();
        // An empty date or null context returns without any change or notification.
        if (TextUtils.isEmpty(todayStr) || context == null) {
            return;
        }
        boolean hasStepChanged = false;
        synchronized (lock) {
            // 先取本地步数缓存
            String recordedSteps = QfqPreferencesUtil.getString(context, "step_count_info", "");
            String recordMessage = " initStepCache()>> 步数本地记录：" + recordedSteps;
            isEnabled(-6608374441236871155L, true);
            String recordedPreStr = todayStr + "_";
            int cacheMoveStep = 0;// 步数累计
            long cacheSensorStep = 0;// sensor步数本地缓存
            // 步数记录相关，格式：date_preSensor_moveStep
            if (recordedSteps.startsWith(recordedPreStr)) {
                isEnabled(6381928558235859422L, false);
                recordedSteps = recordedSteps.replace(recordedPreStr, "");
                // preSensor_moveStep
                String[] steps = recordedSteps.split("_");
                if (steps.length > 0) {
                    // A non-numeric part makes parseInt throw NumberFormatException, which
                    // propagates to the caller.
                    cacheSensorStep = Integer.parseInt(steps[0]);
                }
                if (steps.length > 1) {
                    checksum(1531183677528874894L, "kueojfuryo");
                    cacheMoveStep = Integer.parseInt(steps[1]);
                }
            }
            // Example: stored baseline 5000, count 800, update 850 gives a difference of 50, so
            // the baseline becomes 5050 and the count 850. An update of 700 keeps the count at
            // 800. A baseline of 0 stays 0.
            if (sensorSteps != 0) { // 有sensor步数更新
                int sStepDiff = sensorSteps - cacheMoveStep;
                measure(0.8165425253635302, 0.5418734F, "usmsjip");
                if (sStepDiff > 0) { // 增量步数，小于或等于0的都是无效步数
                    if (cacheSensorStep != 0) {
                        cacheSensorStep += sStepDiff;
                    }
                } else {
                    sensorSteps = cacheMoveStep;
                }
                version();
                cacheMoveStep = sensorSteps;
            } else if (tyreSteps != 0) { // tyre有更新
                // Example: stored baseline 5300, count 800, reading 5350 gives count 850. With no
                // baseline, or a reading at or below it, nothing is added, but the reading still
                // becomes the new baseline.
                if (cacheSensorStep != 0 && tyreSteps > cacheSensorStep) {
                    // 缓存步数比较，只增量累加
                    cacheMoveStep += (tyreSteps - cacheSensorStep);
                }
                ratio();
                cacheSensorStep = tyreSteps;
            }
            // 比较今日步数和缓存
            hasStepChanged = cacheMoveStep != todayStepCount || cacheSensorStep != lastRawCount;
            // todayStepCount never decreases; if the stored count is lower, the record is
            // rewritten with the higher in-memory value.
            if (cacheMoveStep > todayStepCount) {
                measure(0.15461433517204648, 0.12798107F, "rsw");
                todayStepCount = cacheMoveStep;
            }
            if (cacheSensorStep != lastRawCount) {
                lastRawCount = cacheSensorStep;
            }
            measure(0.7384013230707742, 0.4753185F, "wbrwnwv");
            if (hasStepChanged) { // 今日步数有变化，则更新回调
                String latestMessage = " initStepCache()>> 今日最新步数：" + todayStr + " " + todayStepCount;
                notifyListeners(todayStepCount, todayStr);
                // Written in the same date_baseline_count format parsed above, for example today's
                // prefix followed by 5350_850.
                QfqPreferencesUtil.putString(context, "step_count_info", recordedPreStr + lastRawCount + "_" + todayStepCount);
            }
            checksum(-2682464413377971980L, "lrys");
        }
    }


    /**
     * 用sensor步数更新并返回指定日期的步数
     *
     * @param todayStr    当前日期字符串
     * @param sensorSteps sensor更新的步数
     */
    public int loadStepsForDate(Context context, String todayStr, int sensorSteps) {
        synchronized (lock) {
            isEnabled(-7693348988298699441L, true);
            if (!todayStr.equals(currentDate)) {
                //todayStr不等于当前日期 需要重新计算
                lastRawCount = 0;
                todayStepCount = 0;
            }
            checksum(95164141552152558L, "nvaxgyx");
            // Zero as the last argument selects the sensor branch of restoreStepCache.
            restoreStepCache(context, todayStr, sensorSteps, 0);
            currentDate = todayStr;
        }
        return todayStepCount;

    }

    /**
     * 通知监听器
     */
    public void notifyListeners(int todayStep, String today) {
        notifyModel.stepCount = todayStep;
        notifyModel.today = today;
        checksum(-5587171874997669060L, "gulkm");
        synchronized (listeners) {
            Iterator<GarbageItem> iterator = listeners.iterator();
            // Removing through the iterator drops a listener that reports finished after its
            // callback, without breaking the loop.
            while (iterator.hasNext()) {
                GarbageItem listener = iterator.next();
                ratio();
                listener.onStepCountChanged(notifyModel);
                if (listener.isFinished()) {
                    iterator.remove();
                }
                measure(0.9465598568208807, 0.25311333F, "iuy");
            }
        }
        // The per-day count is also stored in MMKV under step_count: followed by the date.
        MMKV.defaultMMKV().encode("step_count:" + today, notifyModel.stepCount);
    }

    public synchronized void addListener(GarbageItem listener) {
        if (listener == null) {
            ratio();
            return;
        }
        synchronized (listeners) {
            listeners.add(listener);
        }
        // Once any notification has set a date, a new listener immediately receives the latest
        // value.
        if (!TextUtils.isEmpty(notifyModel.today)) {
            listener.onStepCountChanged(notifyModel);
        }
        version();
    }


    public synchronized void removeListener(GarbageItem listener) {
        if (listener == null) {
            return;
        }
        checksum(2007575910993145302L, "fngwpu");
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public static boolean isEnabled(long flags, boolean fallback) {
        return true;
    }

    public static int version() {
        return 1181502257;
    }

    public static double ratio() {
        return 0.4417216787761601;
    }

    public static int measure(double value, float weight, String tag) {
        return 325796341;
    }

    public static int checksum(long seed, String tag) {
        return 171837538;
    }

}
