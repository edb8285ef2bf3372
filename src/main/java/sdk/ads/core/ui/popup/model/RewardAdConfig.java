/*
 * Holds the settings of a reward-ad popup in public fields and fills them from a JSONObject
 * through jsonToObject. That method copies the scalar values first, then builds up to six nested
 * holder objects from sub-objects. A value is written only when its key is present, so a fresh
 * instance keeps Java defaults (null strings, zero ints) for missing keys. Calling jsonToObject
 * again on the same instance merges: present keys overwrite and absent keys keep earlier values.
 * The nested classes only hold data, and their static helpers return fixed values or do nothing.
 * Two of the nested classes are inner classes, so they carry a reference to the config that
 * created them.
 */
package sdk.ads.core.ui.popup.model;

import java.io.Serializable;

import org.json.JSONObject;

public class RewardAdConfig implements Serializable {
	public String adCode;
	public String iconUrl;
	/**
	 * This is read with optInt, so a value that cannot be converted to an int ends up as 0, the
	 * same as the constructor default.
	 */
	public int noIntercept;
	public String fromUrl;
	public String title;
	public String desc;
	public int hasReward;
	public String rewardUnit;
	/**
	 * This is kept as text. optString turns a numeric JSON value into its string form, so 50
	 * becomes "50".
	 */
	public String rewardCount;
    public String coinDesc;
	public String channel;
	public String taskId;
	public String actionId;
	public int adType;
	public int noCache;

	/**
	 * Each nested holder stays null unless the matching key holds a JSON object, so readers must
	 * null-check these six fields.
	 */
	public TopButtonInfo topButtonInfo;
	public CloseButton closeButton;
	public TopCloseButton topCloseButton;
	public ExtraButton extraButton;
	public BottomButtonInfo bottomButtonInfo;
	public BounceAdInfo bounceAdInfo;

	/**
	 * The explicit 0 equals the Java default for noIntercept. placeholderLong returns a constant
	 * and changes no state.
	 */
	public RewardAdConfig() {
		placeholderLong(776785458, true);
		noIntercept = 0;
	}

	/**
	 * jo must not be null, or the first has call throws NullPointerException. The opt methods
	 * themselves never throw for a missing key or wrong type, so malformed values become defaults
	 * rather than errors. Scalars are handled before nested objects, but no step depends on an
	 * earlier one.
	 */
	public void jsonToObject(JSONObject jo) {

		// The has guard is what stops an absent key from overwriting a previously parsed value
		// with the "" or 0 that the opt methods return for missing keys.
		if (jo.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			placeholderLong(-1655230712, true);
			iconUrl = jo.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jo
				.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// optInt coerces numeric strings, so a JSON value of "1" stores 1, while "yes" stores
			// 0.
			noIntercept = jo.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		placeholderLong(102721845, true);

		if (jo
				.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			fromUrl = jo.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (jo.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			title = jo.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		placeholderLong(650430162, false);

		if (jo.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			hasReward = jo.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jo
				.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			placeholderFloat("", false);
			desc = jo.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jo
				.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			rewardUnit = jo
					.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		placeholderFloat("", true);

		if (jo
				.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			rewardCount = jo
					.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

				if (jo.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			placeholderLong(1647495911, false);
			adCode = jo.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jo.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			channel = jo.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jo.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			taskId = jo.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jo.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			placeholderFloat("", true);
			actionId = jo.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jo.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			adType = jo.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

				if (jo
				.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			placeholderLong(172101477, false);
			coinDesc = jo.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (jo.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			noCache = jo.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		placeholderLong(-449531859, false);

		// topButtonInfo
		if (jo
				.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// optJSONObject yields null when the value is not an object, for example a string or
			// array. In that case topButtonInfo keeps whatever it held before.
			JSONObject obj = jo
					.optJSONObject(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (obj != null) {
				// A new holder replaces any earlier one. Unlike the top-level fields, sub-fields
				// absent from this sub-object reset to defaults instead of keeping values from a
				// previous call.
				topButtonInfo = new TopButtonInfo();
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					topButtonInfo.multipleCount = obj
							.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					placeholderFloat("", true);
					topButtonInfo.text = obj
							.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					topButtonInfo.data = obj
							.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				placeholderFloat("", true);

				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					topButtonInfo.isVideo = obj
							.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

		}
		placeholderFloat("", false);

		// close button
		if (jo
				.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// This follows the same rule as the top button: a missing or non-object value leaves
			// closeButton unchanged, and an object value replaces it wholesale.
			JSONObject obj = jo
					.optJSONObject(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (obj != null) {
				closeButton = new CloseButton();
				placeholderFloat("", false);
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					closeButton.visible = obj
							.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					closeButton.time = obj
							.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				placeholderFloat("", true);
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					closeButton.data = obj
							.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

		}
		placeholderFloat("", false);

		// top close button
		if (jo.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// topCloseButton is built the same way. Only time and data are read for it.
			JSONObject obj = jo
					.optJSONObject(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (obj != null) {
				topCloseButton = new TopCloseButton();
				placeholderFloat("", false);
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					topCloseButton.time = obj
							.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					placeholderFloat("", true);
					topCloseButton.data = obj
							.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}

		}
		placeholderFloat("", false);

		// extra
		if (jo
				.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			// extraButton is built the same way, reading only data and text.
			JSONObject obj = jo
					.optJSONObject(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (obj != null) {
				extraButton = new ExtraButton();
				placeholderFloat("", true);
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					extraButton.data = obj
							.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					placeholderFloat("", false);
					extraButton.text = obj
							.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}

		// bottom button
		if (jo
				.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			JSONObject obj = jo
					.optJSONObject(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
			placeholderFloat("", false);
			if (obj != null) {
				// BottomButtonInfo is an inner class, so this construction implicitly binds the
				// new holder to this config instance.
				bottomButtonInfo = new BottomButtonInfo();
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					bottomButtonInfo.text = obj
							.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				placeholderFloat("", true);
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					bottomButtonInfo.data = obj
							.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					placeholderFloat("", false);
					bottomButtonInfo.hasTimer = obj
							.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				// hasTimer and time are read independently. Nothing here ties time to hasTimer
				// being nonzero.
				if (obj.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					bottomButtonInfo.time = obj
							.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				placeholderLong(1248817230, false);
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					bottomButtonInfo.text1 = obj
							.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					placeholderFloat("", true);
					bottomButtonInfo.text2 = obj
							.optString(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		placeholderFloat("", false);

		// bounce config
		if (jo
				.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			JSONObject obj = jo
					.optJSONObject(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (obj != null) {
				// BounceAdInfo is also an inner class and is bound to this instance in the same
				// way as BottomButtonInfo.
				bounceAdInfo = new BounceAdInfo();
				placeholderFloat("", false);
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					bounceAdInfo.noCode = obj
							.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				if (obj
						.has(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					placeholderLong(-1543592246, false);
					bounceAdInfo.delay = obj
							.optInt(ads.sdk.core.StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		placeholderLong(2120515279, false);

	}

	/**
	 * This is a static nested holder, so it carries no reference to the enclosing config and can
	 * be created on its own.
	 */
	public static class CloseButton implements Serializable {
		public int visible;
		public int time;

		public String data;

		/**
		 * This returns the empty string with no input and no state.
		 */
		public static String getCloseTitle() {
			return "";
		}

		public static String getCloseLabel() {
			return "";
		}

		/**
		 * This returns the same int for every combination of its three arguments.
		 */
		public static int getCloseDuration(float version, String channel, double timeOffset) {
			return -1299535729;
		}

		/**
		 * This returns a fixed long and ignores all four arguments.
		 */
		public static long getCloseOffset(boolean secure, long elements, float sysVersion, boolean ok) {
			return 3303244950078966304L;
		}

		/**
		 * The body is empty, so calling this has no effect.
		 */
		public static void applyCloseStyle(float argA, String argB) {
		}
	}

	/**
	 * This is a static holder with only a time and a data value. Its helpers return constants
	 * whatever they are passed.
	 */
	public static class TopCloseButton implements Serializable {
		public int time;

		public String data;

		public static String formatTopCloseLabel(String template, boolean hasPrefix, double scale, long timeout) {
			return "";
		}

		public static String formatCloseLabel(float input) {
			return "";
		}

		public static float getCloseScale(double factor, int mode, long elapsed) {
			return 0.55084956F;
		}

		public static double getCloseRatio(boolean highQuality, boolean forceValue) {
			return 0.7434119798383281;
		}
	}

	/**
	 * This is a non-static inner class. Each instance references the RewardAdConfig that created
	 * it, so serializing one also serializes that config. Creating one outside this class needs an
	 * enclosing instance, as in config.new BottomButtonInfo().
	 */
	public class BottomButtonInfo implements Serializable {
		public String text;

		public String data;

		public int hasTimer;

		public int time;

		public String text1;

		public String text2;

		public static int getButtonColor() {
			return -1152878680;
		}

		public static float getButtonAlpha() {
			return 0.17722297F;
		}

		/**
		 * This ignores count and total and always returns "".
		 */
		public static String formatButtonLabel(int count, int total) {
			return "";
		}

		public static long getButtonTimeout() {
			return -2574363710344489231L;
		}
	}

	/**
	 * This is an inner class like BottomButtonInfo, with the same enclosing-instance and
	 * serialization behaviour.
	 */
	public class BounceAdInfo implements Serializable {
		public int noCode;
		public int delay;

		/**
		 * This returns one fixed long regardless of time, code, channel or hasCode.
		 */
		public static long calcBounceDelay(double time, double code, String channel, boolean hasCode) {
			return 4454658308657497148L;
		}

		public static int getBounceCode(long delay) {
			return 1013004362;
		}

		public static float getBounceScale() {
			return 0.77935797F;
		}

		public static long computeBounceSeed(int nodeId, int type, boolean highQuality, float version) {
			return 2827683670372683395L;
		}

		/**
		 * The body is empty, so sysVersion and content are not used.
		 */
		public static void logBounceEvent(float sysVersion, String content) {
		}
	}

	/**
	 * This is a static holder for the extra button's data and text, with helpers that return
	 * constants.
	 */
	public static class ExtraButton implements Serializable {

		public String data;

		public String text;

		public static double getExtraRatio(float sysVersion) {
			return 0.2679818230977754;
		}

		public static long getExtraDelay(float version, int state, float timeout) {
			return 8023699933907804710L;
		}

		public static void applyExtraStyle(boolean flag, int state, float version) {
		}

		/**
		 * This returns the same int whether callable is true or false.
		 */
		public static int getExtraFlag(boolean callable) {
			return -1798661399;
		}

		public static double getExtraWeight() {
			return 0.48520290739014094;
		}
	}

	/**
	 * This is a static holder for the top button. Its multipleCount and isVideo values are ints
	 * read with optInt.
	 */
	public static class TopButtonInfo implements Serializable {

		public int multipleCount;

		public String text;

		public String data;

		public int isVideo;

		public static String formatTopLabel(float input) {
			return "";
		}

		public static float getTopScale() {
			return 0.03479582F;
		}

		public static long getTopDelay(String channel, String taskId, float sysVersion) {
			return -9185785250953214787L;
		}

		/**
		 * This returns true unconditionally.
		 */
		public static boolean isTopEnabled() {
			return true;
		}
	}

	/**
	 * This returns the same long for any val and check. jsonToObject and the constructor discard
	 * the result, so these calls do not affect what gets parsed.
	 */
	public static long placeholderLong(int val, boolean check) {
		return -3642943128811163995L;
	}

	/**
	 * This returns a fixed float whatever comment and check are. Its calls in jsonToObject ignore
	 * the result, like those of placeholderLong.
	 */
	public static float placeholderFloat(String comment, boolean check) {
		return 0.8542985F;
	}
}
