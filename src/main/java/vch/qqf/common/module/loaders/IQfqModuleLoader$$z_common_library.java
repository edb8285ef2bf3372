package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.reward.usercenter.UserCenterModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the tab modules of the common library.
 */
public class IQfqModuleLoader$$z_common_library {

    public void loadInto(HashMap<String, Class<? extends IQfqModule>> map) {
        map.put("native_user_center", UserCenterModule.class);
    }
}
