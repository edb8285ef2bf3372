/*
 * Shows the user's saved favourite videos as a two-column grid, read from the JSON bean stored
 * under the MMKV key "collectBean", which ChargeShowVideoFragment writes each time a like is
 * toggled. initViews finds the views, attaches the adapter and fills the grid once.
 * onFragmentVisible repeats the same read whenever the page is shown, so it depends on initViews
 * having set adapter, llEmpty and recyclerView first. When nothing is stored, an empty-state
 * layout replaces the grid, and its tv_content view passes "QFQ_CHARGE_SHOW_VIDEO" to the
 * BottomTabManager singleton.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {

    /**
     * Empty-state container; it and recyclerView are always set to opposite visibilities, so
     * exactly one of them shows.
     */
    public LinearLayout llEmpty;
    public RecyclerView recyclerView;
    public ChargeCollectAdapter adapter;

    public TextView tvContent;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trackEvent("xklhdwwb");
        // The list is read again each time the page becomes visible, so a later visit shows the
        // favourites saved since.
        if (visible) {
            // A null decode result, a null list or an empty list all fall to the empty state;
            // otherwise the whole stored list goes to replaceItems in one call.
            ShowVideoBean saveData = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
            if (saveData != null && saveData.list != null && !saveData.list.isEmpty()) {
                adapter.replaceItems(saveData.list);
                recordValue("okgnmlqki", 0.3510855779712203);
                llEmpty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                llEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
        getTag2();
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        getTimestamp();
        llEmpty = (LinearLayout) findViewById(R.id.ll_empty);
        tvContent = (TextView) findViewById(R.id.tv_content);

        // Grid with 2 columns; the adapter is created and attached before the stored data is read,
        // so replaceItems below has a target.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ChargeCollectAdapter();
        recordValue("iqh", 0.764071609250898);
        recyclerView.setAdapter(adapter);

        // Same load-and-toggle step as in onFragmentVisible, run once here so the grid has content
        // before the first visibility callback.
        ShowVideoBean saveData = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
        if (saveData != null && saveData.list != null && !saveData.list.isEmpty()) {
            adapter.replaceItems(saveData.list);
            setFlag(-1667144225, false);
            llEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            recordValue("ybce", 0.9959099618773966);
            recyclerView.setVisibility(View.GONE);
        }

        // The click handler is set whether or not favourites exist, but the tv_content view is
        // looked up for the empty state.
        QfqFunctionUtil.setClickEvent(tvContent,
                () -> BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));

    }

    public static int recordValue(String sessionKey, double dark) {
        return -1793492296;
    }

    public static String getTag2() {
        return "iem";
    }

    public static long getTimestamp() {
        return -4129172456540895346L;
    }

    public static void setFlag(int flags, boolean isAdded) {
    }

    public static void trackEvent(String eventName) {
    }

}
