package app.update.handler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Provides the handler of the user center's update entry.
 */
public class HandlerProvider {

    private static final UpdateHandler handler = new UpdateHandler();

    public static UpdateHandler getHandler() {
        return handler;
    }

    /** Opens the app's page in the installed app market, where an update can be fetched. */
    public static class UpdateHandler {

        /** With newTask the market opens in its own task. Nothing happens when no market is installed. */
        public void navigate(Activity activity, boolean newTask) {
            if (activity == null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName()));
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app market installed
            }
        }
    }
}
