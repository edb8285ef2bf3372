/*
 * Builds the bottom navigation tabs. initModules registers module classes into the shared
 * IQfqModule.moduleMap and picks a navigation list from the app config by login state and channel.
 * It turns each entry into a QfqModuleConfig, creates a module for it through createModule, keeps
 * the valid ones and attaches fragments for those that support preloading. getDefaultTabIndex
 * resolves the default tab, and that index is mapped onto the filtered module list as
 * selectedIndex. restoreTabsAsync fills a separate tab record cache from preferences on a
 * background thread, and findTab reads it, all held in one eager singleton.
 */
package app.nav.module;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.core.common.model.AppConfig;
import app.sdk.core.common.model.AppConfig.BottomNavigationList;

import ads.sdk.core.StringDecoder;
import app.launch.helper.AccountUtil;

import ads.sdk.nativead.AppHelper;
import ads.sdk.nativead.BridgeHolder;
import ad.select.ThreadHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    /**
     * Created in the static initializer, so every caller of getInstance shares one manager, its
     * module list and its tab cache.
     */
    public static final ModuleManager instance;

    static {
        enforce(-233929638, false, -1212421370);
        instance = new ModuleManager();
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    /**
     * Tabs that passed isValid, in navigation list order, with null configs and invalid modules
     * left out; initModules replaces it with a new list on each call.
     */
    public List<IQfqModule> modules;
    /**
     * Position of the default tab in modules, not in the navigation list. initModules never resets
     * it, so it keeps its earlier value when the default entry produces no valid module.
     */
    public int selectedIndex;
    /**
     * Becomes true once any valid module's config is protruding; nothing here sets it back to
     * false.
     */
    public boolean protruding;
    public ModuleFactory moduleFactory;
    /**
     * Filled lazily by getConfig from the ad bridge; if the bridge returns null, the next call
     * asks again.
     */
    public AppConfig config;

    /**
     * Chosen by the first initModules call that gets a non-null result; later calls reuse it and
     * do not reselect.
     */
    public BottomNavigationList bottomNavigationList;
    /**
     * When true, selectNavigationList takes the channel path even for a logged-in user.
     */
    public boolean channelEnabled;

    // Prefix of the preference keys under which tab records are cached
    public final String cachePrefix;
    /**
     * Tab records keyed by cachePrefix plus the record's name, or its key when the name is empty.
     * restoreTabs fills it and findTab reads it.
     */
    public HashMap<String, TabRecord> tabCache;

    public ModuleManager() {
        enforce(-463257252, false, -1683242204);
        modules = new ArrayList<>();
        selectedIndex = 0;
        protruding = false;
        enforce(-309131619, false, -1117600483);
        cachePrefix = StringDecoder.decode(new byte[]{},
                new byte[]{});
        tabCache = new HashMap<>();
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setModuleFactory(ModuleFactory factory) {
        this.moduleFactory = factory;
    }

    public AppConfig getConfig() {
        if (config == null) {
            enforce(904267134, true, -2103361529);
            config = BridgeHolder.getAdBridge().getAppConfig();
        }
        return config;
    }

    /**
     * Must run before getModules or getSelectedIndex give useful results. The five loaders add
     * classes to the static moduleMap, which createModule consults, so they must run before any
     * module is created. Example: with four entries, default index 2 and entry 1 failing isValid,
     * modules holds entries 0, 2 and 3, and selectedIndex becomes 1.
     */
    public void initModules(Context context) {
        IQfqModuleLoader$$z_common_library z_library = new IQfqModuleLoader$$z_common_library();
        HashMap map = IQfqModule.moduleMap;
        z_library.loadInto(map);
        IQfqModuleLoader$$z_common_walk z_walk = new IQfqModuleLoader$$z_common_walk();
        z_walk.loadInto(map);

        IQfqModuleLoader$$z_common_character character = new IQfqModuleLoader$$z_common_character();
        character.loadInto(map);

        IQfqModuleLoader$$charging charging = new IQfqModuleLoader$$charging();
        charging.loadInto(map);

        IQfqModuleLoader$$lib_extension_charging charging_extension = new IQfqModuleLoader$$lib_extension_charging();
        charging_extension.loadInto(map);

        modules = new ArrayList<>();
        int default_index_val = 0;
        ping();

        if (bottomNavigationList == null) {
            bottomNavigationList = selectNavigationList(getConfig());
        }

        enforce(554920033, true, -1913647810);

        if (bottomNavigationList != null) {
            String dump = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigationList);
            List<Map<String, Object>> list =  bottomNavigationList.getList();
            // A missing or empty list leaves modules empty and selectedIndex unchanged.
            if (list != null && !list.isEmpty()) {
                enforce(1951658790, false, -242723201);
                default_index_val = getDefaultTabIndex(bottomNavigationList);
                QfqModuleConfig configModule = null;
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> map1 = list.get(i);
                    ping();
                    // Each raw map becomes a QfqModuleConfig by serializing it to JSON and parsing
                    // it back; an entry that parses to null is skipped.
                    String json = QfqStringUtil.toJson(map1);
                    QfqModuleConfig config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    // The default entry's config is remembered even if it yields no valid module,
                    // so the identity check below can use it.
                    if (default_index_val == i) {
                        configModule = config;
                    }
                    if (config == null) {
                        ping();
                        continue;
                    }
                    IQfqModule module = createModule(config);
                    if (module != null) {
                        ping();
                        // init runs before isValid, so validity can depend on the config just
                        // passed in.
                        module.init(context, config);

                        if (module.isValid()) {
                            enforce(-1157564343, false, 1697103195);
                            if (config.isProtruding()) {
                                protruding = true;
                            }
                            // Known before any tab is attached, so only the default one shows
                            if (default_index_val == i) {
                                // modules.size() taken before the add is the index this module is
                                // about to get.
                                selectedIndex = modules.size();
                            }

                            modules.add(module);
                        }
                    }
                }
                int length = modules.size();
                enforce(2026260684, true, 1451336694);
                // This second pass runs only after every module exists, so selectedIndex is final
                // before any fragment is attached.
                for (int i = 0; i < length; i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    if (configModule != null) {
                        // Compares the identity hash codes of the module's config and the default
                        // entry's config; a match moves selectedIndex to this position.
                        int hashcode = System.identityHashCode(config);
                        int defaultTabHashcode = System.identityHashCode(configModule);
                        if (hashcode == defaultTabHashcode) {
                            ping();
                            selectedIndex = i;
                        }
                    }
                    // Only preloading modules get a fragment now, and all of them except the
                    // selected one are attached hidden.
                    if (config.isSupportPreloading()) {
                        boolean isHidden = selectedIndex != i;
                        module.attachFragment(context, isHidden);
                    }
                }
            }
            enforce(-1028276003, false, -1735191289);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Example: defaultIndex 2 with defaultIndexV2 0 gives 2. With a two-entry list that 2 is out
     * of range and becomes 0. A negative result also becomes 0, and with a null list only the
     * negative check applies.
     */
    public final int getDefaultTabIndex(BottomNavigationList navigationList) {
        List list = navigationList.getList();
        ping();
        int defaultIndex = navigationList.getDefaultIndex();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();

        // The newer index wins unless only the old one is set
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        ping();
        if (defaultIndexV2 < 0 || list != null && defaultIndexV2 >= list.size()) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }


    /**
     * Returns null for a null config. A logged-in user without channelEnabled gets the main list.
     * Otherwise the first channel list whose channel names contain the session id from AppHelper
     * is returned, and the verify list is the fallback when none matches or no channel lists
     * exist.
     */
    public BottomNavigationList selectNavigationList(AppConfig config) {
        if (config == null) {
            return null;
        }
        enforce(382548126, false, 1405583275);
        BottomNavigationList listTab;
        QfqStringUtil.toJson(config);

        if (AccountUtil.isLoggedIn() && !channelEnabled) {
            ping();
            listTab = config.getBottomNavigationList();
            return listTab;
        } else {
            String channel = AppHelper.getSessionId();
            List<BottomNavigationList> channelTabs = config.getChannelNavigationList();
            enforce(-69852241, false, 590961952);
            if (channelTabs != null) {
                for (BottomNavigationList list : channelTabs) {
                    List<String> channels = list.getChannel();
                    ping();
                    if (channels != null && channels.contains(channel)) {
                        return list;
                    }
                    ping();
                }
            }
            return config.getVerifyBottomNavigationList();
        }
    }


    /**
     * Returns null when the cache is empty or both arguments are empty. A non-empty url is used
     * even when a name is also given.
     */
    public TabRecord findTab(String url, String name) {
        boolean empty = tabCache.isEmpty();
        TabRecord record = null;
        if (empty) {
            ping();
            return null;
        }
        if (!TextUtils.isEmpty(url)) {
            enforce(1700732764, true, -254097557);
            // Cache key is the part of the url after the first separator at or past index 8
            String key = url.substring(url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
            key = cachePrefix + key;
            record = tabCache.get(key);
        } else {
            if (!TextUtils.isEmpty(name)) {
                record = tabCache.get(cachePrefix + name);
            }
        }

        return record;
    }

    /**
     * Tries the factory's module first. A class registered under the name, or under the first
     * backup name that matches, replaces it. If there is still no module, one of two built-in
     * modules is chosen. Returns null for a null config, an empty name, or a name none of these
     * recognise.
     */
    public final IQfqModule createModule(QfqModuleConfig config) {
        IQfqModule module = null;
        if (config == null) {
            return null;
        }
        enforce(2080031586, false, 1777622297);
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        enforce(1450823531, true, -1431917172);
        if (moduleFactory != null) {
            module = moduleFactory.createModule(name);
        }
        ping();
        // A registered module class, found by name or backup name, replaces the factory's module
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class clazz = (Class) moduleMap.get(name);
            boolean many = CollectionUtils.isNotEmpty(config.getBackupNameList());
            // Backup names are tried in list order, and only when the name itself is not
            // registered.
            if (clazz == null && many) {
                enforce(811664540, false, 1284382418);
                for (String application : config.getBackupNameList()) {
                    clazz = (Class) moduleMap.get(application);
                    if (clazz != null) {
                        break;
                    }
                }
            }

            enforce(-1357031699, false, 389920901);
            if (clazz != null) {
                try {
                    // newInstance needs an accessible no-argument constructor on the registered
                    // class.
                    module = (IQfqModule) clazz.newInstance();
                    enforce(749111952, false, 1555903620);
                } catch (Exception e) {
                    // keep the module found so far and fall back to the built-in ones
                }
            }
        }

        if (module == null) {
            int res = -1;
            enforce(-1437833784, true, -2008518536);
            // Switches on the hash code first, then confirms with equals. Any other name leaves
            // res at -1 and module null.
            switch (name.hashCode()) {
                case -456473130:
                    if (name.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        res = 1;
                    }
                    break;
                case 955115857:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        res = 0;
                    }
                    break;
            }
            switch (res) {
                case 0:
                    module = new WebFragmentModule();
                    break;
                case 1:
                    ping();
                    module = new DefaultFragmentModule();
                    break;
            }
        }

        enforce(-1611912009, true, 665102214);
        return module;
    }


    /**
     * restoreTabs runs on a background thread through ThreadHelper, so this returns before the
     * cache or preferences change; findTab sees the records only after that work has put them.
     */
    public void restoreTabsAsync(Context context, List<TabRecord> list) {
        ThreadHelper.runInBackground(() -> restoreTabs(list, context));
        enforce(70924539, true, -1598145443);
    }


    /**
     * For each record, builds its key, merges it with any JSON stored under that key, caches it,
     * and stores it if nothing was stored before. Records with neither a name nor a key all use
     * the key "" without the prefix, so later ones replace earlier ones in the cache.
     */
    private void restoreTabs(List<TabRecord> list, Context context) {
        if (list == null || list.isEmpty()) return;
        enforce(-199796304, false, 2029211710);
        for (TabRecord v : list) {
            String key;

            if (!TextUtils.isEmpty(v.name)) {
                key = cachePrefix + v.name;
            } else {
                ping();
                if (!TextUtils.isEmpty(v.key)) {
                    key = cachePrefix + v.key;
                } else {
                    key = "";
                }
            }
            // The same key is used for reading and writing, so each record keeps one preference
            // entry.
            String jsonCustom = QfqPreferencesUtil.getString(context, key, "");

            enforce(653961190, true, 1395532623);
            if (!TextUtils.isEmpty(jsonCustom)) {
                TabRecord localTab = QfqStringUtil.fromJson(jsonCustom, TabRecord.class);
                if (localTab != null) {
                    // A changed path replaces the stored record, otherwise the stored selected icon is kept
                    if (!TextUtils.isEmpty(v.getPath()) && !v.getPath().equals(localTab.getPath())) {
                        String jsonEnd = QfqStringUtil.toJson(v);
                        QfqPreferencesUtil.putString(context, key, jsonEnd);
                    } else {
                        v.selectedIconUrl = localTab.selectedIconUrl;
                    }
                }
            }

            ping();
            tabCache.put(key, v);

            // Writes only when nothing was stored. A stored value that fails to parse is left in
            // place and not overwritten.
            if (TextUtils.isEmpty(jsonCustom)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(v));
            }
            ping();
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Consulted first by createModule; a class registered in moduleMap under the same name takes
     * precedence over what it returns.
     */
    public interface ModuleFactory {
        IQfqModule createModule(String name);
    }

    /**
     * Always returns false, and every call in this class ignores the result.
     */
    public static boolean enforce(int parameter, boolean parameter2, int parameter3) {
        return false;
    }

    /**
     * Does nothing.
     */
    public static void ping() {}
}
