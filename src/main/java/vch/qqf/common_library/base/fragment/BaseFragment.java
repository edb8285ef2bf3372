package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base fragment that inflates one layout, then runs the hooks in this order: view, data,
 * listeners. Each step may be overridden under any of the names the subclasses use; the default
 * of one name calls the next.
 */
public abstract class BaseFragment extends Fragment {
    /** Becomes true once the hooks have run for the current view. */
    public final AtomicBoolean hasLoaded = new AtomicBoolean(false);
    public final AtomicBoolean initialized = hasLoaded;
    public View contentView;

    @LayoutRes
    public int getLayoutId() {
        return getLayoutRes();
    }

    @LayoutRes
    public int getLayoutRes() {
        return 0;
    }

    public void initView() {
        initViews();
    }

    public void initViews() {
    }

    public void initData() {
        loadData();
    }

    public void loadData() {
        loadWallpapers();
    }

    public void loadWallpapers() {
    }

    public void initListener() {
        initListeners();
    }

    public void initListeners() {
        bindListeners();
    }

    public void bindListeners() {
    }

    /**
     * Searches the inflated layout; null before onCreateView.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
        hasLoaded.set(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hasLoaded.set(false);
        contentView = null;
    }
}
