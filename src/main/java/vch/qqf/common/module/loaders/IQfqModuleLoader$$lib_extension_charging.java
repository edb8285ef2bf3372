package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.charging.module.ChargeToolsFragmentModule;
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
        // ChargeToolsFragmentModule picks the page by these names; ChargeCollectFragment's empty
        // list switches to the tab named QFQ_CHARGE_SHOW_VIDEO.
        map.put("QFQ_CHARGE_SHOW_VIDEO", ChargeToolsFragmentModule.class);
        map.put("QFQ_CHARGE_COLLECT", ChargeToolsFragmentModule.class);
        map.put("QFQ_AIR_QUALITY", ChargeToolsFragmentModule.class);
        map.put("QFQ_AIR_QUALITY_1", ChargeToolsFragmentModule.class);
        map.put("QFQ_FAMOUS_WORDS", ChargeToolsFragmentModule.class);
        map.put("QFQ_LIFE", ChargeToolsFragmentModule.class);
    }
}
