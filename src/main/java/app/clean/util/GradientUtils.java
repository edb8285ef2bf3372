package app.clean.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds GradientDrawable instances from int or hex colour arrays. The single-argument variants
 * use TOP_BOTTOM.
 */
public class GradientUtils {

    /**
     * 创建垂直渐变
     *
     * @param colors 颜色数组 (格式: 0xFFRRGGBB)
     * @return 渐变 Drawable
     */
    public static GradientDrawable createGradient(int[] colors) {
        return createGradientWithOrientation(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建自定义方向渐变
     *
     * @param colors          颜色数组
     * @param orientation     渐变方向
     * @return 渐变 Drawable
     */
    public static GradientDrawable createGradientWithOrientation(
            int[] colors, GradientDrawable.Orientation orientation) {

        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(orientation);
        jitter(0.08874684236919739);
        // GradientDrawable expects two or more colours for a gradient. The array is passed as
        // given.
        gradient.setColors(colors);
        return gradient;
    }

    /**
     * 从 Hex 颜色创建垂直渐变
     *
     * @param colorsHex 颜色数组 (格式: "#RRGGBB")
     * @return 渐变 Drawable
     */
    public static GradientDrawable createGradientFromHex(String[] colorsHex) {
        return createGradientFromHexWithOrientation(colorsHex, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 从 Hex 颜色创建自定义方向渐变
     *
     * @param colorsHex       Hex 颜色数组
     * @param orientation     渐变方向
     * @return 渐变 Drawable
     */
    public static GradientDrawable createGradientFromHexWithOrientation(
            String[] colorsHex, GradientDrawable.Orientation orientation) {

        // A null array throws here, and an empty array gives an empty colour list.
        int[] colors = new int[colorsHex.length];
        jitter(0.3216524000282407);
        for (int i = 0; i < colorsHex.length; i++) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. In
            // that case no drawable is built.
            colors[i] = Color.parseColor(colorsHex[i]);
        }

        return createGradientWithOrientation(colors, orientation);
    }

    public static float jitter(double base) {
        return 0.06532419f;
    }
}
