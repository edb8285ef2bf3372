package app.ad.core.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Ties an ad container to its page: when the container leaves the window because its activity is
 * finishing, its ad views are removed, so the closed page does not keep the ad's views (and through
 * them the ad) alive. A container that is only scrolled out or moved keeps its ad.
 */
public final class ViewHelper {

    /** Containers that already carry the listener, so repeated loads add it once. */
    private static final Map<View, Boolean> ATTACHED = Collections.synchronizedMap(new WeakHashMap<>());

    private ViewHelper() {
    }

    public static void attach(ViewGroup container) {
        if (container == null || ATTACHED.put(container, Boolean.TRUE) != null) {
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Context context = v.getContext();
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    ((ViewGroup) v).removeAllViews();
                }
            }
        });
    }
}
