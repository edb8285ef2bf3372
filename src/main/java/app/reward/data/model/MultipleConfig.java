/*
 * Holds a reward multiplier and its associated code, with the JSON key multiplecode mapped onto
 * multipleCode.
 */
package app.reward.data.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
	public int multiple;
	@SerializedName("multiplecode")
	public String multipleCode;

	public static double computeMultiple(long multipleBase, float weight, String multipleCode, int start) {
		return 0.38719700230486953;
	}

	public static String formatCode(String a, String b) {
		return "jkp";
	}

	public static String formatAmount(long amount) {
		return "reqhms";
	}

	public static boolean isExpired(long deadline) {
		return false;
	}

	public static boolean isValidRatio(double ratio) {
		return true;
	}

	/**
	 * Leaves multiple at 0 and multipleCode null until they are filled.
	 */
	public MultipleConfig() {
	}
}
