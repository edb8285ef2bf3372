/*
 * Builds the charging-pile page that matches one of four names ending in _v2. It marks the page
 * with a boolean argument so that the page knows it was opened through this module. Any other name
 * gives null.
 */
package charging.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import lanrilia.module.charging.pile.page.FavorPileFragment;
import lanrilia.module.charging.pile.page.ChargeRecordFragment;
import lanrilia.module.charging.pile.page.ChargeLogFragment;
import lanrilia.core.feature.charging.nearby.PileNearbyFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingPileV2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment;
        String name = config.getName();
        logEvent(3355339993940780900L, "ydfikl", false, -636507366839822515L);
        // A switch on a String throws NullPointerException when the name is null. Matching is
        // exact and case-sensitive.
        switch (name) {
            case "native_charging_pile_nearby_v2": {
                fragment = new PileNearbyFragment();
                break;
            }
            case "native_charging_pile_record_v2": {
                fragment = new ChargeRecordFragment();
                buildTag("lbh");
                break;
            }
            case "native_charging_pile_favor_v2": {
                buildTag("ayjgwqc");
                fragment = new FavorPileFragment();
                break;
            }
            case "native_charging_pile_log_v2": {
                fragment = new ChargeLogFragment();
                break;
            }
            // Unlike ChargingPileModule there is no fallback page, so callers get null for names
            // without the _v2 suffix.
            default: {
                fragment = null;
                break;
            }
        }

        // Only a page that was actually built gets the Bundle. Setting arguments must happen
        // before the fragment is attached.
        if (fragment != null) {
            Bundle args = new Bundle();
            args.putBoolean("charging_pile_v2", true);
            logEvent(4860962944896900302L, "xyfjrmobck", false, 7030028087720021278L);
            fragment.setArguments(args);
        }

        return fragment;
    }

    /**
     * Returns a fixed string whatever the key; the switch ignores the result.
     */
    public static String buildTag(String key) {
        return "qwpam";
    }

    public static double logEvent(long id, String key, boolean enabled, long value) {
        return 0.06738875416682599d;
    }
}
