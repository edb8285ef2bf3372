/*
 * Shows the activity_charge_pile_save layout and nothing more. onCreate sets a window flag before
 * the base setup, and init is empty.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class ChargePileSaveActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setWindowFlag(0);
        super.onCreate(savedInstanceState);
        buildKey("uqxqtd", 6513139910184473186L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    /**
     * Ignores both arguments and returns a constant. The call in onCreate discards the result.
     */
    public static String buildKey(String s, long l) {
        return "msi";
    }

    @Override
    public void init() {

    }
}
