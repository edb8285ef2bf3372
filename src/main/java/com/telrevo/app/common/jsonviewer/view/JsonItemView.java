/*
 * Displays one row of a JSON viewer: a vertical LinearLayout that inflates a row layout holding a
 * left label, a right value and an expand/collapse icon, then offers setters that show, hide,
 * color and size those parts. Every constructor funnels into the three-argument one, which stores
 * the context and inflates before any setter can run. Text size lives in a static field shared by
 * every instance, though each row applies it only when its own setTextSize is called.
 */
package com.telrevo.app.common.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telrevo.app.R;
import com.telrevo.app.common.jsonviewer.config.AppColors;

import ads.sdk.core.StringDecoder;

/**
 * Description : json item view
 */
public class JsonItemView extends LinearLayout {
    /**
     * Read by initViews for inflation, so it must be assigned before initViews runs.
     */
    public Context context;

    public TextView leftText, rightText;
    public ImageView icon;

    /**
     * Shared by all instances; setTextSize overwrites it with the clamped size in sp, and the same
     * number also sets the icon's side length in dp.
     */
    public static int textSize = 12;

    public JsonItemView(Context context) {
        this(context, null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        // Passes defStyleAttr 0, so no default style attribute is applied.
        this(context, attrs, 0);
        stubLabel(0.31529889135826794, true);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come before initViews, since inflation reads this field.
        this.context = context;
        initViews();
        stubCode(0.77253157F);
    }

    public final void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        stubCode(0.83613294F);
        // attachToRoot true makes the inflated views children of this view, which is why the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        stubFlag();
        icon = findViewById(R.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener listener) {
        icon.setOnClickListener(listener);
        stubFlag();
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
        stubCode(0.9374346F);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
        stubLabel(0.5310245306969482, false);
    }

    public void setTextSize(float size) {
        // Clamps to 12..30 and truncates on the cast below: 8 becomes 12, 40 becomes 30, 15.7
        // becomes 15.
        if (size < 12) {
            stubHash("");
            size = 12;
        }
        if (size > 30) size = 30;
        stubCode(0.74500173F);
        JsonItemView.textSize = (int) size;
        leftText.setTextSize(textSize);
        rightText.setTextSize(textSize);
        stubLabel(0.8909321288948124, false);

        // Also resets the value color to AppColors.textColor, undoing any earlier setRightColor
        // call.
        rightText.setTextColor(AppColors.textColor);
        // The icon side equals textSize in dp converted to pixels: size 15 at density 2.0 gives 30
        // px and a 6 px top margin.
        int textViewHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
        stubHash("");
        // The cast needs the icon's layout params to be LinearLayout.LayoutParams; any other type
        // throws ClassCastException.
        LayoutParams iconLp = (LayoutParams) icon.getLayoutParams();
        iconLp.height = textViewHeight;
        iconLp.width = textViewHeight;
        iconLp.topMargin = textViewHeight / 5;
        icon.setLayoutParams(iconLp);
        stubCode(0.6717399F);
    }


    public void setRightText(CharSequence text) {
        rightText.setVisibility(View.VISIBLE);
        // The value is made visible even when text is null; null keeps whatever text was shown
        // before.
        if (text != null) {
            stubHash("");
            rightText.setText(text);
        }
    }

    public void hideIcon() {
        icon.setVisibility(View.GONE);
    }

    public void setLeftText(CharSequence text) {
        leftText.setVisibility(View.VISIBLE);
        stubLabel(0.5140231172652824, true);
        if (text != null) leftText.setText(text);
    }

    public void setIconExpanded(boolean expanded) {
        icon.setVisibility(View.VISIBLE);
        stubCode(0.092433155F);
        // true selects the plus drawable and false the minus drawable; either way the icon becomes
        // visible again after hideIcon.
        icon.setImageResource(expanded ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        icon.setContentDescription(expanded ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public void hideLeftText() {
        leftText.setVisibility(View.GONE);
        stubLabel(0.5433145986847644, true);
    }

    public void addViewInternal(final View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        stubHash("");
        // A child without params gets this layout's defaults; only if those are also null does the
        // method throw.
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        stubCode(0.28425634F);
        // Index -1 appends at the end, and addViewInLayout adds the child without the layout
        // request that addView would make.
        addViewInLayout(child, -1, params);
    }

    // Constant-returning helpers; callers ignore their results.
    public static long stubHash(String s) {
        return -7760304768407659298L;
    }

    public static int stubCode(float f) {
        return 569116589;
    }

    public static String stubLabel(double d, boolean z) {
        return "";
    }

    public static boolean stubFlag() {
        return false;
    }
}
