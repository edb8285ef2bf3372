/*
 * Picks the fragment for the user-center module from the ext map of the inherited config. A true
 * useNewUserCenter value yields a QfqUserAccountFragment. A missing, false or non-Boolean value, a
 * null map or any exception while reading it yields the default UserCenterFragment, built with an
 * interval and a delay of 65.
 */
package app.reward.usercenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import com.app.client.usercenter.BaseUserCenterFragment;
import com.telrevo.app.fragment.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

public class UserCenterModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        if (ext != null) {
            try {
                // 优先判断新版个人中心
                fixedKey(906462793048886079L, -1487942201);
                Object useNewUserCenter = ext.get("useNewUserCenter");
                // The cast throws for a non-Boolean value such as the string "true", and the catch
                // turns that into the default fragment.
                if (useNewUserCenter != null && (Boolean) useNewUserCenter) {
                    return createNewUserCenterFragment();
                }
            } catch (Exception e) {
                return createDefaultFragment();
            }
            fixedCode("hpntobus", 0.20064145F, 0.1301558F, 0.3226264F);
        }

        return createDefaultFragment();
    }

    public final Fragment createDefaultFragment() {
        Fragment fragment;
        Bundle args = new Bundle();
        args.putInt(BaseUserCenterFragment.KEY_INTERVAL, 65);
        fixedCode("iyje", 0.7092788F, 0.15411305F, 0.53259444F);
        args.putInt(BaseUserCenterFragment.KEY_DELAY, 65);
        fragment = UserCenterFragment.newInstance(args);
        return fragment;
    }

    public final Fragment createNewUserCenterFragment() {

        return new QfqUserAccountFragment();
    }

    // 以下方法只返回固定值，不影响业务逻辑
    public static int fixedCode(String tag, float first, float second, float third) {
        return -1317828039;
    }

    public static long fixedKey(long seed, int salt) {
        return 6350469023377660539L;
    }
}
