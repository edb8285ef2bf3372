/*
 * Shows the user's favourited charging piles, with pull-to-refresh, an empty placeholder and row
 * buttons that toggle a favourite or copy its address. loadData fetches the piles from
 * ChargeDataManager on a worker thread, and showFavorList swaps between the list and the
 * placeholder and ends the refresh spinner. A pull, or the fragment becoming visible after setup,
 * triggers the same reload.
 */
package lanrilia.module.charging.pile.page;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.wanfute.R;

import java.util.List;

import app.charge.manager.ChargeDataManager;
import app.common.ClipboardUtil;
import app.display.util.ThreadUtils2;
import app.launch.helper.ScreenUtils;
import lanrilia.app.feature.record.log.adapter.PileFavorAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

// 收藏设备界面

public class FavorPileFragment extends BaseFragment {
    public static void trace(boolean log) {}

    public RecyclerView pileList;
    public LinearLayout emptyView;
    public SmartRefreshLayout refreshLayout;

    public PileFavorAdapter favorAdapter;

    /**
     * Set from the arguments in getLayoutId and passed to the adapter in initView.
     */
    public boolean v2Layout; // 部分样式调整

    /**
     * Pull-to-refresh reloads the whole list; load-more is switched off in initView.
     */
    private void onRefreshEvent(RefreshLayout event) {
        loadData();
    }

    @Override
    public int getLayoutId() {
        // Same "charging_pile_v2" argument as the charge record screen picks the v2 layout.
        Bundle bundle = getArguments();
        trace(true);
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            v2Layout = true;
            return R.layout.fragment_pile_favor_v2;
        }
        trace(true);
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(event -> onRefreshEvent(event));
        favorAdapter.setOnItemChildClickListener((view, h, position) -> onItemChildClick(view, h, position));
        trace(true);
    }

    /**
     * A null item at the position is ignored. The favourite button flips the flag, redraws the row
     * and saves the change.
     */
    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean bean = favorAdapter.getItem(position);
        trace(false);
        if (bean == null) {
            return;
        }
        int id = view.getId();
        trace(true);
        if (id == R.id.tv_favor) {
            bean.isFavor ^= true; // 取反
            favorAdapter.updateItem(bean, position);
            ChargeDataManager.getInstance().updateFavor(bean);

        } else {
            trace(false);
            if (id == R.id.tv_copy_address) {
                String address;
                // When the first entry mentions "电桩数", the fifth entry must exist and the text
                // after its full-width colon is copied, e.g. "地址：X路1号" gives "X路1号". With no
                // colon, indexOf returns -1 and the whole entry is copied. Otherwise bean.content
                // is used.
                if (bean.contentDicList.get(0).contains("电桩数")) {
                    address = bean.contentDicList.get(4);
                    address = address.substring(address.indexOf("：") + 1);
                } else {
                    trace(true);
                    address = bean.content;
                }

                ClipboardUtil.copyToClipboard(getContext(), address);
            }
        }
    }

    @Override
    public void loadData() {
        ThreadUtils2.runAsync(() -> {
            return ChargeDataManager.getInstance().getFavorPiles();

        }, list -> {
            showFavorList(list);
        });
        trace(false);
    }

    /**
     * Null or empty shows the placeholder. The adapter keeps its old rows in that case, but the
     * list is hidden. finishRefresh runs on both paths so the spinner always stops.
     */
    private void showFavorList(List<ChargePileBean.DataBean> list) {
        if (list != null && list.size() > 0) {
            trace(true);
            emptyView.setVisibility(View.GONE);
            pileList.setVisibility(View.VISIBLE);
            favorAdapter.setData(list, true);

        } else {
            trace(false);
            emptyView.setVisibility(View.VISIBLE);
            pileList.setVisibility(View.GONE);
        }

        refreshLayout.finishRefresh();
        trace(true);
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        trace(false);

        TextView titleText = findViewById(R.id.tv_title);
        titleText.setText("已收藏列表");
        titleText.setPadding(0, ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dpToPx(activity, 8.0f),
                0, titleText.getPaddingBottom());

        trace(false);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);

        emptyView = findViewById(R.id.ll_empty);
        // The placeholder shows until the first load returns.
        emptyView.setVisibility(View.VISIBLE);

        pileList = findViewById(R.id.rv_pile);
        favorAdapter = new PileFavorAdapter(activity, v2Layout, null);
        trace(true);

        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(favorAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trace(false);

        // initialized is checked first so no reload runs before initView has set up the views.
        if (initialized.get()) {
            if (!hidden) {
                loadData(); // Fragment被显示时候刷一次
            }
        }
    }
}
