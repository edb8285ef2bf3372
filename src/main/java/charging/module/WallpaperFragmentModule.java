/*
 * Fragment module returning a new WallpaperFragment on every call. It reads no config and sets no
 * arguments.
 */
package charging.module;

import androidx.fragment.app.Fragment;

import app.charging.feature.ui.wallpaper.WallpaperFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class WallpaperFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new WallpaperFragment();
    }
}
