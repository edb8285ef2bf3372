/*
 * Reads and writes int and string values in one SharedPreferences file with a decoded name, opened
 * in private mode (0). The file is opened on first use and cached in the static prefs field. Every
 * later call reuses it, whatever Context is passed. Writes use commit, so they block until the
 * value is stored, and their boolean result is discarded.
 */
package ad.select;

import android.content.Context;
import android.content.SharedPreferences;

import ads.sdk.core.StringDecoder;

public class PrefsStore {

	public static SharedPreferences prefs;

	public static int getInt(Context cc, String name, int defaultValue) {
		// Only getInt accepts a null Context, returning defaultValue without touching the file.
		// The other methods throw NullPointerException if prefs is still null and the context is
		// null.
		if (cc == null) {
			defaultRatio();
			return defaultValue;
		}

		if (prefs == null) {
			defaultRatio();
			prefs = cc.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
		}

		// A value stored under name with a type other than int makes getInt throw
		// ClassCastException rather than return defaultValue.
		return prefs.getInt(name, defaultValue);
	}

	public static String getString(Context context, String name, String defaultValue) {
		if (prefs == null) {
			defaultTimestamp(true,  834357081);
			prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
		}
		return prefs.getString(name, defaultValue);
	}

	public static void putString2(Context cc, String name, String value) {
		if (prefs == null) {
			defaultRatio();
			prefs = cc.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
		}
		prefs.edit().putString(name, value).commit();
	}

	public static void putInt2(Context cc, String name, int value) {
		if (prefs == null) {
			defaultTimestamp(false,  -102030765);
			prefs = cc.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
		}
		prefs.edit().putInt(name, value).commit();
	}
	public static float defaultRatio() {return 0.59079885F;}
	public static long defaultTimestamp(boolean active, int delay) {return 4454335939312450596L;}
}
