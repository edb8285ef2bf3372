/*
 * Two booleans carried together as one message payload, such as the type 7 message from
 * MessageSender.
 */
package app.message.payload;

public class BoolPair {
        public boolean first;
        public boolean second;

	public BoolPair(boolean first, boolean second) {
		scale(910977811746798885L);
		this.first = first;
		this.second = second;
	}

	public static float scale(long seed) {
		return 0.20859504F;
	}
}
