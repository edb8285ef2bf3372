package app.checkin2;

import android.app.Activity;
import android.app.Dialog;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.client.main.manager.LoginSdkManager;
import app.resources.merged.BaseApplication;
import app.reward.data.model.ApiResponse;
import app.reward.data.model.BindStatus;
import app.reward.data.model.CheckinConfig;
import app.reward.data.model.RewardDetail;
import app.reward.data.model.UserInfo;
import app.reward.dialogs.RewardHelper;
import base.common.core.data.LoginInfo;
import nav.base.core.constant.KeyConstants;

/**
 * State the reward screens share: the signed-in account, the wallet (coins) the backend reports in
 * the ext of each answer, the check-in state, the user-center tasks and the start-up dialogs.
 */
public class DialogStateManager {

    private static final DialogStateManager INSTANCE = new DialogStateManager();

    public static DialogStateManager getInstance() {
        return INSTANCE;
    }

    /** True once the check-in step of the start-up has finished, so later dialogs may show. */
    public final MutableLiveData<Boolean> dialogState = new MutableLiveData<>();

    public final CheckinManager checkinManager = new CheckinManager();
    public final MutableLiveData<ApiResponse<?>> coinLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<RouteInfo>> tasks = new MutableLiveData<>();
    /** Dialogs that are open, by class, so a newer one can close them. */
    public final Map<Class<?>, WeakReference<Dialog>> openDialogs = new HashMap<>();
    /** Handles a user-center task click before the default route; null when none is set. */
    public DialogCallback callback;

    private UserInfo userInfo;
    private LoginInfo loginInfo;
    private BindStatus bindInfo = new BindStatus();

    public interface DialogCallback {
        /** True when the click at position was handled. */
        boolean handle(int position, RouteInfo item);
    }

    public interface RequestCallback {
        void onResult(boolean show);
    }

    /** Keeps the wallet from the ext of an answer and passes it to the coin observers. */
    public void saveUserInfo(UserInfo info) {
        userInfo = info;
        ApiResponse<Object> response = new ApiResponse<>();
        response.ext = info;
        coinLiveData.postValue(response);
    }

    public int getCoins() {
        return userInfo == null ? 0 : userInfo.getCoin();
    }

    public int getCount() {
        return getCoins();
    }

    public int getUserCoin() {
        return getCoins();
    }

    /** The coins in yuan (10000 coins a yuan). */
    public double getUserCoinRate() {
        return getCoins() / 10000.0;
    }

    public LiveData<ApiResponse<?>> getCoinLiveData() {
        return coinLiveData;
    }

    public void observe(LifecycleOwner owner, Observer<ApiResponse<?>> observer) {
        coinLiveData.observe(owner, observer);
    }

    /** Asks for the account; its answer brings the wallet in the ext. */
    public void fetchUserData() {
        LoginSdkManager.getInstance().fetchUserInfo(BaseApplication.instance);
    }

    /** Asks for the check-in state again. */
    public void fetchExtraData() {
        update(null, 0);
    }

    /** Fetches the check-in state; with an activity, the check-in screens may open for reqCode. */
    public void update(Activity activity, int reqCode) {
        checkinManager.fetchAndShow(activity, reqCode);
    }

    public LiveData<CheckinConfig> getCheckInLiveData() {
        return checkinManager.statusLiveData;
    }

    public LiveData<List<RouteInfo>> getTasks() {
        return tasks;
    }

    public DialogCallback getCallback() {
        return callback;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    /** WeChat and Alipay binding, from the latest withdraw list. */
    public BindStatus getBindInfo() {
        RewardDetail detail = RewardHelper.getWithdrawLiveData().getValue();
        if (detail != null && detail.bind != null) {
            bindInfo = detail.bind;
        }
        return bindInfo;
    }

    /**
     * For a dialog shown once per install: the callback gets true the first time key is asked
     * for, and the key is recorded as shown (MMKV, KeyConstants.KEY_PREFIX + key). Asks are
     * answered at once, whatever their priority.
     */
    public void requestDialog(int priority, String key, RequestCallback callback) {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean shown = mmkv.decodeBool(KeyConstants.KEY_PREFIX + key, false);
        if (!shown) {
            mmkv.encode(KeyConstants.KEY_PREFIX + key, true);
        }
        if (callback != null) {
            callback.onResult(!shown);
        }
    }

    /** Records dialog as open until it is dismissed. */
    public void track(Dialog dialog) {
        openDialogs.put(dialog.getClass(), new WeakReference<>(dialog));
    }

    /** Closes the open dialog of this class, if any. */
    public void dismissDialog(Class<?> dialogClass) {
        WeakReference<Dialog> ref = openDialogs.remove(dialogClass);
        Dialog dialog = ref == null ? null : ref.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
