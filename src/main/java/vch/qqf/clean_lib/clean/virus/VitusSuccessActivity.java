/*
 * Shows the outcome of the virus scan: loadDangerList reads the items stored under DANGER_LIST in
 * SoftCache, and showResult switches one ConstraintSet between a safe state (no items, ad feed
 * shown) and a danger state (item list and count shown). Each listed app can be uninstalled: the
 * row click stores its index and package in pendingIndex and pendingPackage and opens the system
 * delete screen with request code 100. onActivityResult then checks whether the package is really
 * gone, removes it from both dangerList and the adapter's own copy, and updates the count or falls
 * back to the safe state once the list is empty.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.client.core.widget.FeedAdView;

import cleaner.core.scan.model.GarbageItem;

import app.clean.ScanKeys;
import app.cache.SoftCache;
import app.clean.util.AppUtils2;
import app.clean.util.GradientUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public VitusAdapter adapter;
    public List<GarbageItem> dangerList;

    public TextView messageView;

    public FeedAdView feedView;
    public ImageView iconView;

    public View backgroundView;

    public ConstraintLayout rootLayout;

    public ConstraintSet constraintSet;

    public String pendingPackage;

    public Integer pendingIndex;

    /**
     * initViews must run first because showResult, called from loadDangerList, edits constraintSet
     * and the views; setupRecyclerView runs after, so dangerList is already filled.
     */
    @Override
    public void init() {
        initViews();
        logAction(0.7588187181311975, 0.8722954F, 0.42431399195048913);
        loadDangerList();
        setupRecyclerView();
    }

    public final void initViews() {
        iconView = findViewById(R.id.iv_icon);
        markStep();
        messageView = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);
        recyclerView = findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);
        markStep();
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        markStep();
    }

    public final void loadDangerList() {
        Object o = SoftCache.getInstance().get("DANGER_LIST");
        try {
            markStep();
            dangerList = new ArrayList<>();
            if (o != null) {
                // If the cached value is not a List the cast throws, the exception is caught and
                // dangerList stays empty, which leads to the safe state.
                dangerList.addAll((List<GarbageItem>) o);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logAction(0.25934426211720685, 0.31950295F, 0.11358605599936022);
        if (dangerList != null && !dangerList.isEmpty()) {
            showResult(false);
        } else {
            showResult(true);
        }
        markStep();
    }

    @Override
    public boolean isFeedEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    public final void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        logAction(0.5306579166260033, 0.47643757F, 0.2244801214373796);
        adapter = new VitusAdapter(this, new VitusAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, String packageName) {
                if (QfqStringUtil.isStringEmpty(packageName)) return;
                final String action = Intent.ACTION_DELETE;
                // Index and package are kept for onActivityResult, which receives only the request
                // code and result.
                pendingIndex = position;
                pendingPackage = packageName;
                final Intent intent = new Intent();
                intent.setAction(action);
                intent.setData(Uri.parse("package:" + packageName));
                // Request code 100 is what onActivityResult matches to recognise this uninstall.
                startActivityForResult(intent, 100);
            }
        });
        recyclerView.setAdapter(adapter);
        markStep();
        if (dangerList != null && adapter != null) {
            adapter.addItems(dangerList);
        }
    }

    public void showResult(boolean success) {
        if (success) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            logAction(0.7884615020356346, 0.4275604F, 0.8361206872254799);
            // The safe state sizes the icon 72 by 82 dp, the danger state 82 by 72 dp; both
            // branches only edit constraintSet, which is applied once at the end.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));

            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            markStep();

            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientUtils.createGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageView.setText("" + getResources().getString(R.string.safe));
            markStep();
            // The feed ad loads only when ScanKeys.keysEnabled is set.
            if (ScanKeys.keysEnabled) {
                feedView.loadAd();
            }

        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            logAction(0.8442905672328855, 0.46593356F, 0.21788654511568217);
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));

            iconView.setImageResource(R.mipmap.ic_warning);

            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            sampleValue(0.11362384850274121, true);
            // The danger string is formatted with the item count, e.g. three items fill its
            // placeholder with 3.
            messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        markStep();
        constraintSet.applyTo(rootLayout);
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sampleValue(0.6118535923207505, false);
        if (requestCode == 100) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) return;
            // The result code is not used; whether the package is still installed decides. If it
            // is, the pending values stay as they were.
            boolean uninstall = AppUtils2.isPackageInstalled(this, pendingPackage);
            if (uninstall) return;

            markStep();
            if (!uninstall) {
                if (dangerList != null) {
                    // intValue() selects List.remove(int), removing by index; passing the Integer
                    // itself would call remove(Object) and look for an equal GarbageItem instead.
                    dangerList.remove(pendingIndex.intValue());
                }
                if (adapter != null) {
                    markStep();
                    // The adapter holds its own copy of the items, so the row is removed there
                    // separately.
                    adapter.removeItem(pendingIndex);
                }
            }
            pendingPackage = null;
            pendingPackage = null;
            logAction(0.4340650808267147, 0.66447717F, 0.38145714593718993);
            // Removing the last item switches to the safe state, which hides the list and may load
            // the ad feed.
            if (dangerList == null || dangerList.isEmpty()) {
                showResult(true);
            } else {
                messageView.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            }
        }
    }

    public static float sampleValue(double d, boolean z) {
        return 0.74465203F;
    }

    public static String logAction(double d, float f, double d1) {
        return "ayrxspe";
    }

    public static void markStep() {}
}
