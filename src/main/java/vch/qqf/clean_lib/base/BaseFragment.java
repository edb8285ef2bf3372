/*
 * Gives fragments a shared base. onCreateView inflates the subclass layout into contentView and
 * then calls initViews, so findViewById already works inside initViews. The resume, pause, hidden
 * and user-hint callbacks all go through updateVisible, which calls onFragmentVisible only when
 * the visible flag flips.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.launch.helper.ScreenUtils;

import ads.sdk.nativead.AppHelper;

public abstract class BaseFragment extends Fragment {

    /**
     * Last state passed through updateVisible. It starts false, so the first onResume reports
     * true.
     */
    public boolean visible;
    public View contentView;
    public abstract void initViews();
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Returns null until onCreateView has set contentView. After that it searches only the
     * inflated layout.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.contentView = inflater.inflate(getContentLayoutId(), container, false);
        initViews();
        return contentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    /**
     * Drops repeats: onResume followed by setUserVisibleHint(true) reaches onFragmentVisible only
     * once.
     */
    public final void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * 动态设置top padding
     */
    public void applyTopPadding(View view) {
        if (null == view) {
            return;
        }

        // With no activity the top padding becomes 0. When checkWindowFlag passes, getWindowFlags
        // plus 10 is used, so 72 becomes 82; any zero result falls back to 20 dp.
        int statusBarHeight = 0;
        FragmentActivity activity = getActivity();
        if (null != activity) {
            if (AppHelper.checkWindowFlag(activity)) {
                statusBarHeight = AppHelper.getWindowFlags(activity) + 10;
            } else {
                statusBarHeight = AppHelper.getWindowMetric(activity);
            }

            // add default height statusbar
            if (statusBarHeight == 0) {
                statusBarHeight = ScreenUtils.dpToPx(activity, 20.0F);
            }
        }
        // Only the top padding is replaced; start, end and bottom keep their current values.
        view.setPaddingRelative(view.getPaddingStart(), statusBarHeight, view.getPaddingEnd(), view.getPaddingBottom());
    }
}
