/*
 * Tab module that overrides buildFragment to return a new ChargingMoneyFragment each time, with no
 * arguments.
 */
package charging.module;

import androidx.fragment.app.Fragment;

import app.reward.usercenter.VersionTabModule;

import lanrilia.feature.charging.reward.ChargingMoneyFragment;

public class ResultFragmentModule extends VersionTabModule {
    @Override
    public Fragment buildFragment() {
        return new ChargingMoneyFragment();
    }
}
