/*
 * Supplies one ToneListFragment per tab to the ViewPager. It passes each page its position, so the
 * page knows which charge state it sets; the tab titles go to the base adapter.
 */
package charging.box.module.ui.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

/**
 * 充电提示音各状态页的 ViewPager 适配器
 */
public class ChargeAudioPagerAdapter extends BaseTabAdapter {
    public ChargeAudioPagerAdapter(@NonNull FragmentManager fm, String[] tabs) {
        super(fm, tabs);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ToneListFragment.newInstance(position);
    }
}
