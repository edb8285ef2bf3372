package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for the texts kept as string resources, with static helpers that read them.
 * The resource text is shown as it is stored.
 */
public class DecodeTextView extends AppCompatTextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the string resource resId.
     */
    public void setEncodeText(int resId) {
        setText(decodeString(getContext(), resId));
    }

    public static String decodeString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getDecodedString(Context context, int resId) {
        return decodeString(context, resId);
    }

    public static String getString(Context context, int resId) {
        return decodeString(context, resId);
    }
}
