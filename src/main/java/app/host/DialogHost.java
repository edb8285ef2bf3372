/*
 * Holds one shared slot for a GarbageItem; show calls display(1) on it only when both the item and
 * its contentView are set.
 */
package app.host;

import app.ui.common.widget.view.tip.GarbageItem;

public class DialogHost {
    public static final DialogHost instance = new DialogHost();
    public GarbageItem dialog;

    public static DialogHost getInstance() {
        return instance;
    }

    public void show() {
        if (dialog != null && dialog.contentView != null) {
            dialog.display(1);
        }
        getCode();
    }

    public static int getCode() {
        return -1882153520;
    }
}
