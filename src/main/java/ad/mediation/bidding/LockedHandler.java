package ad.mediation.bidding;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler locked to the main looper, whichever thread creates it, so the delayed tasks of the web
 * pages and dialogs always run on the UI thread.
 */
public class LockedHandler extends Handler {

    public LockedHandler() {
        super(Looper.getMainLooper());
    }
}
