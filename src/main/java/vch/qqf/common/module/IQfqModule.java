package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom-tab module: a config and the page it shows.
 */
public interface IQfqModule {

    /**
     * Module classes by module name, filled by the generated module loaders.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Class names of activities over which the default splash is not shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    /**
     * Checked after {@link #init}; invalid modules get no tab.
     */
    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * Adds the page to the host activity ahead of its first selection, hidden or shown.
     */
    void attachFragment(Context context, boolean hidden);

    /**
     * @param selected   true when the tab becomes the current one, false when it stops being it
     * @param userAction true when the user tapped the tab
     */
    void onModuleSelected(Context context, boolean selected, boolean userAction);

    /**
     * Whether the tab is the current one.
     */
    boolean isShowing();

    /**
     * Reports the tab's selection to statistics.
     *
     * @param userAction true for a tap, false for the initial selection
     */
    void statistics(boolean userAction);
}
