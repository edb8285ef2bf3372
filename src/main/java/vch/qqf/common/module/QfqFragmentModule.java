package vch.qqf.common.module;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.R;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Module whose page is a Fragment, created once by {@link #createFragment()} and kept in the host
 * activity's {@code fragment_container}: shown while the tab is selected, hidden otherwise.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean fragmentAdded;
    private boolean showing;

    /**
     * Creates the page; null when the config gives no page.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        showing = !hidden;
        updateFragment(context, true, !hidden);
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean userAction) {
        showing = selected;
        // A page never added needs no hiding.
        updateFragment(context, selected, selected);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * The base module reports nothing.
     */
    @Override
    public void statistics(boolean userAction) {
    }

    /**
     * Adds the page to the container if it is not there yet and {@code add} is set, then shows or
     * hides it.
     */
    private void updateFragment(Context context, boolean add, boolean show) {
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Fragment page = add || fragmentAdded ? getFragment() : null;
        if (page == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!fragmentAdded && !page.isAdded()) {
            transaction.add(R.id.fragment_container, page);
            fragmentAdded = true;
        }
        if (show) {
            transaction.show(page);
        } else {
            transaction.hide(page);
        }
        transaction.commitAllowingStateLoss();
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context instanceof FragmentActivity ? (FragmentActivity) context : null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
