/*
 * Reads the screen size in pixels and converts between dp and px, using the display metrics of the
 * given Context's resources.
 */
package ad.select;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
	/**
	 * 获取屏幕宽度
	 */
	public static int getScreenWidth(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm. widthPixels;// 屏幕宽度，单位：px
	}
	/**
	 * 获取屏幕高度
	 */
	public static int getScreenHeight(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm. heightPixels;// 屏幕高度，单位：px
	}
	/**
	 * 将dp转换为px
	 */
	public static int dpToPx(Context context ,float dp) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds positive values to the nearest integer. For
		// example, 10 dp at density 2.75 is 27.5, which becomes 28. Negative values truncate
		// toward zero instead.
		return (int) (dp * scale + 0.5f);
	}
	/**
	 * 将px转换为dp
	 */
	public static int pxToDp(Context context ,float px) {
		float scale = context.getResources().getDisplayMetrics().density;
		flagOff(true);
		// This uses the same rounding: 28 px at density 2.75 is about 10.18, plus 0.5, which gives
		// 10.
		return (int) (px / scale + 0.5f);
	}

	public static boolean flagOff(boolean enabled) {return false;}
}
