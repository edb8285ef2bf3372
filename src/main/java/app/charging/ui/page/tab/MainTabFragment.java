/*
 * Shows the battery level and the charging state in one centered TextView built in code. A
 * BatteryReceiver is registered through BatteryRegistrar when the view is created and unregistered
 * when it is destroyed. Its LiveData is observed with the view's lifecycle, so each battery update
 * rewrites the text.
 */
package app.charging.ui.page.tab;

import android.os.BatteryManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.junk.device.BatteryRegistrar;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

/**
 * The main tab: the battery level and whether the phone is charging, kept current while the tab's
 * view exists.
 */
public class MainTabFragment extends Fragment {

    private BatteryReceiver batteryReceiver;
    private TextView statusView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // There is no layout file. statusView is set only between onCreateView and onDestroyView.
        statusView = new TextView(inflater.getContext());
        statusView.setGravity(Gravity.CENTER);
        statusView.setTextSize(24);
        return statusView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh receiver is made for each view, so a rebuilt view registers its own receiver,
        // and onDestroyView unregisters that same instance.
        batteryReceiver = new BatteryReceiver();
        BatteryRegistrar.getInstance().registerReceiver(requireContext(), batteryReceiver);
        // Binding the observer to getViewLifecycleOwner stops showBattery from running after
        // onDestroyView has cleared statusView.
        batteryReceiver.getBatteryLiveData().observe(getViewLifecycleOwner(), this::showBattery);
    }

    private void showBattery(BatteryInfo info) {
        int status = info.getStatus();
        // A full battery also counts as charging; every other status shows 未充电.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
        // getPercent is rounded to a whole number, so 57.6 shows as "58%" above the state text. %%
        // prints a literal percent sign.
        statusView.setText(String.format(Locale.getDefault(), "%d%%\n%s",
                Math.round(info.getPercent()), charging ? "充电中" : "未充电"));
    }

    @Override
    public void onDestroyView() {
        // This runs before super.onDestroyView while the fragment is still attached, so
        // requireContext has a context to return.
        BatteryRegistrar.getInstance().unregisterReceiver(requireContext(), batteryReceiver);
        batteryReceiver = null;
        statusView = null;
        super.onDestroyView();
    }
}
