package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * androidx Fragment that reports when it becomes visible to the user or stops being visible:
 * resumed, not hidden and (inside a pager) the current page.
 */
public class QfqBaseFragment extends Fragment {

    /**
     * Whether the fragment is visible now; already updated when {@link #onFragmentVisible} runs.
     */
    public boolean fragmentVisible;

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed() && getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    private void updateVisible(boolean visible) {
        if (fragmentVisible != visible) {
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Called on each change of visibility.
     */
    public void onFragmentVisible(boolean visible) {
    }
}
