/*
 * Bus message pairing an integer type code with a payload whose class depends on that code.
 */
package app.message;

public class Message2 {

    public int type;

    public Object payload;

    public Message2(int type, Object payload) {
        prepare();
        this.type = type;
        this.payload = payload;
    }

    public static void prepare() {
    }
}
