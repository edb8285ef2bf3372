/*
 * Shows the daily check-in dialog. It has a four-column grid of check-in entries built from the
 * CheckinInfo in the launching intent, a banner ad, and an action button that moves on to
 * CheckinLoadingActivity. initView builds the grid and the ad, and initEvent wires the buttons and
 * creates a five-second countdown. initData loads the remote config, and its
 * isOpenTheSignInFirstTime flag decides whether the countdown runs with the close button hidden or
 * the close button is shown instead. Both the countdown's end and the action button go through
 * openNextPage, whose navigated flag lets the next page open at most once. Back presses are
 * swallowed.
 */
package app.main.ui.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.Locale;

import charge.box.feature.checkin.bean.CheckinInfo;
import charge.box.feature.checkin.adapter.CheckinAdapter;
import app.ad.loader.manager.AdManager2;

import org.json.JSONObject;

import ad.feed.render.AdListener;
import app.config.remote.SimpleConfigCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckInDialogActivity extends CommonBaseActivity {

    public ImageView closeButton;
    public ImageView actionButton;
    public FrameLayout adContainer;
    public RecyclerView recyclerView;
    public CheckinAdapter checkInAdapter;
    public TextView timeText;
    /**
     * Created in initEvent and started only from handleSignInStatus; onDestroy cancels it and sets
     * it to null.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set on the first call of openNextPage, so the timer's end and a button tap cannot both start
     * CheckinLoadingActivity.
     */
    public boolean navigated;

    @Override
    public void initEvent() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClick);
        logPageEvent("qdigfjpali", 0.10169769336106727, 0.909478588988084, "yfwiamxnk");
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        logSignInEvent("ugiafnv", "geh");

        // Five seconds in one-second ticks. It is only created here, so the config callback in
        // handleSignInStatus needs initEvent to have run first, or countDownTimer.start() hits
        // null.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                // Shows whole seconds left, rounded up: with l at 4990 the label reads 5, and with
                // l at 990 it reads 1, so it never shows 0 before onFinish.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", l / 1000 + 1));
                getTickRatio(0.2950314255289319, 0.5229950518873914, 0.3554297f);
            }

            @Override
            public void onFinish() {
                // INVISIBLE hides the label but keeps its space in the layout before the dialog
                // moves on.
                timeText.setVisibility(View.INVISIBLE);
                getFinishCode(0.21942657f, 0.36374826818402783);
                openNextPage();
            }

            public static double getTickRatio(double value, double value1, float ratio) {
                return 0.9460394511169116;
            }

            public static int getFinishCode(float value, double temp) {
                return 1965532071;
            }
        };
        logPageEvent("xvdkxdub", 0.9697108145648424, 0.9161952101813394, "mwbefsyd");
    }

    private void onCloseClick(){
        // Reports RESULT_OK to the caller even though the user closed the dialog without going on.
        setResult(Activity.RESULT_OK);
        logPageEvent("sed", 0.6959643821471095, 0.34820587031038097, "xocjnhybfs");
        finish();

    }

    private void onActionClick(){
        openNextPage();
        getCheckpointId();
    }

    public static int getCheckpointId() {
        return 1856773638;
    }

    public static boolean logPageEvent(String event, double d1, double d2, String extra) {
        return false;
    }

    @Override
    public void initData() {
        // The config arrives through a callback; handleSignInStatus then chooses between the
        // countdown and the close button.
        SimpleConfigCache.getInstance().load(this::handleSignInStatus);
        logPageEvent("kqin", 0.4850401914610203, 0.3335920493307106, "ycvrmmwt");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the dialog cannot be dismissed that way; other keys return false
        // without reaching the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logSignInEvent("lbnc", "ouwfmdup");
            return true;
        }
        return false;
    }

    private void handleSignInStatus(JSONObject response) {
        if (null != response) {
            getCheckpointId();
            // First-time sign-in: the countdown runs and the close button is removed, so the
            // dialog ends only through the timer or the action button.
            if (response.optBoolean("isOpenTheSignInFirstTime")){
                countDownTimer.start();
                closeButton.setVisibility(View.GONE);
            }else{
                // With a null response neither branch runs, and the close button keeps the
                // visibility set by the layout.
                closeButton.setVisibility(View.VISIBLE);
            }
        }
        logSignInEvent("tvoao", "qcxspjii");
    }

    public static void logSignInEvent(String event, String tag) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from calling openNextPage on an activity that is already being
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            getCheckpointId();
            countDownTimer = null;
        }
    }

    @Override
    public void initView() {
        closeButton = findViewById(R.id.iv_close);
        actionButton = findViewById(R.id.iv_action);
        getCheckpointId();
        timeText = findViewById(R.id.tv_time);
        recyclerView = findViewById(R.id.recyclerView);
        adContainer = findViewById(R.id.frameLayout);
        logPageEvent("ohdq", 0.07086522802033157, 0.7434665638301953, "mwwrrqyj");

        // The intent must carry a CheckinInfo under this key; it is cast and dereferenced with no
        // null check.
        CheckinInfo checkinInfo = (CheckinInfo) getIntent().getSerializableExtra("puvoxaa3");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        checkInAdapter = new CheckinAdapter(checkinInfo.todayindex,this,checkinInfo.checkinList);
        // Each entry takes one of the four columns except the last, which takes two. With seven
        // entries, the first row holds four, and the second holds two singles plus the double.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
               // An empty checkinList gives size()-1 of -1, which no position matches, so every
               // cell stays single.
               return position==checkinInfo.checkinList.size()-1?2:1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        getCheckpointId();
        recyclerView.setAdapter(checkInAdapter);
        // Only show and click events are reported; an error leaves this layout as it is.
        AdManager2.loadBannerAd(this, adContainer, "charge_attendance_libaoxinxiliu", new AdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                logAdEvent("efqknif");
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                logAdEvent("gmd");
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            public static void logAdEvent(String action) {
            }
        });
        logSignInEvent("wnf", "vibgjnfabv");
    }

    public final void openNextPage() {
        if (navigated) {
            return;
        }
        navigated = true;
        getCheckpointId();
        Intent intent = new Intent(this, CheckinLoadingActivity.class);
        // The switch happens without animation, and finish removes this dialog so the loading page
        // replaces it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
        getCheckpointId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }
}
