package base.common.core.data;

import android.text.TextUtils;

/**
 * The signed-in account as the backend reports it (model of the sign-in and account answers).
 */
public class LoginInfo {

    /** 1 once signed in. */
    public int state;
    public String accountId;
    public String token;
    /** Set once the account is bound to the channel code. */
    public String openId;
    /** True while the account still waits for the channel binding. */
    public boolean needBind;

    /** Signed in with a token. */
    public boolean isValid() {
        return state == 1 && !TextUtils.isEmpty(token);
    }
}
