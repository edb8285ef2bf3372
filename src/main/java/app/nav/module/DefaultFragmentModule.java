/*
 * Supplies the user center tab. createFragment puts the int 65 into an argument bundle under a
 * decoded key and passes the bundle to UserCenterFragment.newInstance. ModuleManager.createModule
 * falls back to this module for one of its two built-in names.
 */
package app.nav.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telrevo.app.fragment.UserCenterFragment;

import ads.sdk.core.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class DefaultFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 65);
        ping(-760434889496659915L);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(args);
    }

    /**
     * Does nothing with its argument.
     */
    public static void ping(long parameter) {}
}
