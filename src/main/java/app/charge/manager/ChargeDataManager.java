/*
 * Keeps in-memory caches of favorite charging pile ids, favorite pile objects and charge records.
 * Each cache is filled from the default MMKV store on first access and written back, as a
 * comma-joined string or as JSON, after each change. One shared instance is reached through
 * getInstance, and loadAsync can fill the two favorite caches on a background thread. Callers get
 * the cached lists themselves, so changes made through updateFavor or updateRecord also show up in
 * lists they fetched earlier.
 */
package app.charge.manager;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import lanrilia.app.feature.record.log.model.ChargeRecord;

import ad.select.ThreadHelper;

import app.common.DateTimeUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargeDataManager {
    public final String TAG = ChargeDataManager.class.getSimpleName();

    /**
     * Volatile, so the double-checked creation in getInstance hands other threads a fully built
     * object.
     */
    public static volatile ChargeDataManager instance;

    public ChargeDataManager() {
    }

    public static ChargeDataManager getInstance() {
        if (instance == null) {
            // The second null check, made under the lock, stops two racing threads from each
            // creating an instance.
            synchronized (ChargeDataManager.class) {
                if (instance == null) {
                    instance = new ChargeDataManager();
                }
            }
        }

        return instance;
    }

    /**
     * These stay null until first read; after that each getter returns, and each update changes,
     * these same list objects.
     */
    public List<ChargeRecord> records;
    public List<String> favorIds;
    public List<ChargePileBean.DataBean> favorPiles;

    /**
     * Only the favorite caches are filled here; records still load on the first getRecords call.
     */
    private void preload() {
        getFavorIds();
        getFavorPiles();
    }

    /**
     * 加载收藏列表
     *
     * @return 收藏ID列表
     */
    public final synchronized List<String> getFavorIds() {
        if (favorIds == null) {
            // A stored value such as "12,34" becomes ["12", "34"]; ids stay strings, matching the
            // String.valueOf(id) form used in updateFavor.
            String strids = MMKV.defaultMMKV().decodeString("FAVOR_PILE_IDS");
            if (!TextUtils.isEmpty(strids)) {
                favorIds = new ArrayList<>(Arrays.asList(strids.split(",")));
            }

            // Covers both a missing and an empty stored string, so callers never receive null.
            if (favorIds == null) {
                favorIds = new ArrayList<>();
            }
        }

        return favorIds;
    }

    public boolean isFavorId(String id) {
        List<String> ids = getFavorIds();
        return ids.contains(id);
    }

    /**
     * 更新收藏列表
     *
     * @param dataBean 收藏数据
     */
    public void updateFavor(ChargePileBean.DataBean dataBean) {
        List<String> ids = getFavorIds();
        List<ChargePileBean.DataBean> list = getFavorPiles();

        // add appends even when the id is already present, while remove drops only the first equal
        // entry; both lists change in memory before the save below.
        if (dataBean.isFavor) {
            ids.add(String.valueOf(dataBean.id));
            list.add(dataBean);
        } else {
            ids.remove(String.valueOf(dataBean.id));
            list.remove(dataBean);
        }

        String strids = String.join(",", ids);
        String message = " updateFavorPile()>> 最新Ids集：" + strids;

        // Both keys are rewritten from the current caches; an empty ids list joins to an empty
        // string, which getFavorIds reads back as an empty list.
        MMKV.defaultMMKV().encode("FAVOR_PILE_IDS", strids);
        MMKV.defaultMMKV().encode("FAVOR_PILE_LIST", QfqStringUtil.toJson(list));
    }

    /**
     * 获取已收藏列表
     *
     * @return 已收藏列表
     */
    public synchronized List<ChargePileBean.DataBean> getFavorPiles() {
        if (favorPiles == null) {
            String json = MMKV.defaultMMKV().decodeString("FAVOR_PILE_LIST");
            favorPiles = QfqStringUtil.fromJson(json, new TypeToken<List<ChargePileBean.DataBean>>() {
            }.getType());

            if (favorPiles == null) {
                favorPiles = new ArrayList<>();
            }
        }

        return favorPiles;
    }

    /**
     * 删除充电记录
     *
     * @param records 原充电记录列表
     * @param day     每月中的某天
     * @return 是否已删除
     */
    public boolean removeRecordByTime(List<ChargeRecord> records, int day) {
        // Works on the list passed in, not on the cache, saves nothing and removes at most one
        // record. Example: day 5 against records dated the 3rd, 5th and 5th removes only the first
        // 5th entry and returns true.
        if (records == null || records.isEmpty()) {
            return false;
        }

        Iterator<ChargeRecord> iterator = records.iterator();
        while (iterator.hasNext()) {
            ChargeRecord record = iterator.next();

            if (DateTimeUtil.getDayOfMonth(record.chargeTime) == day) {
                iterator.remove();
                return true;
            }
        }

        return false;
    }

    /**
     * 获取充电记录列表
     */
    public List<ChargeRecord> getRecords() {
        // Loaded once; later changes go through updateRecord, which keeps this list and the stored
        // JSON in step.
        if (records == null) {
            String json = MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST");
            records = QfqStringUtil.fromJson(json, new TypeToken<List<ChargeRecord>>() {
            }.getType());
            if (records == null) {
                records = new ArrayList<>();
            }
        }

        return records;
    }

    /**
     * 获取当前充电周期内的记录
     */
    public List<ChargeRecord> getCurrentSessionRecords() {
        // Picks the first run of adjacent records in the current month: the first match sets the
        // start, and the next non-match after it ends the run. Example: months [Mar, Apr, Apr,
        // Mar] with now in April give start 1 and end 3, so two records; April entries after that
        // gap are left out.
        List<ChargeRecord> list = getRecords();
        if (list.isEmpty()) {
            return null;
        }

        long now = System.currentTimeMillis();

        int startIndex = -1;
        int endIndex = list.size();
        for (int i = 0; i < list.size(); i++) {
            // 说明这条记录在本月内
            if (DateTimeUtil.isSameMonth(now, list.get(i).chargeTime)) {
                startIndex = i;
                break;
            }
        }

        // Returns null, not an empty list, both when nothing matches and when the store is empty,
        // so callers must check for null.
        if (startIndex < 0) {
            return null;
        }

        for (int i = startIndex + 1; i < list.size(); i++) {
            if (!DateTimeUtil.isSameMonth(now, list.get(i).chargeTime)) {
                endIndex = i;
                break;
            }
        }

        // Collects into a new list, so removing items from the result leaves the cache untouched.
        return list.stream().skip(startIndex).limit(endIndex - startIndex).collect(Collectors.toList());
    }

    /**
     * 更新充电记录
     *
     * @param record 更新后记录
     * @param index  更新记录索引
     * @param add    是否增加还是删除
     */
    public void updateRecord(ChargeRecord record, int index, boolean add) {
        List<ChargeRecord> records = getRecords();
        if (add) {
            // index must lie in 0..size for an insert and in 0..size-1 for a removal, or the List
            // throws IndexOutOfBoundsException before anything is saved.
            records.add(index, record);
        } else {
            records.remove(index);
        }

        MMKV.defaultMMKV().encode("CHARGE_RECORD_LIST", QfqStringUtil.toJson(records));
    }

    public void loadAsync() {
        // Runs preload off the calling thread; the two getters it calls are synchronized, so a
        // foreground call made at the same time waits instead of loading a second time.
        ThreadHelper.runInBackground(this::preload);
    }
}
