package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.web.fragment.GameWebFragmentModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the tab modules of the character (word game) library.
 */
public class IQfqModuleLoader$$z_common_character {

    public void loadInto(HashMap<String, Class<? extends IQfqModule>> map) {
        map.put("native_game_web", GameWebFragmentModule.class);
    }
}
