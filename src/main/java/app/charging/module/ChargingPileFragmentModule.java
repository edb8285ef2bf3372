/*
 * Builds the charging-pile screen fragment for this module and hands it the module's configured
 * name as an argument.
 */
package app.charging.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

public class ChargingPileFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargingPileFragment3();

        Bundle bundle = new Bundle();
        String moduleName = config.getName();
        // The key is the fragment class's simple name, so the fragment must read its argument
        // under that same key.
        bundle.putString(ChargingPileFragment3.class.getSimpleName(), moduleName);
        fragment.setArguments(bundle);

        return fragment;
    }
}
