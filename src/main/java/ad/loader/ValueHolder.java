/*
 * Mutable single-value box that carries a loaded ad from the load callback to showAd.
 */
package ad.loader;

public class ValueHolder<T> {

    public T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
        probeRatio(1929547750, false);
    }

    public static double probeRatio(int i, boolean z) {
        return 0.23741911195057153;
    }
}
