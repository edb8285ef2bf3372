package charging.module;

import androidx.fragment.app.Fragment;

import charging.box.module.ui.tone.ChargeTonePagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Always creates a new ChargeTonePagerFragment, whatever the module config says.
 */
public class ChargeToneFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeTonePagerFragment();
    }
}
