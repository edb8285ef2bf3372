/*
 * Plays a timed security-check animation over a fixed list of six checks, then moves to the
 * finished screen. init records the check time, which OptimizationTipsDialog reads, and starts a
 * chain in which startNextCheck shows the current label and posts advanceCheck one second later;
 * advanceCheck ticks that row and calls startNextCheck again. When the index runs past the list,
 * the chain stops and either shows an ad first (when AccountUtil is enabled) or opens the finished
 * screen directly. Back is disabled for the whole run.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ad.loader.manager.AdManager2;

import app.launch.helper.AccountUtil;

import app.traffic.util.WifiEventStats;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 安全检测
 */

public class SafetyInspectionActivity extends BaseActivity {

    /**
     * Doubles as the checklist: its items give the labels and its checked array marks the finished
     * rows.
     */
    public final MyAdapter adapter = new MyAdapter();
    public final Handler handler = new Handler();

    public TextView statusView;
    /**
     * Index of the check in progress, starting at 0; it reaches 6 after the last tick.
     */
    public int checkIndex;

    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public void init() {
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        WifiEventStats.sendEvent("netCheck", "net_check_v", "扫描页展示");
        statusView = (TextView) findViewById(R.id.tv_status);
        RecyclerView listView = (RecyclerView) findViewById(R.id.rv_list);
        listView.setAdapter(adapter);
        startNextCheck();
    }

    private void advanceCheck() {
        // Ticks the current row, then increments the index before the next step reads it. Trace: 0
        // shows label 0, one second later row 0 is ticked and index 1 is shown, and so on until
        // index 6.
        adapter.setChecked(checkIndex++, true);
        startNextCheck();
    }

    public final void startNextCheck() {
        // getItem returns null past the last row, so TextUtils.isEmpty ends the chain; six checks
        // take about six seconds.
        String status = adapter.getItem(checkIndex);
        if (TextUtils.isEmpty(status)) {
            if(AccountUtil.isEnabled()){
                AdManager2.loadInteractionOrVideo(this, 5, "net_check_fullscreen", (ready, orientation) -> {
                    this.onAdFinished(ready, orientation);
                });
            }else {
                // 展示完成，直接跳转
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
            return;
        }

        statusView.setText(status);
        // Each step runs on the main thread one second after the previous one; onDestroy cancels
        // any pending step.
        handler.postDelayed(this::advanceCheck, 1000);
    }

    /**
     * ready and orientation are ignored; the finished screen opens whatever the ad outcome.
     */
    private void onAdFinished(boolean ready, String orientation) {
        // 展示完成，直接跳转
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears all pending posts so advanceCheck never runs after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every exit, including both routes to the finished screen, returns RESULT_OK with these
        // two code strings to the caller.
        Intent data = new Intent();
        data.putExtra("INTERACTION_CODE", "net_check_interaction");
        data.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, data);
        super.finish();
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        public final boolean[] checked;
        public final List<String> items = new ArrayList<>();

        public MyAdapter() {
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            // Sized after the items are added so each row has one flag, all false at first.
            checked = new boolean[items.size()];
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            // Both branches set every view because recycled holders may carry the other state.
            if (checked[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public String getItem(int index) {
            return index < 0 || index >= getItemCount() ? null : items.get(index);
        }

        /**
         * Out-of-range indexes are ignored, so the final advanceCheck past the end cannot overflow
         * the array.
         */
        public void setChecked(int index, boolean checked) {
            if (index < 0 || index >= getItemCount()) {
                return;
            }

            this.checked[index] = checked;
            notifyItemChanged(index);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress);
            finishIcon = (ImageView) itemView.findViewById(R.id.iv_finish);
        }
    }
}
