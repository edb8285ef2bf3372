/*
 * Picks the charging-pile page to build from the module config's name. Any name it does not
 * recognise gets the default pile page.
 */
package charging.module;

import androidx.fragment.app.Fragment;

import lanrilia.module.charging.pile.page.ChargePileFragment;
import lanrilia.module.charging.pile.page.FavorPileFragment;
import lanrilia.module.charging.pile.page.ChargeRecordFragment;
import lanrilia.module.charging.pile.page.ChargeLogFragment;
import lanrilia.core.feature.charging.nearby.PileNearbyFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Maps a config name to a charging-pile page; unmatched names fall back to
 * ChargePileFragment, never null.
 */
public class ChargingPileModule extends QfqFragmentModule {
    /**
     * The name is compared with equals on the name itself, so a null config name throws. The log
     * page is checked last. Any other name, including the _v2 names, returns ChargePileFragment.
     * None of the fragments built here receive arguments.
     */
    @Override
    public Fragment createFragment() {
        String name = config.getName();
        if (name.equals("native_charging_pile_nearby")) {
            logCode(9049515186598355380L);
            return new PileNearbyFragment();
        } else if (name.equals("native_charging_pile_favor")) {
            return new FavorPileFragment();
        } else if (name.equals("native_charging_pile_record")) {
            return new ChargeRecordFragment();
        } else {
            checkFlag(true, -690839122);
            if (name.equals("native_charging_pile_log")) {
                return new ChargeLogFragment();
            } else {
                return new ChargePileFragment();
            }
        }
    }

    /**
     * Returns a constant whatever its arguments; createFragment ignores the result.
     */
    public static int checkFlag(boolean flag, int value) {
        return -1653714432;
    }

    public static int logCode(long code) {
        return 535752797;
    }
}
