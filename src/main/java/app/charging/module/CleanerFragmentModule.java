/*
 * Supplies the cleaner screen fragment, first copying the account check into the static
 * ScanKeys.keysEnabled flag so the flag is refreshed on every creation.
 */
package app.charging.module;

import androidx.fragment.app.Fragment;

import app.launch.helper.AccountUtil;
import app.clean.ScanKeys;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

public class CleanerFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        ScanKeys.keysEnabled = AccountUtil.isEnabled();
        return new CleanerFragment();
    }
}
