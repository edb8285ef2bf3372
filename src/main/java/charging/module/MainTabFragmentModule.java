/*
 * Fragment module returning a fresh MainTabFragment on each call, without arguments and without
 * reading its config.
 */
package charging.module;

import androidx.fragment.app.Fragment;

import app.charging.ui.page.tab.MainTabFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MainTabFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new MainTabFragment();
    }
}
