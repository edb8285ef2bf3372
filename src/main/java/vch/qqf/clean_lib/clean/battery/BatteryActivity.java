/*
 * Runs a battery-saving screen in two timed phases. init sizes the grid, fills it with twelve
 * colored cells and starts a scan line that sweeps up and down the grid, and each reversal
 * recolors the cells. When the sweep ends, the grid is hidden and a spinner turns while the cache
 * cleaner works, or while a random delay passes if there is no cleaner, before onCleanFinished is
 * called. finishWithSuccess opens BatterySuccessActivity and closes this screen. init also starts
 * a memory scan, stores the time of this run and sends click statistics for widget or notification
 * launches.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.launch.helper.ScreenUtils;
import app.memory.clean.MemoryBooster;

import cleaner.core.scan.cache.CacheCleaner;
import cleaner.core.scan.CleanerManager;
import cleaner.core.scan.callback.CacheCleanListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
    public GridLayout gridLayout;
    public ImageView scanLineView;
    public TextView statusText;
    public ImageView spinView;

    /**
     * Taken from CleanerManager in init; when it is null, the spin phase falls back to a plain
     * delay.
     */
    public CacheCleaner scanTask;
    public Random random = new Random();

    /**
     * Pixel sizes set by layoutGrid; gridHeight is also the end value of the scan sweep.
     */
    public int gridWidth;
    public int gridHeight;
    public int gridSidePadding;
    public int gridBottomPadding;
    public int cellSize;
    public int cellMargin;
    public int lightColor;
    public int accentColor;
    public Animation spinAnimation;
    public ValueAnimator scanAnimator;

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void init() {
        scanTask = CleanerManager.getCacheCleaner();

        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        // Order matters: layoutGrid must set cellSize and cellMargin before populateGrid builds
        // cells, and gridHeight before startScanAnimation uses it as the sweep range.
        layoutGrid();
        populateGrid();
        startScanAnimation();
        MemoryBooster.getInstance().startScan(this, null);
        // The timestamp is written when the screen opens, not when cleaning ends.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // Each launch flag adds its own statistics event, and both may fire for the same intent.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }

    public final void layoutGrid() {
        gridWidth = ScreenUtils.dpToPx(this, 192);
        gridHeight = ScreenUtils.dpToPx(this, 263);
        gridSidePadding = ScreenUtils.dpToPx(this, 19.5f);
        gridBottomPadding = ScreenUtils.dpToPx(this, 31.5f);
        cellSize = ScreenUtils.dpToPx(this, 46);
        // At two px per dp, 384 − 2×39 = 306 px of content, minus three 92 px cells, leaves 30, so
        // cellMargin is 15 px on each side of the middle column; integer division drops an odd
        // pixel.
        final int contentWidth = gridWidth - gridSidePadding * 2;
        cellMargin = (contentWidth - cellSize * 3) / 2;
        lightColor = Color.parseColor("#E3C4FF");
        accentColor = Color.parseColor("#8F27EF");
        ViewGroup.LayoutParams gridLayoutLayoutParams = gridLayout.getLayoutParams();
        gridLayoutLayoutParams.width = gridWidth;
        gridLayoutLayoutParams.height = gridHeight;
        gridLayout.setLayoutParams(gridLayoutLayoutParams);
        gridLayout.setPadding(gridSidePadding, gridSidePadding, gridSidePadding, gridBottomPadding);
    }

    public final void populateGrid() {
        // Only a call on an empty grid creates views; later calls take the else branch and just
        // recolor.
        boolean createViews = gridLayout.getChildCount() <= 0;
        int N = 12;
        for (int i = 0; i < N; i++) {
            final GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.height = cellSize;
            layoutParams.width = cellSize;
            // Indexes 1, 4, 7 and 10 take side margins, which spaces cells in rows of three; every
            // cell gets a bottom margin.
            if (i % 3 == 1) {
                layoutParams.leftMargin = cellMargin;
                layoutParams.rightMargin = cellMargin;
            }
            layoutParams.bottomMargin = cellMargin;
            // Existing cells are reused and only recolored on later passes
            final View cell;
            if (createViews || i >= gridLayout.getChildCount()) {
                cell = new View(this);
                cell.setLayoutParams(layoutParams);
                gridLayout.addView(cell);
            } else {
                cell = gridLayout.getChildAt(i);
            }
            // nextInt(3) returns 0 one time in three on average, so about a third of the cells get
            // the accent color.
            cell.setBackgroundColor(random.nextInt(3) == 0 ? accentColor : lightColor);
        }
    }

    private void updateScanLine(ValueAnimator animation) {
        // The value runs from 0 to gridHeight, and using it as top padding pushes the line image
        // down the grid.
        final int topPadding = (int) animation.getAnimatedValue();
        scanLineView.setPadding(0, topPadding, 0, 0);
    }

    public final void startSpinAnimation() {
        statusText.setText("正在清理耗电进程…");
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(ValueAnimator.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 is infinite, so the spinner turns once per 700 ms until it is
        // canceled.
        spinAnimation.setRepeatCount(-1);
        spinView.startAnimation(spinAnimation);
        // nextInt(3) gives 0 to 2, so the delay is 1600, 2000 or 2400 ms.
        final int delayMillis = (random.nextInt(3) + 4) * 400;
        if (scanTask != null) {
            scanTask.cleanCache(contextRef.get(), new CacheCleanListener() {
                @Override
                public void onCleanProgress(long current) {
                    // Each progress callback schedules onCleanFinished after the delay through the
                    // spinner's handler.
                    spinView.postDelayed(() -> onCleanFinished(), delayMillis);
                }
            });
        } else {
            spinView.postDelayed(this::onCleanFinished, delayMillis);
        }
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getDonePopupPlacement() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    private void onScanFinished() {
        findViewById(R.id.scan_grid).setVisibility(View.GONE);
        findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
        startSpinAnimation();
    }

    private void onScanRepeat() {
        // Called on each reversal of the sweep, so the cells get new random colors every 700 ms.
        populateGrid();
    }

    public final void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        // Four to six repeats plus the first run give 5 to 7 sweeps of 700 ms each, alternating
        // direction, which is 3.5 to 4.9 s in total.
        final int repeatCount = random.nextInt(3) + 4;

        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(this::updateScanLine);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onScanFinished();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                onScanRepeat();
            }
        });
        scanAnimator.start();
    }

    @Override
    public void onCleanResult(boolean success, String message) {
        // Any clean result, successful or not, leads to finishWithSuccess.
        finishWithSuccess();
    }

    @Override
    public void finishWithSuccess() {
        // The result is set before the success screen starts and this one finishes.
        setResult(RESULT_OK);
        stopAnimations();
        startActivity(new Intent(contextRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Only a running scan animator is canceled; the spin animation and the view's animation
        // are both cleared.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getNativePlacement() {
        return null;
    }
}
