package vch.qqf.common.module.loaders;

import java.util.HashMap;

import charging.module.ChargeToneFragmentModule;
import charging.module.ChargingPileModule;
import charging.module.ChargingPileV2Module;
import charging.module.ChargingReviewFragmentModule;
import charging.module.MainTabFragmentModule;
import charging.module.NewYearRewardFragmentModule;
import charging.module.ResultFragmentModule;
import charging.module.WallpaperFragmentModule;
import charging.module.WebViewFragmentModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the tab modules of the charging app under the names the navigation config uses.
 */
public class IQfqModuleLoader$$charging {

    public void loadInto(HashMap<String, Class<? extends IQfqModule>> map) {
        map.put("native_charging_money", ResultFragmentModule.class);
        map.put("native_new_year_reward", NewYearRewardFragmentModule.class);
        map.put("native_charging_review", ChargingReviewFragmentModule.class);
        map.put("native_charging_web", WebViewFragmentModule.class);
        map.put("native_wallpaper", WallpaperFragmentModule.class);
        map.put("native_charge_tone", ChargeToneFragmentModule.class);
        map.put("native_main_tab", MainTabFragmentModule.class);
        // ChargingPileModule picks the page by name; any other name gives the pile home page.
        map.put("native_charging_pile", ChargingPileModule.class);
        map.put("native_charging_pile_nearby", ChargingPileModule.class);
        map.put("native_charging_pile_favor", ChargingPileModule.class);
        map.put("native_charging_pile_record", ChargingPileModule.class);
        map.put("native_charging_pile_log", ChargingPileModule.class);
        map.put("native_charging_pile_nearby_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_favor_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_record_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_log_v2", ChargingPileV2Module.class);
    }
}
