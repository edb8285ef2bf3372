package deeplink.extract;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects what an ad shows on screen (the texts of its views) into a map for the show report.
 */
public class GarbageItem {

    /**
     * Walks the view tree under {@code view} and returns its visible texts, or null without a view.
     */
    public static Map<String, Object> extractFromView(View view, String activityName) {
        if (view == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        Map<String, Object> map = new HashMap<>();
        map.put("activityName", activityName);
        map.put("texts", texts);
        return map;
    }

    /**
     * Same as {@link #extractFromView} for the whole window of {@code activity}.
     */
    public static Map<String, Object> extractFromActivity(Activity activity, String activityName) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        Map<String, Object> map = extractFromView(window.getDecorView(), activityName);
        if (map != null) {
            map.put("className", activity.getClass().getName());
        }
        return map;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
