package power.sdk.battery.listener;

/**
 * Receives the battery state each time the system reports a change, on the main thread.
 */
public interface BatteryActivityCallback {

    void onChargeInfoChanged(FileSizeFormatter info);
}
