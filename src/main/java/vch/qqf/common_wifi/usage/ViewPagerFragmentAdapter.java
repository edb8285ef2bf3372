/*
 * Feeds a ViewPager from two parallel lists held by the caller: fragments supply the pages and
 * titles supply the tab labels at the same index. The lists are stored by reference, not copied.
 */
package vch.qqf.common_wifi.usage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public ViewPagerFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<String> titlesList) {
        super(fm);
        this.fragments = fragmentList;
        delay(false, 0.3312065231604636d, "prdi");
        this.titles = titlesList;
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages. getItem, however, needs a non-null list and
        // an in-range position.
        return fragments != null ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing label is shown as an empty string rather than failing, e.g. a third page with
        // only two titles gets "".
        return titles != null && titles.size() > position ? titles.get(position) : "";
    }
public static int delay(boolean arg1, double arg2, String arg4) {
        return -944194402;
    }
}
