/*
 * Fetches the signed-in user's check-in status, keeps it in statusLiveData and decides which
 * prompt to show: a launch message, the check-in activity, an in-app message or an auto-eject
 * activity. lastShownTime is shared by handleStatus and fetchAndShow, so showing the window
 * through either one holds the other back for 10 minutes. checkAndShow reuses the stored status
 * when present, while fetchAndShow always requests fresh data. fetchAndShow sets
 * DialogStateManager's dialogState to true when the user is logged out, on errors, and whenever it
 * did not open the check-in activity itself.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.main.core.net.HttpRequest;
import reward.sign.main.checkin.CheckInActivity;
import app.reward.data.model.CheckinConfig;

import org.json.JSONObject;

import app.launch.helper.AccountUtil;
import app.launch.helper.MessageHelper;
import ads.sdk.core.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinManager {
    public final String launchTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();
    /**
     * Starts at 0, so the first 10-minute check passes at once.
     */
    public long lastShownTime = 0;
    /**
     * Falls back to CheckInActivity when null; ejectActivityClass below behaves the same way for
     * the auto-eject launch.
     */
    public Class<? extends Activity> checkinActivityClass;
    public Class<? extends Activity> ejectActivityClass;

    public final void handleStatus(Activity activity, CheckinConfig c) {
        // The check-in window is shown again at most once every 10 minutes
        if (c.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 600000) {
            lastShownTime = System.currentTimeMillis();
            launchWindow(activity);
            return;
        }
        // Reached when the first status is not 1 or the window was shown less than 10 minutes ago.
        if (c.isCheckinIsOpen() && c.getCheckinRemain() > 0) {
            CheckInActivity.showMessage(activity);
        }
    }

    /**
     * Does nothing when logged out; the status is requested only once, and later calls reuse the
     * LiveData value, which fetchAndShow also updates.
     */
    public void checkAndShow(Activity activity) {
        if (AccountUtil.isLoggedIn()) {
            if (statusLiveData.getValue() != null) {
                handleStatus(activity, statusLiveData.getValue());
            } else {
                HttpRequest.get2(AppContext.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).request(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig c) {
                        if (c != null) {
                            statusLiveData.setValue(c);
                            handleStatus(activity, c);
                        }
                    }

                });
            }
        }
    }

    public final void launchWindow(Activity activity) {
        MessageHelper.showMessageNow(activity, launchTag);
    }

    public void fetchAndShow(Activity activity, final int reqCode) {
        if (!AccountUtil.isLoggedIn()) {
            DialogStateManager.getInstance().dialogState.setValue(true);
            return;
        }
        HttpRequest.get2(AppContext.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject data = null;
                // A missing status field reads as -1, so only an explicit 0 yields a data object.
                if (response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0) {
                    data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                response.toString();
                boolean autoLaunched = false;
                if (data != null) {
                    // A parse failure returns null and skips every branch, leaving autoLaunched
                    // false.
                    CheckinConfig c = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                    if (c != null) {
                        statusLiveData.setValue(c);
                        if (activity != null && !activity.isFinishing()) {
                            if (c.getFirstStatus() == 1) {
                                // The flag defaults to true when absent; it is written as true
                                // only when it is stored as false.
                                if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                }
                                // Unlike handleStatus, the launch message here is not held back by
                                // the 10-minute limit; only the activity start below is.
                                launchWindow(activity);
                                if (System.currentTimeMillis() - lastShownTime > 600000) {
                                    Class target = checkinActivityClass != null ? checkinActivityClass : CheckInActivity.class;
                                    Intent i = new Intent(activity, target);
                                    // 65536 equals Intent.FLAG_ACTIVITY_NO_ANIMATION, so the
                                    // activity opens without a transition.
                                    i.addFlags(65536);
                                    activity.startActivityForResult(i, reqCode);
                                    lastShownTime = System.currentTimeMillis();
                                    // Suppresses the message, the auto-eject launch and the
                                    // dialogState update below.
                                    autoLaunched = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            }
                            if (c.isCheckinIsOpen() && c.getCheckinRemain() > 0) {
                                if (!autoLaunched) {
                                    CheckInActivity.showMessage(activity);
                                }
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            } else {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            }
                            // Example: open, remain 3, countdown 0, auto-eject on and nothing
                            // launched above gives a launch; countdown 5 gives none.
                            if (c.isAutoEjectWindow() && c.isCheckinIsOpen() && c.getCheckinCountdown() == 0 && c.getCheckinRemain() > 0 && !autoLaunched) {
                                Class target2 = ejectActivityClass != null ? ejectActivityClass : CheckInActivity.class;
                                Intent i = new Intent(activity, target2);
                                i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                i.addFlags(65536);
                                activity.startActivityForResult(i, reqCode);
                            }
                        }
                    }
                }
                // The auto-eject launch does not set autoLaunched, so dialogState is still set
                // after it.
                if (!autoLaunched) {
                    DialogStateManager.getInstance().dialogState.setValue(true);
                }
            }

            @Override
            public void onError(int code, String message, String response) {
                super.onError(code, message, response);
                DialogStateManager.getInstance().dialogState.setValue(true);
            }

        });
    }

    /**
     * Passing null restores CheckInActivity as the target used in fetchAndShow.
     */
    public void setCheckinActivityClass(Class<? extends Activity> cls) {
        checkinActivityClass = cls;
    }
}
