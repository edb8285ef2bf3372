/*
 * Handles the daily check-in and the three-day newcomer bonus. Each method sends one request to
 * the data API and, from the reply, opens the next dialog activity or a withdraw dialog.
 * queryThreeDayBonus passes on to queryCheckinList once the bonus is finished or today's bonus is
 * already claimed. queryCheckinList opens CheckInDialogActivity when today is not yet checked in.
 * checkIn and awardThreeDayBonus post the encrypted cpm value and finish the calling activity
 * after handling the reply.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.main.ui.withdraw.NewcomerRewardActivity;
import app.main.ui.withdraw.CheckInDialogActivity;
import charge.box.feature.checkin.bean.CheckinInfo;
import charge.box.feature.checkin.bean.AwardInfo;
import app.main.ui.withdraw.ChargeRewardDialog;
import app.main.ui.withdraw.CheckInSuccessDialog;
import app.main.core.net.HttpRequest;

import org.json.JSONObject;

import app.launch.helper.MessageHelper;

import app.reward.dialogs.RewardHelper;
import app.common.ApiUrls;

import vch.qqf.common.utils.QfqAESUtil;

public class CheckinHelper {
    public static CheckinHelper instance;

    /**
     * Created on first call, without synchronization.
     */
    public static CheckinHelper getInstance() {
        if (instance == null) {
            instance = new CheckinHelper();
        }

        return instance;
    }

    /**
     * 签到，成功后根据 drawType 打开领奖或提现页面
     */

    public void checkIn(Activity activity, String cpm, boolean isBind, int drawType) {

        //签到
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/application/checkin");
        request.putParam("cpm", QfqAESUtil.encrypt(cpm));
        // drawtype is sent only for a bound account with a nonzero draw type; otherwise the
        // parameter is left out.
        if (drawType != 0 && isBind) {
            request.putParam("drawtype", drawType);
        }

        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject responseJson) {
                super.onSuccess(responseJson);
                // A missing body or a false result skips every dialog, but the activity is still
                // finished below.
                if (responseJson != null && responseJson.optBoolean("result")) {// 签到
                    RewardHelper.resetForceNewcomerReward(true);
                    // drawType 0 is the plain check-in and shows only the coin amount; any other
                    // value takes the withdraw path.
                    if (drawType == 0) { //签到
                        Intent intent = new Intent(activity, CheckInSuccessDialog.class);
                        intent.putExtra("coin", responseJson.optInt("coin"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);
                    } else {//去提现
                        int withdrawCoin = responseJson.optInt("withdrawcoin");
                        Intent intent;
                        // A zero withdrawcoin falls back to the same success dialog, so only a
                        // nonzero amount opens ChargeRewardDialog with the bind state, the draw
                        // type and both coin values. Example: drawType 2 with withdrawcoin 0 shows
                        // CheckInSuccessDialog.
                        if (withdrawCoin == 0) {
                            intent = new Intent(activity, CheckInSuccessDialog.class);
                            intent.putExtra("coin", responseJson.optInt("coin"));
                        } else {
                            intent = new Intent(activity, ChargeRewardDialog.class);
                            intent.putExtra("isBind", isBind);
                            intent.putExtra("type", drawType);
                            intent.putExtra("coin", responseJson.optInt("coin"));
                            intent.putExtra("withdrawCoin", withdrawCoin);
                        }

                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        activity.startActivity(intent);
                    }
                }

                // Runs on every success reply, so the calling activity closes whether or not a
                // dialog was started; onError closes it too.
                activity.finish();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                activity.finish();
            }
        });
    }

    //查询签到数据
    public void queryCheckinList(Activity activity) {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/application/checkin-list");
        request.request(new HttpRequest.JsonCallback<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                // Compared against the exact error text; only this not-configured message falls
                // back to the withdraw dialog, and other errors show nothing here.
                if (TextUtils.equals(error, "签到未配置")) {
                    // 弹出提现
                    RewardHelper.autoShowWithdrawDialog(activity);
                }
            }

            @Override
            public void onSuccess(CheckinInfo checkinInfo) {
                super.onSuccess(checkinInfo);
                if(checkinInfo != null) {
                    // todayindex picks today's entry in checkinList; a day already checked in
                    // leads to no dialog at all.
                    if(!checkinInfo.checkinList.get(checkinInfo.todayindex).ischeckin) { //今日是否签到 false

                        // The isQueued check stops the same message from being shown again while
                        // it is already queued.
                        if(!MessageHelper.isQueued(activity, "charge_attendance_libaoxinxiliu")) {
                            MessageHelper.showMessageNow(activity, "charge_attendance_libaoxinxiliu");
                        }

                        Intent intent = new Intent(activity, CheckInDialogActivity.class);
                        intent.putExtra("puvoxaa3", checkinInfo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // Started for a result with request code 1001, so the caller's
                        // onActivityResult can react when the check-in dialog closes.
                        activity.startActivityForResult(intent, 1001);
                    }
                } else {
                    RewardHelper.autoShowWithdrawDialog(activity);
                }


            }
        });
    }


    //领取3天额外奖励
    public void awardThreeDayBonus(Activity activity, String cpm, boolean isBind, int drawType) {
        HttpRequest request = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/cash-bonus/three-day-bonus-award");
        request.putParam("cpm", QfqAESUtil.encrypt(cpm));
        if(isBind && drawType != 0) {
            request.putParam("drawtype", drawType);
        }

        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject responseJson) {
                super.onSuccess(responseJson);
                if (responseJson != null) {
                    int threeDayBonusAwardEnum = responseJson.optInt("threeDayBonusAwardEnum");;
                    int getCoin = responseJson.optInt("coin");
                    int withdrawCoin = responseJson.optInt("withdrawCoin");

                    // Opens ChargeRewardDialog flagged as a newcomer reward for any non-null
                    // reply; finish is called only in this branch, so a null reply leaves the
                    // activity open.
                    Intent intent = new Intent(activity, ChargeRewardDialog.class);
                    intent.putExtra("isNewComerReward", true);
                    intent.putExtra("isBind", isBind);
                    // type becomes 0 only when drawType is 1 and threeDayBonusAwardEnum is 1;
                    // drawType 1 with enum 2 stays 1, and drawType 2 stays 2 whatever the enum.
                    intent.putExtra("type", drawType ==1 && (threeDayBonusAwardEnum == 1) ? 0 : drawType);
                    intent.putExtra("coin", getCoin);
                    intent.putExtra("withdrawCoin", withdrawCoin);

                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });
    }

    //查询三天额外奖励数据，去提现还是 去签到等
    public void queryThreeDayBonus(Activity activity) {
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/cash-bonus/three-day-bonus");
        request.request(new HttpRequest.JsonCallback<AwardInfo>(AwardInfo.class) {
            @Override
            public void onSuccess(AwardInfo awardInfo) {
                super.onSuccess(awardInfo);
                if(awardInfo != null) {
                    // A finished bonus goes straight to the check-in query; otherwise index
                    // selects today's entry in list.
                    if (awardInfo.isFinished) {
                        queryCheckinList(activity);
                    } else {
                        // An unclaimed entry opens NewcomerRewardActivity with the whole
                        // AwardInfo; an entry already claimed moves on to the check-in query.
                        if(!awardInfo.list.get(awardInfo.index).isAward) {
                            Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                            intent.putExtra("txylamh3", awardInfo);
                            activity.startActivity(intent);
                        } else { // 已领取，查询签到数据
                            queryCheckinList(activity);

                        }
                    }

                }
            }
        });
    }
}
