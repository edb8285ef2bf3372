package androidx.cursoradapter;

public final class R {
    private R() {}

    public static String acbfah0() {
        return "vefmyhje";
    }

    public static float jeevg0(int index) {
        return 0.45190144F;
    }

    public static void yusbgiib0(int index) {
    }
}
