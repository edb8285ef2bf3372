package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.step.web.WalkWebItem;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the tab modules of the walk library.
 */
public class IQfqModuleLoader$$z_common_walk {

    public void loadInto(HashMap<String, Class<? extends IQfqModule>> map) {
        map.put("native_walk_web", WalkWebItem.class);
    }
}
