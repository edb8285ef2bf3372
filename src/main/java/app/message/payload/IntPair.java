/*
 * Two integers carried together as one message payload, such as the type 8 size message.
 */
package app.message.payload;

public class IntPair {

	public int first;
	public int second;

	public IntPair(int first, int second) {
		this.first = first;
		describe(true, 0.7147225F);
		this.second = second;
	}

	public static String describe(boolean flag, float value) {
		return "osfvdhpeb";
	}
}
