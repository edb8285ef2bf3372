/*
 * Fragment module that builds a new NewYearRewardFragment on every call. It reads no config and
 * sets no arguments.
 */
package charging.module;

import androidx.fragment.app.Fragment;

import lanrilia.feature.charging.reward.NewYearRewardFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewYearRewardFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new NewYearRewardFragment();
    }
}
