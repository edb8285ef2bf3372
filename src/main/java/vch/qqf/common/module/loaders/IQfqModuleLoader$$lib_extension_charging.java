package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.charging.module.ChargingPileFragmentModule;
import app.charging.module.CleanerFragmentModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the tab modules of the charging extension library.
 */
public class IQfqModuleLoader$$lib_extension_charging {

    public void loadInto(HashMap<String, Class<? extends IQfqModule>> map) {
        // ChargingPileFragment3 picks its layout by these names.
        map.put("QFQ_CHARGE_PILE", ChargingPileFragmentModule.class);
        map.put("QFQ_CHARGE_PILE_2", ChargingPileFragmentModule.class);
        map.put("QFQ_CHARGE_PILE_3", ChargingPileFragmentModule.class);
        map.put("native_cleaner", CleanerFragmentModule.class);
    }
}
