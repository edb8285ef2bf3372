/*
 * Shows the wallpapers listed in the string array resource charging_wallpaper in a three-column
 * grid. initView creates the adapter that initListener and loadWallpapers then use, so it has to
 * run first. Tapping a cell opens WallpaperDetailActivity with request code 1001 and passes the
 * path as an extra. If the cell has its picture view, the picture also animates across as a shared
 * element. When that activity returns RESULT_OK, the fragment reads the stored selection from MMKV
 * and hands it to the adapter to move the tick.
 */
package app.charging.feature.ui.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.wanfute.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 充电壁纸列表页面。
 */
public class WallpaperFragment extends BaseFragment {
    public WallpaperAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results are ignored; the result carries no intent
        // data, so the new path is read back from MMKV, where the detail screen saved it.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            String path = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
            adapter.setSelectedWallpaper(path);
        }
    }

    @Override
    public void loadWallpapers() {
        final String[] wallpapers = getResources().getStringArray(R.array.charging_wallpaper);
        // Copies the array into a growable ArrayList rather than keeping the fixed-size list that
        // Arrays.asList returns.
        List<String> asList = new ArrayList<>(Arrays.asList(wallpapers));
        adapter.setData(asList, true);
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView recyclerview = (RecyclerView) findViewById(R.id.rv_picture);
        // Starts with null data; the items arrive later in loadWallpapers.
        adapter = new WallpaperAdapter(context, null);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        // The decoration's first argument, 3, matches the GridLayoutManager span count above.
        recyclerview.addItemDecoration(new GirdEqualSpaceDecoration(3, 9.0f, 12.0f, 0.0f, 0, true));
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new SuperBaseAdapter.GarbageGroup() {
            @Override
            public void onItemClick(View view, int position) {
                String data = adapter.getItem(position);
                // Cells with an empty or null path open nothing.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                View imageView = view.findViewById(R.id.iv_pic);
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                // The key is the detail activity's simple name, which its loadWallpaper reads
                // back.
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), data);
                if (imageView != null) {
                    // Animates the tapped picture into the detail screen as a shared element under
                    // the name "charging_wallpaper".
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            getActivity(), imageView, "charging_wallpaper"
                    );
                    startActivityForResult(intent, 1001, compat.toBundle());
                } else {
                    startActivityForResult(intent, 1001);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Long click listener - no action needed
            }
        });
    }
}
