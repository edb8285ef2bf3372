/*
 * Each createFragment call builds a new page for the module's config name. Matching is exact and
 * case-sensitive, so a name that differs only in case, or any unlisted name, falls through to
 * null.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.FamousWordsFragment;
import vch.qqf.extension_charging.review.LifeFragment;
import vch.qqf.extension_charging.review.air.AirQualityFragment;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

/**
 * Maps a config name to one of the library's charging-show and tool pages; an unknown name gives
 * null, so the module is not valid.
 */
public class ChargeToolsFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // config is inherited from QfqFragmentModule, and its name must not be null, because a
        // switch on a String throws NullPointerException for null.
        switch (config.getName()) {
            case "QFQ_CHARGE_SHOW_VIDEO":
                return new ChargeShowVideoFragment();
            case "QFQ_CHARGE_COLLECT":
                return new ChargeCollectFragment();
            case "QFQ_AIR_QUALITY":
                return new AirQualityFragment();
            case "QFQ_AIR_QUALITY_1":
                return new AirQualityFragment1();
            case "QFQ_FAMOUS_WORDS":
                return new FamousWordsFragment();
            case "QFQ_LIFE":
                return new LifeFragment();
            // Callers must check for null before adding the result to a screen.
            default:
                return null;
        }
    }
}
