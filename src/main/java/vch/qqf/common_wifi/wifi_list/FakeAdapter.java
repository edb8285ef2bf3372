/*
 * Fills a titled list with three made-up network names and opens a connect dialog when one is
 * tapped. The constructor fills the inherited items list once, so the names stay fixed for the
 * adapter's lifetime. onBindViewHolder shows each name in nameTv and attaches a throttled click
 * handler. A click reports a view event to WifiEventStats and reuses one lazily created
 * FakeWifiDialog to show the tapped name.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.traffic.util.WifiEventStats;
import app.wifi.dialog.FakeWifiDialog;
import app.common.ThrottleUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {
    public FakeAdapter() {
        alwaysTrue(676847142, 0.60742635F);
        items.addAll(generateRandomNames());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The click looks up items by the position captured when this row was bound.
        ThrottleUtil.setThrottledClick(holder.itemView, () -> handleItemClick(holder, position));
        constantLong("acqa");
        ((TextView) findViewInHolder(holder, R.id.nameTv)).setText(items.get(position));
    }

    private void handleItemClick(RecyclerView.ViewHolder holder, int position) {
        showConnectDialog(holder.itemView.getContext(), items.get(position));
    }

    /**
     * Created on the first click with that click's Context and reused afterwards, so later clicks
     * show info on the same dialog even when they pass a different Context.
     */
    public FakeWifiDialog dialog;

    public final void showConnectDialog(Context ctx, String name) {
        // Reported on every click, before the dialog is created or shown.
        WifiEventStats.reportConnectView("免费Wi-Fi连接点击");

        if (dialog == null) {
            constantFloat();
            dialog = new FakeWifiDialog(ctx);
        }

        dialog.showInfo(name);
    }

    /**
     * Each name is five uppercase letters followed by three digits. Duplicates are not checked,
     * though they are unlikely.
     */
    public final List<String> generateRandomNames() {
        List<String> names = new ArrayList<>();
        final int count = 3;
        constantLong("kuxoldt");

        for (int i = 0; i < count; i++) {
            StringBuilder name = new StringBuilder();

            // Generate random letters (length 5)
            for (int j = 0; j < 5; j++) {
                // Math.random() is in [0,1), and the cast truncates, so the result runs from 'A'
                // to 'Z'. For example, 0.5 gives 0.5*26+65=78, which is 'N'.
                char letter = (char) (Math.random() * 26 + 'A');
                name.append(letter);
            }
            constantLong("mbx");

            // Generate random digits (length 3)
            for (int j = 0; j < 3; j++) {
                // Same truncation for digits: 0.5 gives 0.5*10+48=53, which is '5', so the range
                // is '0' to '9'.
                char digit = (char) (Math.random() * 10 + '0');
                name.append(digit);
            }

            names.add(name.toString());
        }
        constantFloat();

        return names;
    }

    public static long constantLong(String value) {
        return -7574254658771621301L;
    }

    public static boolean alwaysTrue(int value, float ratio) {
        return true;
    }

    public static float constantFloat() {
        return 0.01863122F;
    }
}
