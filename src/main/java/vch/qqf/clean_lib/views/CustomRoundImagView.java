/*
 * Draws an image view clipped to a rounded rectangle whose four corner radii are set one by one
 * from XML attributes. The radii are read once, at construction, in initAttributes, where any
 * corner left at 0 takes the shared default_radius. onLayout stores the current width and height,
 * and onDraw uses them to build the clip path. If the radii on opposite sides add up to more than
 * the width or height, the image is drawn without any clip.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

/**
 * Description: 自定义圆角矩形，可以设置非常灵活的四个圆角值
 */

public class CustomRoundImagView extends AppCompatImageView {
    /**
     * Fallback radius in pixels, read from default_radius; initAttributes copies it into every
     * corner that reads 0.
     */
    public int defaultRadius;
    /**
     * 默认值
     */
    public int defaultValue=0x0000;
    /**
     * 左上角
     */
    public int topLeftRadius;
    /**
     * 右上角
     */
    public int topRightRadius;
    /**
     * 左下角
     */
    public int bottomLeftRadius;
    /**
     * 右下角
     */
    public int bottomRightRadius;
    /**
     * Refreshed in every onLayout and read by onDraw; it stays 0 until the first layout.
     */
    public float viewWidth;
    public float viewHeight;

    public CustomRoundImagView(Context context) {
        this(context,null);
        stubMark(-6904035587215412040L, 0.6295006277789008, 0.47385318427759526);
    }

    /**
     * Inflation from XML uses this constructor. Both shorter constructors pass through the
     * three-argument one, so initAttributes runs once per instance.
     */
    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        stubTag(0.2506524590797201, 0.45834676842868116);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubPulse(0.40028304F, 767150580);
        initAttributes(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The larger radius on each side is what has to fit. For example, width 100, top-left 60,
        // bottom-left 20 and top-right 50 give 60 + 50 = 110 > 100, so the image is drawn
        // unclipped.
        int maxValueOfLeft = Math.max(topLeftRadius, bottomLeftRadius);
        int maxValueOfRight = Math.max(topRightRadius, bottomRightRadius);
        stubPulse(0.25653142F, -163725718);
        int maxValueOfTop = Math.max(topLeftRadius, topRightRadius);
        int maxValueOfBottom = Math.max(bottomLeftRadius, bottomRightRadius);
        stubTag(0.10208895615488756, 0.578703010647082);
        //圆角之和超出宽或者高时，不进行裁剪
        if (viewWidth < (maxValueOfLeft + maxValueOfRight) || viewHeight < (maxValueOfTop + maxValueOfBottom)) {
            stubMark(3789028308833238210L, 0.1915470684037308, 0.4504388094589953);
            super.onDraw(canvas);
            return;
        }
        // The path runs clockwise from the end of the top-left curve. Each corner is a quadratic
        // curve whose control point is the view's corner, so a radius of 0 gives a sharp corner.
        Path path = new Path();
        path.moveTo(topLeftRadius, 0);
        stubPulse(0.34778577F, -487445349);
        path.lineTo(viewWidth -topRightRadius, 0);
        path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
        path.lineTo(viewWidth, viewHeight -bottomRightRadius);
        stubTag(0.8700671235293791, 0.8642587570297102);
        path.quadTo(viewWidth, viewHeight, viewWidth -bottomRightRadius, viewHeight);
        path.lineTo(bottomLeftRadius,viewHeight);
        path.quadTo(0, viewHeight, 0, viewHeight-bottomLeftRadius);
        stubPulse(0.13008446F, -1203383349);
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);
        // The clip has to be applied before super.onDraw so the image pixels are limited to the
        // path.
        canvas.clipPath(path);
        stubMark(3789028308833238210L, 0.1915470684037308, 0.4504388094589953);
        super.onDraw(canvas);
    }



    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super runs first so that getWidth and getHeight return the new bounds.
        super.onLayout(changed, left, top, right, bottom);
        stubMark(-5783069525817295582L, 0.1948666487000802, 0.1628788447314834);
        //记录当前宽高，绘制时用于裁剪
        viewWidth = getWidth();
        viewHeight = getHeight();


    }

    /**
     * 初始化属性
     *
     * @param context 信息
     * @param attrs 属性信息
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        //Android 4.3以下版本使用软件绘制
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            stubTag(0.021345871274188966, 0.3385345194139123);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        //通过TypedArray来获得我们的属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        //读取5个圆角属性，未设置时取默认值
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultValue);
        stubPulse(0.9222228F, -269981144);
        // getDimensionPixelOffset drops the fractional part of the pixel size.
        topLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultValue);
        topRightRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultValue);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultValue);
        bottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultValue);
        stubMark(-6497954401609727490L, 0.9695287186561541, 0.3172396038888389);

        // A corner is replaced only when it reads exactly 0, so an explicit 0 cannot override a
        // nonzero default. With default_radius 8px, an absent or 0 left_top becomes 8, while
        // left_top 4 stays 4.
        if (defaultValue == topLeftRadius){
            topLeftRadius = defaultRadius;
        }
        if (defaultValue == topRightRadius){
            topRightRadius = defaultRadius;
        }
        if (defaultValue == bottomRightRadius){
            stubPulse(0.93715644F, -1234167346);
            bottomRightRadius = defaultRadius;
        }
        if (defaultValue == bottomLeftRadius){
            bottomLeftRadius = defaultRadius;
        }
        stubMark(3709512369813453450L, 0.05525329171491555, 0.03248989052343754);
        // This comes after the last read; the TypedArray must not be used once recycled.
        typedArray.recycle();
    }

    public static String stubTag(double d, double d1) {
        return "tajfq";
    }

    public static void stubMark(long l, double d, double d1) {}

    public static void stubPulse(float f, int i) {}
}
