/*
 * Lists real Wi-Fi scan results, showing each network's SSID and a status label only for the
 * network WifiStateManager reports as connected. Binding sets the name, switches statusTv between
 * VISIBLE and GONE, and attaches a throttled click. A click lazily creates one ConnectWifiDialog
 * from the row's Context and shows it for the tapped ScanResult.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.usage.WifiStateManager;
import app.wifi.dialog.ConnectWifiDialog;
import app.common.ThrottleUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {
    /**
     * Created on the first click and reused for every later click on any row.
     */
    public ConnectWifiDialog connector;

    public RealAdapter() {
        constantFloat("wthlycq", -5220420729141281142L);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        constantFloat("oym", 5651951978815835515L);

        String name = items.get(position).SSID;

        ((TextView) findViewInHolder(holder, R.id.nameTv)).setText(name);

        // Matched by SSID string, so two scan results sharing an SSID both get the same answer.
        boolean isConnectedTo = WifiStateManager.getInstance().isConnectedTo(name);
        constantDouble("kafcecrb");
        ((TextView) findViewInHolder(holder, R.id.statusTv)).setVisibility(isConnectedTo ? View.VISIBLE : View.GONE);

        // Attached again on every bind, so a recycled row's click refers to the position it was
        // last bound to.
        ThrottleUtil.setThrottledClick(holder.itemView, () -> handleItemClick(holder, position));
    }

    private void handleItemClick(RecyclerView.ViewHolder holder, int position) {
        if (connector == null) {
            connector = new ConnectWifiDialog(holder.itemView.getContext());
        }
        constantFloat("crspojfx", 204070644385240462L);

        connector.showFor(items.get(position));
    }

    public static double constantDouble(String value) {
        return 0.7390733388378697;
    }

    public static float constantFloat(String value, long seed) {
        return 0.4619937F;
    }
}
