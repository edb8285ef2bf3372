/*
 * Shows a CPU scan animation: a scan-line bitmap moves down and up while the CPU image beneath it
 * is revealed up to the line's position. init decodes the three bitmaps and derives a fixed view
 * size from their dimensions and the padding. onMeasure reports that size. startScan drives scanY
 * with a ValueAnimator, each update calls invalidate, and onDraw redraws the background, the line
 * and the revealed slice from scanY. Detaching the view pauses a running scan and reattaching
 * resumes it.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.launch.helper.ScreenUtils;

public class ScanCpuView extends View {

    /**
     * Decoded once in init and never replaced; their sizes decide both the layout and the drawing
     * positions.
     */
    public Bitmap cpuBitmap, scanLineBitmap, cpuBgBitmap;
    /**
     * Computed in init and reported by onMeasure whatever the parent's constraints are.
     */
    public int viewWidth, viewHeight;
    /**
     * Reused on every frame so onDraw does not allocate new objects.
     */
    public Rect srcRect;
    //扫描线Y坐标
    public int scanY;
    //扫描线与CPU图之间的间距
    public int scanMargin;
    public RectF bitmapRect;
    /**
     * Null until the first startScan; each later call replaces it.
     */
    public ValueAnimator scanAnimator;

    public ScanCpuView(Context context) {
        this(context, null);
        stubCode(0.36202013F);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubCode(0.7592283F);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubRatio(-984974029, 3173912402428887157L, 0.554137F, 712941437);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        stubFlag();
    }

    public final void init() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), vch.qqf.clean_lib.R.mipmap.cpu);
        stubRatio(2088866882, 100818298067774233L, 0.36113316F, -2011651311);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), vch.qqf.clean_lib.R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), vch.qqf.clean_lib.R.mipmap.scan_line);
        // Padding is read here, at construction, so padding set later does not change the size.
        viewWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        stubRatio(24933244, -5358685738745777135L, 0.7873519F, 812957322);
        scanMargin = ScreenUtils.dpToPx(getContext(), 19.0F);
        // With a 200px background, a 20px line and a 19px margin (no padding), the height is 200 +
        // 30 + 19 = 249.
        viewHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + scanMargin);
        bitmapRect = new RectF();
        stubRatio(-231218956, 1765598492952642277L, 0.9136264F, 702596445);
        srcRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the view always asks for its precomputed size.
        setMeasuredDimension(viewWidth, viewHeight);
        stubCode(0.43725675F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // This centres the background under the scan line. For a 300px line and a 200px
        // background, left = 50 + paddingStart.
        bitmapRect.left = (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f + getPaddingStart();
        stubCode(0.79862696F);
        bitmapRect.top = getPaddingTop() + scanLineBitmap.getHeight() + scanMargin;
        bitmapRect.right = bitmapRect.left + cpuBgBitmap.getWidth();
        // The reveal stops at the scan line. With paddingTop 0, line height 20, margin 19, CPU
        // height 100 and scanY 69: top = 39 and bottom = min(139, 89) = 89, so 50 rows are shown.
        bitmapRect.bottom = Math.min(bitmapRect.top + cpuBitmap.getHeight(), scanY + scanLineBitmap.getHeight());
        stubRatio(1289446096, -1415957572971339924L, 0.9363353F, -639674242);
        //绘制CPU背景
        canvas.drawBitmap(cpuBgBitmap, bitmapRect.left, bitmapRect.top, null);
        //绘制扫描线
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);
        // Nothing is revealed until scanY passes paddingTop plus the margin.
        if (bitmapRect.bottom > bitmapRect.top) {
            stubRatio(1877002987, 4315237967350516677L, 0.5079787F, -314479570);
            //绘制扫描线已扫过的CPU图部分
            int bottom = Math.min(cpuBitmap.getHeight(), scanY - scanMargin);
            srcRect.set(0, 0, cpuBitmap.getWidth(), bottom);

            canvas.drawBitmap(cpuBitmap, srcRect, bitmapRect, null);
        }
        stubRatio(1469221062, 8402083603428522091L, 0.9015785F, 1522971742);
    }

    private void onScanUpdate(ValueAnimator animator) {
        // The value comes from ofInt and unboxes to int; invalidate schedules onDraw with the new
        // position.
        scanY = (int) animator.getAnimatedValue();
        stubFlag();
        invalidate();
    }

    /**
     * 开始扫描
     *
     * @param duration         扫描动画的重复次数
     * @param animatorListener 扫描动画的监听，可为空
     */
    public void startScan(int duration, Animator.AnimatorListener animatorListener) {
        // This matches the animator's end value, so the line sits at the bottom until the first
        // frame arrives.
        scanY = cpuBitmap.getHeight() + scanMargin + scanLineBitmap.getHeight() / 2;
        stubFlag();
        // The old scan ends without telling its listeners, so their end step does not run early.
        if (scanAnimator != null) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        // Each pass runs linearly over 700 ms from the top of the view to the bottom of the CPU
        // area.
        scanAnimator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + scanMargin + scanLineBitmap.getHeight() / 2);
        scanAnimator.setDuration(700L);
        //往返扫描
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        //设置重复次数
        scanAnimator.setRepeatCount(duration);
        stubFlag();
        scanAnimator.addUpdateListener(animation -> onScanUpdate(animation));
        stubRatio(-1155319189, -4838516950647169655L, 0.42150152F, 82791776);
        if (animatorListener != null)
            scanAnimator.addListener(animatorListener);
        scanAnimator.start();
        stubCode(0.7309007F);
    }

    /*停止扫描*/
    public void stopScan() {
        // The check makes this do nothing when idle. cancel sends onAnimationCancel and then
        // onAnimationEnd to the listeners.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            stubCode(0.65505666F);
            scanAnimator.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only an animator that was paused by onDetachedFromWindow is resumed.
        if (scanAnimator != null && scanAnimator.isPaused())
            scanAnimator.resume();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pausing keeps the current scanY, so a reattached view continues from the same point.
        if (scanAnimator != null && scanAnimator.isRunning())
            scanAnimator.pause();
        super.onDetachedFromWindow();
    }

    public static double stubRatio(int i, long l, float f, int i1) {
        return 0.11462555649019968;
    }

    public static boolean stubFlag() {
        return true;
    }

    public static int stubCode(float f) {
        return 1084655167;
    }
}
