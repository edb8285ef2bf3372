package power.sdk.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.resources.merged.BaseApplication;

import power.sdk.battery.listener.BatteryActivityCallback;
import power.sdk.battery.listener.FileSizeFormatter;

/**
 * Battery readings for the application: on demand from the sticky ACTION_BATTERY_CHANGED intent,
 * and pushed to registered listeners on every change while at least one is registered.
 */
public final class BatteryManagerHolder {

    private static final BatteryManagerHolder INSTANCE = new BatteryManagerHolder();

    /**
     * Held weakly: the listeners are pages that never unregister.
     */
    private final List<WeakReference<BatteryActivityCallback>> listeners = new ArrayList<>();
    private BroadcastReceiver receiver;

    private BatteryManagerHolder() {
    }

    public static BatteryManagerHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the listener (once) and starts listening for battery changes; the system delivers the
     * current state right away.
     */
    public synchronized void registerListener(BatteryActivityCallback callback) {
        for (WeakReference<BatteryActivityCallback> ref : listeners) {
            if (ref.get() == callback) {
                return;
            }
        }
        listeners.add(new WeakReference<>(callback));
        Context context = BaseApplication.instance;
        if (receiver == null && context != null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    dispatch(new FileSizeFormatter(intent, readCurrentMa(c)));
                }
            };
            context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } else if (context != null) {
            callback.onChargeInfoChanged(getSizeInfo());
        }
    }

    /**
     * The battery state now.
     */
    public FileSizeFormatter getSizeInfo() {
        Context context = BaseApplication.instance;
        if (context == null) {
            return new FileSizeFormatter(null, 0);
        }
        Intent sticky = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return new FileSizeFormatter(sticky, readCurrentMa(context));
    }

    /**
     * Same as {@link #getSizeInfo()}.
     */
    public FileSizeFormatter getBatteryInfo() {
        return getSizeInfo();
    }

    private synchronized void dispatch(FileSizeFormatter info) {
        Iterator<WeakReference<BatteryActivityCallback>> it = listeners.iterator();
        List<BatteryActivityCallback> alive = new ArrayList<>();
        while (it.hasNext()) {
            BatteryActivityCallback callback = it.next().get();
            if (callback == null) {
                it.remove();
            } else {
                alive.add(callback);
            }
        }
        for (BatteryActivityCallback callback : alive) {
            callback.onChargeInfoChanged(info);
        }
    }

    /**
     * BATTERY_PROPERTY_CURRENT_NOW is in microamperes; 0 when the device does not report it.
     */
    private static double readCurrentMa(Context context) {
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (bm == null) {
            return 0;
        }
        int microAmps = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        if (microAmps == Integer.MIN_VALUE) {
            return 0;
        }
        return Math.abs(microAmps) / 1000.0;
    }
}
