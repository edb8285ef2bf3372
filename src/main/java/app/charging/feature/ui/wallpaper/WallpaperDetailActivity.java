/*
 * Shows one wallpaper full size and lets the user set it as the device wallpaper. The path arrives
 * as an intent extra keyed by this class's simple name. loadWallpaper decodes it with Glide into
 * the bitmap field, and applyWallpaper later passes that bitmap to WallpaperManager, stores the
 * path under "SELECTED_CHARGING_WALLPAPER" and sets RESULT_OK. onCreate runs initViews before
 * bindListeners and loadWallpaper because both use the view fields it fills.
 */
package app.charging.feature.ui.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.wanfute.R;

import java.io.IOException;

import app.ads.sdk.module.browser.activity.BaseActivity2;

import app.launch.helper.ScreenUtils;
import ad.select.ToastUtil;

import ads.sdk.nativead.AppHelper;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 壁纸详情页面。
 */
public class WallpaperDetailActivity extends BaseActivity2 {
    /**
     * Filled only when Glide finishes decoding, so it stays null until then and also after a
     * failed load.
     */
    public Bitmap bitmap;
    public ImageView backButton;
    public ImageView wallpaperView;
    public TextView setButton;
    public String wallpaperPath;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.showAd(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_charge_wallpaper_detail);
        initViews();
        bindListeners();
        loadWallpaper();
    }

    private void applyWallpaper() {
        try {
            // A tap on the set button before the image has loaded does nothing and shows no
            // message, because there is no bitmap to apply yet.
            if (bitmap == null) {
                return;
            }
            WallpaperManager.getInstance(this).setBitmap(bitmap);
            // Saved only after setBitmap returns without an IOException, so the stored selection
            // follows wallpapers that were actually applied.
            MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", wallpaperPath);
            ToastUtil.showShort(this, "壁纸设置成功啦~");
            // WallpaperFragment marks the new selection when the result is RESULT_OK.
            setResult(RESULT_OK);
        } catch (IOException e) {
            // On failure nothing is stored, no toast is shown and no result is set, so the list
            // keeps its old tick.
            e.printStackTrace();
        }
    }

    public final void loadWallpaper() {
        // Reads the extra that the list screen puts under this same key; the path is null if the
        // extra is absent.
        wallpaperPath = getIntent().getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        // The application context ties the Glide request to the app rather than to this activity's
        // lifecycle.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(wallpaperPath)
                .into(new CustomViewTarget<ImageView, Bitmap>(wallpaperView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bitmap = resource;
                        wallpaperView.setImageBitmap(bitmap);
                    }

                    // A failed load leaves the bitmap null, so the set button then has no effect.
                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceCleared(@Nullable Drawable placeholder) {
                    }
                });

        final String selectedPath = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
        // Hides the set button when the opened path equals the stored selection, because that
        // wallpaper is already applied; any other path keeps the button visible.
        setButton.setVisibility(TextUtils.equals(wallpaperPath, selectedPath) ? View.GONE : View.VISIBLE);
    }

    public final void bindListeners() {
        QfqFunctionUtil.setClickEvent(this.backButton, () -> WallpaperDetailActivity.this.finish());
        QfqFunctionUtil.setClickEvent(this.setButton, () -> applyWallpaper());
    }

    public final void initViews() {
        backButton = findViewById(R.id.iv_back);
        ViewGroup.LayoutParams params = backButton.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        // Places the back button 8 dp below the status bar height; the cast requires the parent
        // layout to give it margin parameters.
        marginParams.topMargin = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0F);
        wallpaperView = findViewById(R.id.iv_wallpaper);
        setButton = findViewById(R.id.tv_set_wallpaper);
    }
}
