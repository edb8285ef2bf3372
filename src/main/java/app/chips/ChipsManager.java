/*
 * Runs a daily lucky-chip reward flow. requestBigGift posts to the big-gift endpoint and,
 * depending on the returned model, either draws a single product chip or shows an interstitial ad,
 * or else shows the multi-chip dialog once a remote config flag has loaded. Progress lives in
 * static fields (chipsState, noVideo and the two listeners) that are shared by all callers for the
 * life of the process. The day a chip dialog was last shown is kept in MMKV under "CHIPS_DATE" as
 * a yyyy-MM-dd string. Together with chipsState, that date lets requestBigGift skip its network
 * call for the rest of that day.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.main.core.net.HttpRequest;
import app.ad.loader.manager.AdManager2;

import app.config.cache.AdConfigManager;
import app.config.remote.AltConfigCache;
import app.reward.dialogs.RewardHelper;
import app.common.AdInitHelper;
import app.common.ApiUrls;
import app.common.ConfigManager;

import org.json.JSONObject;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsManager {

    /**
     * Held statically so a dialog shown later can fetch it through getEnergyResultListener;
     * nothing here invokes it.
     */
    public static ReceiveEnergyResultDialog.Listener energyResultListener;
    public static ChipsDialog.Listener chipsListener;
    /**
     * The values tested here are 0, 1 and -1. requestBigGift writes 1 when the server reports the
     * big gift as awarded, and the static field keeps that value until the process ends.
     */
    public static int chipsState = 0;
    /**
     * Overwritten on every loadChipsConfig response; a null config object yields false.
     */
    public static boolean noVideo = false;

    public static void setChipsState(int chipsState) {
        ChipsManager.chipsState = chipsState;
    }

    public static void setShowGuide(boolean value) {
        MMKV.defaultMMKV().encode("CHIPS_SHOW_GUIDE", value);
    }

    /**
     * Compares the stored string with today's date in the same pattern used by saveChipsDate, so a
     * value saved before local midnight stops matching afterwards. A missing key returns false.
     */
    public static boolean isChipsDateToday() {
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV sp = MMKV.defaultMMKV();
        return sp.contains("CHIPS_DATE") && sp.decodeString("CHIPS_DATE", "").equals(currentDate);
    }

    public static boolean isChipsStateNone() {
        return chipsState == 0;
    }

    public static boolean isChipsStateOne() {
        return chipsState == 1;
    }

    public static boolean isChipsStateMinusOne() {
        return chipsState == -1;
    }

    public static boolean isNoVideo() {
        return noVideo;
    }

    public static void setEnergyResultListener(ReceiveEnergyResultDialog.Listener energyResultListener) {
        ChipsManager.energyResultListener = energyResultListener;
    }

    public static void setChipsListener(ChipsDialog.Listener chipsListener) {
        ChipsManager.chipsListener = chipsListener;
    }

    public static ChipsDialog.Listener getChipsListener() {
        return chipsListener;
    }

    public static ReceiveEnergyResultDialog.Listener getEnergyResultListener() {
        return energyResultListener;
    }

    /**
     * The pattern must stay identical to the one in isChipsDateToday, or the stored and current
     * strings will never compare equal.
     */
    public static void saveChipsDate() {
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV sp = MMKV.defaultMMKV();
        sp.encode("CHIPS_DATE", currentDate);
    }

    public static void openChips(Context context, ChipsDialog.Listener listener) {
        drawProductChip(context, listener);
    }

    public static void showChipsDialog(Context context, ArrayList<LuckProductChip> chipList) {
        loadChipsConfig(context, chipList);
    }

    /**
     * The config is loaded before the dialog is shown so that noVideo is already set when
     * ChipsDialog reads it. The date is saved only after the config response arrives.
     */
    public static void loadChipsConfig(Context context, ArrayList<LuckProductChip> chipList) {
        AltConfigCache.getInstance().load(new ads.callback.JsonCallback() {
            @Override
            public void onResponse(JSONObject rawObj) {
                noVideo= rawObj != null && rawObj.optBoolean("chipsNoVideo");
                ChipsDialog.show(context, chipList);
                saveChipsDate();
            }
        });
    }

    /**
     * Only a successful response stores the listener, shows OneChipDialog and records today's
     * date. Missing fields fall back to "" and 0 through optString and optInt.
     */
    public static void drawProductChip(Context context, ChipsDialog.Listener listener) {
        HttpRequest request = HttpRequest.newPost();
        request.setUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/draw-product-chip");
        request.putParam("adcode", "home_fragment_pack_reward");
        request.putParam("deductEnergy", 0);
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                ChipsManager.setChipsListener(listener);
                String productName = data.optString("productName");
                String productPic = data.optString("productPic");
                int chip = data.optInt("chip");
                OneChipDialog.show(context, productName, productPic, chip);
                saveChipsDate();
            }
        });
    }

    /**
     * Does nothing while ConfigManager reports a restricted state. Otherwise it proceeds only when
     * forced or when the context is a CommonBaseMainActivity. Because the context is cast to
     * Activity, a forced call must still pass an Activity.
     */
    public static void showAfterSplashAd(Context context, boolean isForceShow) {
        if (ConfigManager.getInstance().isRestricted()) {
            return;
        } else {
            if (isForceShow || context instanceof CommonBaseMainActivity) {
                AdConfigManager.requestConfig(config -> {
                    // A null config or a disabled after-splash flag ends the callback without
                    // showing anything.
                    if (config != null && config.isShowInteractionAfterSplash()) {
                        //判断开屏后插屏隐藏
                        if (ConfigManager.getInstance().shouldHideInteraction(config) && RewardHelper.getForceNewcomerReward()) {
                            return;
                        }
                        config.isShowFullScreenInstead();
                        AdManager2.openInterstitial((Activity) context, 0, "after_splash_interaction", false);
                    }
                });
            }
        }
    }

    /**
     * Returns without a request when today's date is stored and chipsState is 1, or when
     * AdInitHelper.launchIfEnabled handles the launch.
     */
    public static void requestBigGift(Context context, ChipsDialog.Listener listener) {
        if(isChipsDateToday() && isChipsStateOne()) {
            return;
        }
        if (AdInitHelper.launchIfEnabled(context)) {
            return;
        }
        HttpRequest request = HttpRequest.newPost();
        request.setUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/lucky-draw/big-gift");
        request.request(new HttpRequest.JsonCallback<LuckChipModel>(LuckChipModel.class) {
            @Override
            public void onSuccess(LuckChipModel data) {
                super.onSuccess(data);
                // A null model ends the callback silently, and the listener is not stored.
                if (data == null) return;

                // Traced: if the gift is awarded and the date is already today, an interstitial is
                // shown. If the date is not today, openChips draws a chip and saves the date, so
                // the next call returns at the top.
                if (data.isAwardBigGift) {
                    setChipsState(1);
                    if (isChipsDateToday()) {
                        showAfterSplashAd(context, false);
                    } else {
                        openChips(context, listener);
                    }
                } else {
                    setShowGuide(true);
                    // Fewer than 4 chips, or a null list, shows no dialog even though the guide
                    // flag has already been set.
                    if (data.chipList != null && data.chipList.size() >= 4) {
                        ChipsManager.setChipsListener(listener);
                        showChipsDialog(context, data.chipList);
                    }
                }
            }
        });
    }
}
