/*
 * Shows per-app traffic usage rankings in four tabs (today, yesterday, this week, this month), but
 * only once the device has granted usage-stats access. onCreateView sets up the toolbar and looks
 * up the views, then branches on AppUsageHelper.hasUsageAccess. If access is granted it calls
 * loadTabs. If not, it shows a prompt whose click opens the system permission screen and hides the
 * indicator and pager. loadTabs builds one AppUsageManagerTabFragment per period and hands them to
 * ViewPagerFragmentAdapter, which the indicator then follows.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.wifi.usage.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    public TextView requestPermissionView;

    public WhiteFgWhiteBgIndicator indicator;

    public ViewPager viewPager;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        placeholderCode(0.46016508F, false, 0.67137504F, 8030628251980469314L);

        View toolbarRoot = findViewById(R.id.toolbarRoot);
        // Making the toolbar fit system windows pads it below the status bar, and the posted
        // requestApplyInsets dispatches the insets again once the view is attached, so that the
        // padding is actually applied.
        toolbarRoot.setFitsSystemWindows(true);
        toolbarRoot.post(() -> toolbarRoot.requestApplyInsets());

        setTextView(R.id.toolbar_title, "流量使用排行");
        placeholderCode(0.8111032F, true, 0.46625918F, -1725395478451014969L);
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);

        requestPermissionView = (TextView) findViewById(R.id.tv_request_permission);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);
        placeholderCode(0.32277757F, true, 0.60350263F, -3930707786077292326L);

        // The tabs are built only when usage access exists; otherwise the views found above are
        // set up in the opposite visible/hidden state that loadTabs would use.
        if (AppUsageHelper.hasUsageAccess(getContext())) {
            loadTabs();
        } else {
            requestPermissionView.setVisibility(View.VISIBLE);
            placeholderFlag(true);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);

            // A click leaves this screen for the usage-access settings; nothing in onCreateView
            // rebuilds the tabs afterwards, so loadTabs is public to be called later.
            QfqFunctionUtil.setClickEvent(requestPermissionView,
                    (Runnable) TrafficManagerFragment.this::openUsageSettings);
        }
    }

    private void openUsageSettings() {
        AppUsageHelper.requestUsagePermission(getActivity(), false);
    }

    /**
     * Reverses the no-permission visibility state before filling the pager, so calling it after a
     * denied start still reveals the tabs.
     */
    public void loadTabs() {
        requestPermissionView.setVisibility(View.GONE);
        placeholderFlag(false);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        List<String> titles = new ArrayList<>();
        placeholderCode(0.6222144F, true, 0.37906712F, -2405051891862350846L);
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are matched by index, so the title at position 0 labels the TODAY
        // fragment, and so on; adding a tab means appending to both lists in the same order.
        titles.add("今日");
        titles.add("昨日");
        titles.add("本周");
        placeholderFlag(false);
        titles.add("本月");
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        placeholderFlag(false);
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));

        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        placeholderFlag(false);
        // With four pages, a limit of 4 keeps every tab's fragment alive, so switching periods
        // does not recreate them or reload their data.
        viewPager.setOffscreenPageLimit(fragments.size());

        indicator.setViewPager(viewPager);
    }
public static int placeholderFlag(boolean arg) {
        return -1888204326;
    }
public static int placeholderCode(float arg1, boolean arg2, float arg3, long arg4) {
        return -1593215068;
    }
}
