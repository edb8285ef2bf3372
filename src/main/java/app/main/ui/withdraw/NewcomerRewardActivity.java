/*
 * Shows the newcomer three-day red-packet dialog and pays the reward out after a rewarded video.
 * initData draws the three days from the AwardInfo in the launching intent, marks each as claimed
 * or not, and sets a progress bar. initView finds the views and loads a banner ad, collapsing the
 * ad area if it fails. A five-second countdown started in initEvent, or a tap on the reward
 * button, calls requestReward, which plays a rewarded video and, on success, reads the remote
 * config to choose between WeChat and Alipay. A bound account is paid through
 * CheckinHelper.awardThreeDayBonus, while an unbound one is sent to InspectInfoActivity with the
 * amount and channel.
 */
package app.main.ui.withdraw;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.Locale;

import charge.box.feature.checkin.bean.AwardInfo;
import app.ad.loader.manager.AdManager2;

import app.checkin.CheckinHelper;
import app.checkin2.DialogStateManager;
import app.launch.helper.MessageHelper;
import ad.feed.render.VideoShowWithIdListener;
import ad.feed.render.AdListener;
import app.update.wechat.WechatLogin;
import app.client.main.manager.LoginSdkManager;
import app.config.remote.SimpleConfigCache;

import uikit.base.page.helper.ActivityHelper;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class NewcomerRewardActivity extends CommonBaseActivity {

    public ImageView ivRedPacket1;
    public ImageView ivRedPacket2;
    public ImageView ivRedPacket3;
    public TextView tvRedPacket1;
    public TextView tvRedPacket2;
    public TextView tvRedPacket3;
    public RelativeLayout rewardButton;
    public RelativeLayout contentLayout;
    public RelativeLayout feedLayout;
    public ImageView link1Button;
    public ImageView link2Button;
    public ProgressBar progressBar;
    /**
     * Filled in initData from the intent; startResultActivity also uses its index as the position
     * of the day being paid.
     */
    public AwardInfo rewardData;
    public ImageView closeButton;
    public TextView tvStatus1;
    public TextView tvStatus2;
    public TextView tvStatus3;

    public FrameLayout adContainer;
    /**
     * Set from the cpm value passed to onVideoShow and forwarded to both awardThreeDayBonus and
     * InspectInfoActivity; it stays null if the video never reports showing.
     */
    public String adId;
    public CountDownTimer countDownTimer;
    public TextView timeText;
    /**
     * Blocks a second video request while one is running; cleared in onResponse whatever the
     * result.
     */
    public boolean requesting;

    @Override
    public void initEvent() {
        QfqFunctionUtil.setClickEvent(rewardButton, this::onRewardClick);
        getCodeTag();
        QfqFunctionUtil.setClickEvent(closeButton, this::close);

        // This timer starts at once, so after five seconds the reward flow begins without a tap.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                // l / 1000 + 1 rounds the time left up to whole seconds; for example, 3200 ms
                // shows 4.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", l / 1000 + 1));
                getTickToken("socwtre");
            }

            @Override
            public void onFinish() {
                // Reaches the same requestReward as the reward button; the requesting flag keeps
                // the two from overlapping.
                requestReward();
                getTickToken("tqngisr");
            }

            public static long getTickToken(String stub) {
                return -1059448992112560564L;
            }
        };
        countDownTimer.start();
        markStep(0.8582626034474157);
    }

    private void close(){
        finish();
        markStep(0.17739874942492484);
    }


    @Override
    public void initData() {
        // The intent must hold an AwardInfo under this key whose list has at least three entries,
        // since get(0) to get(2) run with no checks.
        rewardData = (AwardInfo) getIntent().getSerializableExtra("txylamh3");
        markStep(0.7027434740021958);

        AwardInfo.ListBean first = rewardData.list.get(0);
        AwardInfo.ListBean second = rewardData.list.get(1);
        AwardInfo.ListBean third = rewardData.list.get(2);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvRedPacket1.getLayoutParams();
        getCodeValue();
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) tvRedPacket2.getLayoutParams();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) tvRedPacket3.getLayoutParams();

        String yuan = DecodeTextView.decodeString(this, R.string.common_yuan);
        // showCoin is divided by 10000 with integer division, so 25000 shows as 2 and any value
        // under 10000 shows as 0, followed by the decoded yuan string.
        tvRedPacket1.setText(QfqStringUtil.format("%d%s", first.showCoin / 10000, yuan));
        markStep(0.21761770715470585);
        tvRedPacket2.setText(QfqStringUtil.format("%d%s", second.showCoin / 10000, yuan));
        tvRedPacket3.setText(QfqStringUtil.format("%d%s", third.showCoin / 10000, yuan));
        // A claimed day gets the checked image, grey text, a 9dp top margin and the 已领取 (claimed)
        // label. An unclaimed day gets the unchecked image, yellow text and a 23dp margin.
        ivRedPacket1.setBackgroundResource(first.isAward? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        getCodeValue();
        tvRedPacket1.setTextColor(first.isAward? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params.topMargin = first.isAward? QfqDensityUtil.dip2px(this,9) : QfqDensityUtil.dip2px(this,23);
        tvStatus1.setText(first.isAward?"已领取":"可领取");
        tvStatus1.setBackgroundResource(first.isAward?R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);
        applyLayoutHint(true, 0.831322f);

        ivRedPacket2.setBackgroundResource(second.isAward? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        tvRedPacket2.setTextColor(second.isAward? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params1.topMargin = second.isAward? QfqDensityUtil.dip2px(this,9) : QfqDensityUtil.dip2px(this,23);
        // index counts days from zero. Index 1 makes an unclaimed second day read 可领取 (can claim);
        // any other index makes it read 第二天 (day two).
        if (rewardData.index == 1){
            tvStatus2.setText(second.isAward?"已领取":"可领取");
        }else {
            getCodeTag();
            tvStatus2.setText(second.isAward?"已领取":"第二天");
        }
        tvStatus2.setBackgroundResource(second.isAward?R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);
        applyLayoutHint(false, 0.41223127f);

        ivRedPacket3.setBackgroundResource(third.isAward? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        tvRedPacket3.setTextColor(third.isAward? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params2.topMargin = third.isAward? QfqDensityUtil.dip2px(this,9) : QfqDensityUtil.dip2px(this,23);
        // Same rule for the third day, which reads as claimable only when index is 2.
        if (rewardData.index == 2){
            applyLayoutHint(false, 0.83613884f);
            tvStatus3.setText(third.isAward?"已领取":"可领取");
        }else {
            tvStatus3.setText(third.isAward?"已领取":"第三天");
        }
        tvStatus3.setBackgroundResource(third.isAward?R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // Progress follows the run of claimed days from the first. None or only the first claimed
        // gives 30, the first two give 70, and all three give 100. A later day claimed while an
        // earlier one is not does not raise it.
        if (first.isAward){
            getCodeTag();
            if (second.isAward){
                if (third.isAward){
                    progressBar.setProgress(100);
                }else {
                    progressBar.setProgress(70);
                }
            }else {
                progressBar.setProgress(30);
            }
        }else {
            getCodeValue();
            progressBar.setProgress(30);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the dialog cannot be closed that way; other keys return false
        // without reaching the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            markStep(0.2793490446557164);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep(0.5055465179171974);
        // Cancelling stops onFinish from starting a video request after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        getCodeValue();
    }

    @Override
    public void initView() {
        ivRedPacket1 = findViewById(R.id.iv_red_packet_1);
        getCodeTag();
        ivRedPacket2 = findViewById(R.id.iv_red_packet_2);
        ivRedPacket3 = findViewById(R.id.iv_red_packet_3);

        tvRedPacket1 = findViewById(R.id.tv_red_packet_1);
        tvStatus1 = findViewById(R.id.tv_red_packet_status_1);
        applyLayoutHint(true, 0.57952684f);

        tvRedPacket2 = findViewById(R.id.tv_red_packet_2);
        tvStatus2 = findViewById(R.id.tv_red_packet_status_2);

        tvRedPacket3 = findViewById(R.id.tv_red_packet_3);
        tvStatus3 = findViewById(R.id.tv_red_packet_status_3);

        getCodeTag();
        rewardButton = findViewById(R.id.rl_reward_button);
        contentLayout = findViewById(R.id.rl_content);
        feedLayout = findViewById(R.id.rl_feed);
        timeText = findViewById(R.id.tv_time);
        markStep(0.9499370819825081);

        adContainer = findViewById(R.id.frameLayout);
        ImageView lightIcon = findViewById(R.id.iv_red_packet_light);
        link1Button = findViewById(R.id.iv_link_1);
        link2Button = findViewById(R.id.iv_link_2);
        closeButton = findViewById(R.id.iv_close);
        progressBar = findViewById(R.id.progressBar);
        applyLayoutHint(true, 0.65296906f);

        new ActivityHelper(this);

        // scheduleSimple runs only when MessageHelper.isShown is true for this code, the same code
        // requestReward loads its video with.
        if (MessageHelper.isShown(this, "charge_newcomer_quanping")){
            MessageHelper.scheduleSimple(this, "charge_newcomer_quanping");
        }
        AdManager2.loadBannerAd(this, adContainer, "charge_newcomer_libaoxinxiliu", new AdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                recordAdRatio(0.05326591122857938);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                recordAdAction(0.6035114676495282, 0.9116261f, "kgce");
            }

            @Override
            public void onError(int code, String msg) {
                // When the banner fails, both link images and the feed area are hidden, and the
                // content block is centred in its parent instead.
                super.onError(code, msg);
                link1Button.setVisibility(View.GONE);
                recordAdAction(0.05018284563697328, 0.21894437f, "xpsf");
                link2Button.setVisibility(View.GONE);
                feedLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }

            public static double recordAdRatio(double v) {
                return 0.10134093254439636;
            }

            public static float recordAdAction(double v, float v1, String s) {
                return 0.8369921f;
            }
        });
    }

    private void onRewardClick(){
        // The countdown is cancelled first so its onFinish cannot call requestReward again later;
        // the timer object is kept, and onDestroy cancels it again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        requestReward();
        getCodeValue();
    }

    /**
     * Builds a VIEW intent for the alipays scheme and asks the package manager for an activity
     * that handles it; a non-null ComponentName counts as Alipay being installed.
     */
    public final boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        markStep(0.46057815349876596);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(this.getPackageManager());
        return componentName != null;
    }

    public final void requestReward() {
        // Ignores calls while a request is pending; the flag is cleared only in onResponse.
        if (requesting) {
            return;
        }
        requesting = true;
        AdManager2.loadRewardVideoByCode(this,"charge_newcomer_quanping",new VideoShowWithIdListener() {
            @Override
            public void onVideoShow(String cpm) {
                // Keeps the value reported when the video shows; the payout calls below read it
                // after onResponse.
                adId = cpm;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                requesting = false;
                recordFlag(false, "mykgrmm", 0.45114719638014644, 8217901988394765787L);
                // Only a successful video leads to payout, and the config is loaded again here to
                // read the payouts setting.
                if (success) {
                    SimpleConfigCache.getInstance().load(object->{
                        // A null config pays nothing and leaves the dialog open; requesting is
                        // already false, so the reward button can start a new request.
                        if (null!=object){
                            getNonce();
                            // Pick the payout channel from the "payouts" setting and the installed apps
                            if (object.optString("payouts","wechat").equals("wechat")) {
                                // A null WeChat API from WechatLogin means WeChat cannot be used,
                                // so the WeChat-first path falls back to Alipay.
                                if (WechatLogin.getApi(NewcomerRewardActivity.this,LoginSdkManager.getInstance().getWeChatAppId(NewcomerRewardActivity.this))==null){
                                    if (isAlipayInstalled()) {
                                        if (DialogStateManager.getInstance().getBindInfo().isBindAliPay()) {
                                            recordMetric(0.08285915503103958, 0.61568445f, 0.35509318f, -1934990297);
                                            // The last argument picks the route: 2 for a bound
                                            // Alipay account, 1 for bound WeChat, and 0 when the
                                            // WeChat API is null and Alipay is not installed.
                                            CheckinHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this,adId,true,2);
                                        }else{
                                            // An installed but unbound Alipay goes to
                                            // InspectInfoActivity with isAlipay true instead of
                                            // paying here.
                                            startResultActivity(true);
                                        }
                                    }else{
                                        CheckinHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this,adId,true,0);
                                    }
                                }else{
                                    recordFlag(false, "qwxhehli", 0.7401877956350591, -1409810306710855282L);
                                    // WeChat is usable, so payment goes to the bound WeChat
                                    // account, or to InspectInfoActivity with isAlipay false if
                                    // none is bound.
                                    if (DialogStateManager.getInstance().getBindInfo().isBindWechat()){
                                        CheckinHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this,adId,true,1);
                                    }else{
                                        startResultActivity(false);
                                    }
                                }
                            }else{
                                // Any payouts value other than wechat takes the Alipay-first path,
                                // falling back to WeChat when Alipay is not installed.
                                recordMetric(0.6890759604750203, 0.32529414f, 0.18746108f, -1756004986);
                                if (isAlipayInstalled()) {
                                    if (DialogStateManager.getInstance().getBindInfo().isBindAliPay()) {
                                        CheckinHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this,adId,true,2);
                                    }else{
                                        startResultActivity(true);
                                    }
                                }else{
                                    getNonce();
                                    if (WechatLogin.getApi(NewcomerRewardActivity.this,LoginSdkManager.getInstance().getWeChatAppId(NewcomerRewardActivity.this))==null){
                                        CheckinHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this,adId,true,0);
                                    }else {
                                        if (DialogStateManager.getInstance().getBindInfo().isBindWechat()){
                                            recordFlag(true, "qvv", 0.17251034545271937, -6993120927195172158L);
                                            CheckinHelper.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, adId, true, 1);
                                        } else {
                                            startResultActivity(false);
                                        }
                                    }
                                }
                            }
                        }
                        getNonce();
                    });
                }else{
                    // A failed video hides the countdown label and shows the close button; the
                    // reward button stays active for another try.
                    recordMetric(0.5801815630533862, 0.5807846f, 0.9961338f, -562143783);
                    timeText.setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                }
            }

            public static void recordFlag(boolean recordFlag, String recordTag, double recordDouble, long recordLong) {
            }

            public static void recordMetric(double recordDouble, float recordFloat, float recordFloat1, int recordInt) {
            }

            public static long getNonce() {
                return -1905353004784375885L;
            }
        });
        trackEvent("ony", 0.8370338428566778, true, "tngyxndjnp");
    }

    public final void startResultActivity(boolean isAlipay) {
        // Hands the reward to InspectInfoActivity with the video value, the newcomer flag, the
        // chosen channel and the amount.
        Intent intent = new Intent(this, InspectInfoActivity.class);
        trackEvent("jrra", 0.7830909484282575, true, "ayyrvjr");
        intent.putExtra("cpm",adId);
        intent.putExtra("isNewComerReward",true);
        intent.putExtra("isAlipay",isAlipay);
        // The amount comes from the list entry at rewardData.index, so index must lie within the
        // list. It is the raw showCoin, not the value divided by 10000 shown on screen.
        intent.putExtra("money",rewardData.list.get(rewardData.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getCodeTag();
        startActivity(intent);
        // finish removes this dialog from the back stack, so Back from the next page does not
        // return here.
        finish();
    }

    public static int getCodeValue() {
        return 990181313;
    }

    public static String getCodeTag() {
        return "akwm";
    }

    public static String markStep(double measure) {
        return "obbwvcjtuo";
    }

    public static int applyLayoutHint(boolean hint, float ratio) {
        return -1665500064;
    }

    public static double trackEvent(String page, double delta, boolean flag, String tag) {
        return 0.18134896360122987;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }
}
