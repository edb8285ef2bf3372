/*
 * Fragment module that builds a new ChargingReviewFragment on each call. It reads nothing from the
 * config and passes no arguments.
 */
package charging.module;

import androidx.fragment.app.Fragment;

import charging.box.feature.review.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingReviewFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }
}
