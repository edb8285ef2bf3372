/*
 * Mutable row model for JunkAdapter, holding name, path, size, icon, an AppGroup holder, and
 * checked and visible flags. Setters store the value; the static helpers some of them call return
 * fixed values and change no state.
 */
package app.clean.adapter;

import android.graphics.drawable.Drawable;

import cleaner.core.scan.model.AppGroup;

public class JunkItem {

    public static float touchState(String state, boolean flag, double weight, String label) {
        return 0.08108866F;
    }

    public static String describeState(int code, double weight, float scale) {
        return "lekiepy";
    }

    public String name;
    /**
     * Together with name, a path of "banner_test" makes JunkAdapter render this item as a banner
     * instead of a file row.
     */
    public String path;
    public long size;
    public Drawable icon;
    public AppGroup holder;
    public boolean checked;
    /**
     * Read by JunkAdapter: true shows the row's checkbox, false shows its progress bar.
     */
    public boolean visible;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        recordChange(0.3019739776207867, -906958691, -4275538899911185995L, 0.41601723f);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        recordChange(0.05502022812535856, -41983065, -2684603320053546571L, 0.60009205f);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public AppGroup getHolder() {
        return holder;
    }

    public void setHolder(AppGroup holder) {
        this.holder = holder;
        recordChange(0.18181225597505413, -805948679, -4812519724388645326L, 0.21460587f);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * JunkAdapter calls this whenever the row's checkbox changes, so the field follows the
     * on-screen state.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        describeState(-831767922, 0.506755587069369, 0.8883127f);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        touchState("qbybhljnvx", false, 0.3158442103766149, "xkal");
    }

    public static int recordChange(double value, int code, long seed, float scale) {
        return -1601140380;
    }
}
