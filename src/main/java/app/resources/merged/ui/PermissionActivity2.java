/*
 * A screen that lists permission entries from a static list, which callers fill through setItems
 * before the activity opens. onCreate sets up the layout and points the back button at finish.
 * Only when the list is non-empty does it hide the blank placeholder and show a RecyclerView with
 * dividers. The adapter reads the same static list through getItems for every count and bind.
 * Tapping a row opens this app's system details settings page, and if that fails a short toast is
 * shown instead.
 */
package app.resources.merged.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.resources.merged.R;
import app.reward.data.model.TitleDesc;

import app.ads.sdk.module.browser.activity.BaseActivity2;

import ads.sdk.core.StringDecoder;

import ads.sdk.nativead.AppHelper;

public class PermissionActivity2 extends BaseActivity2 {

    /**
     * Shared by every instance of the screen and null until setItems runs; the activity keeps no
     * copy of it, so the caller's list is what gets shown.
     */
    public static List<TitleDesc> permissionItems;

    public static void setItems(List<TitleDesc> permissionItems) {
        PermissionActivity2.permissionItems = permissionItems;
    }


    private void onBackClick(View view) {
        finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad request is made before setContentView, with both boolean flags set to false.
        AppHelper.showAd(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        // With a null or empty list, initList is skipped, so the blank view stays as inflated and
        // no adapter is attached.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            initList();
        }
    }

    /**
     * Must run after setContentView because it looks up views in the inflated layout; each call
     * adds another divider decoration.
     */
    public final void initList() {
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setAdapter(new PermissionAdapter());
    }

    public static List getItems() {
        return permissionItems;
    }


    /**
     * Static nested class with no reference to the activity; all of its data comes from the static
     * field through getItems.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }

        // 将数据与每一个 ViewHolder 绑定
        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // getItems returns a raw List, so each element is cast to TitleDesc; the position
            // stays below the size reported by getItemCount.
            TitleDesc item = (TitleDesc) getItems().get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // The listener is set again on every bind, so a recycled holder never keeps the
            // handler of an earlier row.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The true argument asks IntentUtils for a new-task intent, so it can be
                    // started from the row view's context.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception ignored) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list reports zero rows, so onBindViewHolder is never reached while the list
            // is null.
            return getItems() == null ? 0 : getItems().size();
        }

    }

    /**
     * Looks up the title and description views once per inflated row, so binding does not search
     * the layout again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

    }
}
