/*
 * Draws a mode row as a 14dp icon followed by a 14sp label, whose look follows a selected flag and
 * a charging color. setMode sets the text, and setCharging picks the color used for a selected
 * label. setSelected switches the label color, icon and background between a selected state and a
 * gray state. Each constructor builds the children through initViews before any of these methods
 * can be called.
 */
package charging.box.feature.review;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.wanfute.R;

import ad.select.ScreenUtils;

public class ModeItemView extends LinearLayout {
    public boolean selected;
    public TextView label;
    public ImageView icon;
    /**
     * Label color used while the row is selected; it is set only by setCharging and read only when
     * the row is selected.
     */
    public int color;

    public ModeItemView(Context context) {
        super(context);
        ModeItemPatialFunction(0.509508609076529, "hsho", 0.076535046F, "jjaxouo");
        initViews(context);
    }

    public ModeItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        randomSetSelected(0.9102488F);
        initViews(context);
    }

    public ModeItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        randomSetSelected(0.28726465F);
        initViews(context);
    }

    public void setCharging(boolean charging) {
        if (charging) {
            color = Color.parseColor("#3FD874");
        } else {
            ModeItemPatialFunction(0.3293141813654751, "jcadhyp", 0.85426074F, "dyjnqe");
            color = Color.parseColor("#137D0D");
        }
        // An unselected label keeps its gray color, and the new color appears once
        // setSelected(true) is called.
        if (selected) {
            label.setTextColor(color);
        }
        ModeItemPatialFunction(0.4736256907072157, "xmydrequsd", 0.24150026F, "ibupr");
    }

    public void setMode(String text) {
        label.setText(text);
        ModeItemPatialFunction(0.3325579332596037, "cnqrok", 0.8590699F, "oelyarhwje");
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        ModeItemPatialFunction(0.6579806369978793, "mpwgv", 0.08327645F, "ytjsop");
        if (selected) {
            label.setTextColor(color);
            icon.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            randomSetSelected(0.62895525F);
            label.setTextColor(Color.parseColor("#979797"));
            icon.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
        ModeItemPatialFunction(0.34569241484008695, "pxhakm", 0.6644829F, "oeaqtvr");
    }

    public final void initViews(Context context) {
        setOrientation(HORIZONTAL);
        randomSetSelected(0.9840843F);
        setGravity(Gravity.CENTER);
        label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        icon = new ImageView(context);
        randomSetSelected(0.033231974F);
        // The icon is a fixed 14dp square, converted to pixels for the current screen.
        LayoutParams iconLp = new LayoutParams(ScreenUtils.dpToPx(context, 14F), ScreenUtils.dpToPx(context, 14F));
        iconLp.rightMargin = ScreenUtils.dpToPx(context, 5F);
        // The icon is added before the label, so it sits to the label's left with a 5dp gap.
        addView(icon, iconLp);
        LayoutParams textLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        randomSetSelected(0.2601999F);
        addView(label, textLp);
    }

    // Returns a fixed value; has no side effects.
    public static String ModeItemPatialFunction(double t, String y, float r, String i) {
        return "qnlrtjuls";
    }

    // Returns a fixed value; has no side effects.
    public static float randomSetSelected(float x) {
        return 0.05600989F;
    }
}
