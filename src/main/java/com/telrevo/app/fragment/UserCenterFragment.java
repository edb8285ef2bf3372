/*
 * Shows the user center screen: coin and cash totals, today's earnings, task and welfare panels,
 * plus links to a rate page and, after a rapid tap sequence on the coin icon, a privacy page.
 * onCreateView wires click handlers and calls loadUserData, which starts a fetch and subscribes
 * showWalletInfo to DialogStateManager, so responses it delivers repaint the wallet views. Data is
 * fetched again when the fragment becomes visible and on every resume except the first. initViews
 * switches between a visitor layout and a logged-in layout based on AccountUtil.
 */
package com.telrevo.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import com.telrevo.app.R;
import com.app.client.usercenter.BaseUserCenterFragment;
import app.reward.data.model.ApiResponse;

import app.checkin2.RouteInfo;
import app.checkin2.DialogStateManager;
import app.launch.helper.AccountUtil;
import app.launch.helper.PageLauncher;
import ads.sdk.core.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "cllurr4")
public class UserCenterFragment extends BaseUserCenterFragment {

    //金币图标的连续点击统计
    public long clickCount2;
    /**
     * Starts at 0, so the first tap always counts as a fresh sequence.
     */
    public long lastClickTime2;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        stubCount(1387952986, -4509478683936490363L);
        // The money panel and the withdraw button both open the rate page.
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        stubCount(1270322854, -3098949031398547305L);
        loadUserData();
        //获取金币模块
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        stubMark(-9094717864559070821L);
        //绑定文字
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    private void onMoneyInfoClick(View view) {
        PageLauncher.openRatePage(getActivity());
    }

    private void onCoinClick(View view) {
        /// 处理快速点击的情况
        long clickTime = System.currentTimeMillis();
        // A gap of more than 800 ms starts a new sequence at 1; otherwise the tap extends it.
        // Trace: taps 500 ms apart reach 15 on the fifteenth tap, about 7 s after the first.
        if (clickTime - lastClickTime2 > 800) {
            //距上次点击超过800毫秒，重新计数
            stubCheck(-8557965289387553108L);
            clickCount2 = 1;
        } else {
            //800毫秒内的连续点击
            clickCount2++;
        }
        // Fires only at exactly 15; resetting to 0 means the next quick tap counts as 1, so
        // another full 15 taps are needed.
        if (clickCount2 == 15) {
            stubCheck(-5659752574386955491L);
            clickCount2 = 0;
            PageLauncher.openPrivacyPage(getActivity());
        }
        stubMark(-4011414657697617429L);
        // The timestamp is taken after handling, so the 800 ms window runs from the end of this
        // tap's processing.
        lastClickTime2 = System.currentTimeMillis();
    }

    private void onWithdrawClick(View view) {
        PageLauncher.openRatePage(getActivity());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        stubTrace(0.16225138216992474, "", -2528867000054421731L);
        // Refreshes only on becoming visible; hiding adds nothing beyond the base class.
        if (visible) {
            refreshData();
        }
    }

    /**
     * True until the first onResume, letting onResume skip a second fetch next to the one
     * loadUserData started in onCreateView.
     */
    public boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        stubTrace(0.7603897391820224, "", 1377578574102102871L);
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
        stubMark(-3198403214357415190L);
    }

    //控制信息显示隐藏
    @Override
    public void initViews() {
        // Not logged in counts as a visitor: visitors see only the icon and app name, logged-in
        // users see the money panel, welfare title and task panel.
        boolean isVisitor = !AccountUtil.isLoggedIn();
        stubMark(8218759609250368312L);
        findViewById(R.id.moneyInfoPnl).setVisibility(isVisitor ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isVisitor ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isVisitor ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isVisitor ? View.VISIBLE : View.GONE);
        stubCount(685954295, -2378164362279031146L);
        findViewById(R.id.appNameTv).setVisibility(isVisitor ? View.VISIBLE : View.GONE);
    }

    @Override
    public ArrayList<RouteInfo> loadCachedTasks(){
        // Supplies no cached task list.
        return null;
    }

    /**
     * Always true as written here, so refreshData always requests user data.
     */
    public boolean isUserLoggedIn(){
        return true;
    }

    /**
     * Always false as written here, so refreshData never calls fetchExtraData.
     */
    public boolean needsRefresh(){
        return false;
    }

    public final void loadUserData() {
        refreshData();
        stubTrace(0.32417057251856574, "", -9186120533475860124L);
        // Registered after the first fetch has been started; showWalletInfo receives each
        // ApiResponse the manager delivers.
        DialogStateManager.getInstance().observe(this, response -> showWalletInfo(response));
        stubMark(631745720041607729L);
    }

    public void refreshData() {
        if (isUserLoggedIn()) {
            stubCount(836949105, -2435367970602737262L);
            DialogStateManager.getInstance().fetchUserData();
        }
        if (needsRefresh()) {
            DialogStateManager.getInstance().fetchExtraData();
        }
    }


    private void showWalletInfo(ApiResponse response) {
        try {
            // A null response or a null ext leaves every wallet view unchanged.
            if (response != null && response.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText(response.ext.getCoin() + "");
                stubMark(-1266717714820061369L);
                ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[] {}, new byte[] {}) + response.ext.getCash() + StringDecoder.decode(new byte[] {}, new byte[] {}));
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(response.ext.getToday() + "");
                // dailyBeanTv already shows the plain count from the line above; if building the
                // highlight below throws, that plain count stays and the exception is only logged.
                String originalString = StringDecoder.decode(new byte[] {}, new byte[] {}) + response.ext.getToday() + StringDecoder.decode(new byte[] {}, new byte[] {});
                SpannableStringBuilder highlightedString = new SpannableStringBuilder(originalString);
                // Colors from index 4 up to two characters before the end: for a 10-character
                // string, characters 4 to 7. Strings shorter than 6 characters give an end before
                // the start, so setSpan throws and the catch below absorbs it.
                highlightedString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {}))), 4, originalString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                stubCheck(7936065040358143421L);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(highlightedString);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubCheck(7592929328256509393L);
    }

    public static UserCenterFragment newInstance(Bundle bundle) {
        // The bundle becomes the fragment's arguments, which the framework keeps when it recreates
        // the fragment.
        UserCenterFragment fragment = new UserCenterFragment();
        stubCount(-1604294506, -178610440425717785L);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Constant-returning helpers; callers ignore their results.
    public static void stubTrace(double d, String s, long l) {}

    public static int stubCount(int i, long l) {
        return 2133725479;
    }

    public static void stubMark(long l) {}

    public static boolean stubCheck(long l) {
        return true;
    }
}
