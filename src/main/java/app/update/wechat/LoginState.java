package app.update.wechat;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Whether the account sign-in that LoginSdkManager runs with the WeChat app id has succeeded.
 * Observers see each new value; it is null until the first result.
 */
public class LoginState {

    private static final LoginState INSTANCE = new LoginState();

    private final MutableLiveData<Boolean> state = new MutableLiveData<>();

    public static LoginState getInstance() {
        return INSTANCE;
    }

    /** Safe from any thread: off the main thread the value is posted to it. */
    public void setState(boolean loggedIn) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(loggedIn);
        } else {
            state.postValue(loggedIn);
        }
    }

    public LiveData<Boolean> getState() {
        return state;
    }
}
