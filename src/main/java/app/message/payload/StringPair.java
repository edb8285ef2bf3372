/*
 * Two strings carried together as one message payload, such as type 9 messages.
 */
package app.message.payload;

public class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        stamp();
		this.first = first;
		this.second = second;
	}

	public static long stamp() {
		return 5414249001109111289L;
	}
}
