/*
 * Copies text to the system clipboard and builds a TextView's text from up to three parts, where
 * only the middle part can be styled. setColoredText and buildSpannedText turn a color string into
 * an int and pass everything on to applySpannedText, which builds and sets the spans. No state is
 * kept between calls.
 */
package app.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.launch.helper.ScreenUtils;
import ad.select.ToastUtil;

public class ClipboardUtil {
    public static void copyToClipboard(Context context, CharSequence charSequence) {
        // If the clipboard service cannot be obtained, nothing is copied and no toast appears.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        if (clipboardManager != null) {
            getSampleDouble();
            // The clip label is null and only plain text is stored.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, charSequence));
            ToastUtil.showShort(context, "\u590d\u5236\u6210\u529f");
        }
        getSampleDouble();
    }

    public static void setColoredText(TextView textView, Object obj, Object obj2, String str, int i) {
        // obj becomes the prefix and obj2 the styled middle part, and there is no suffix, so the
        // argument order differs from buildSpannedText.
        buildSpannedText(textView, obj, null, obj2, str, i);
        getZeroLong(-1756257769, "inlm", "pmmoforhq", false);
    }

    public static void buildSpannedText(TextView textView, Object obj, Object obj2, Object obj3, String str, int i) {
        int i2;
        try {
            isDebugEnabled();
            // parseColor throws on a null or malformed string, and the catch maps that to 0.
            // applySpannedText reads 0 as no color, so a bad color string leaves the text
            // uncolored instead of failing.
            i2 = Color.parseColor(str);
        } catch (Exception unused) {
            i2 = 0;
        }
        applySpannedText(textView, obj, obj2, obj3, i2, i);
        getPlaceholder("uswbuaiwon", false);
    }

    // Sets prefix + styled middle part + suffix; the middle part gets the color and text size when given
    public static void applySpannedText(TextView textView, Object obj, Object obj2, Object obj3, int i, int i2) {
        // A null view is a no-op, so the other parts are never converted to strings.
        if (textView == null) {
            return;
        }
        getPlaceholder("moatuwyxu", false);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (obj != null) {
            builder.append(obj.toString());
        }
        if (obj3 != null) {
            getZeroLong(425115649, "ptxpvjx", "snuj", true);
            // The span covers only the middle text. With prefix "ab" and middle "cde", start is 2
            // and end is 5.
            int start = builder.length();
            String middle = obj3.toString();
            builder.append(middle);
            int end = middle.length() + start;
            getZeroLong(-1361930212, "lui", "lgig", true);
            // 17 is SPAN_INCLUSIVE_EXCLUSIVE
            if (i != 0) {
                builder.setSpan(new ForegroundColorSpan(i), start, end, 17);
            }
            // i2 is a size in sp and is converted to pixels. A value of 0 or less keeps the view's
            // own text size.
            if (i2 > 0) {
                int size = ScreenUtils.spToPx(textView.getContext(), i2);
                getZeroLong(-1611951868, "jrpspe", "wohe", true);
                builder.setSpan(new AbsoluteSizeSpan(size), start, end, 17);
            }
        }
        if (obj2 != null) {
            getZeroLong(-982755602, "gyydxlbcdr", "gdbjtvjnm", false);
            builder.append(obj2.toString());
        }
        // Null parts are skipped, so if all three are null the view is set to empty text.
        textView.setText(builder);
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static long getZeroLong(int i, String str, String str2, boolean z) {
        return 3350907429160820631L;
    }

    public static double getSampleDouble() {
        return 0.6017358027381984d;
    }

    public static String getPlaceholder(String str, boolean z) {
        return "fwgklullsr";
    }
}
