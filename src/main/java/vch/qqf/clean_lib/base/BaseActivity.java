package vch.qqf.clean_lib.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import java.lang.ref.WeakReference;

import app.clean.util.GradientUtils;
import app.launch.helper.ScreenUtils;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * Base page of the cleaner screens. onCreate sets the layout from getLayoutId(), styles the window
 * from the hooks below and then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {

    public WeakReference<Activity> activityRef;
    public WeakReference<Context> contextRef;
    /**
     * Root view of the page layout.
     */
    public View contentView;
    /**
     * Main-thread handler; what is still queued on it is dropped in onDestroy. mainHandler is the
     * same handler.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Handler mainHandler = handler;

    /**
     * Layout of the page. Pages that name it getLayoutRes() are served by the default.
     */
    @LayoutRes
    public int getLayoutId() {
        return getLayoutRes();
    }

    @LayoutRes
    public int getLayoutRes() {
        return 0;
    }

    /**
     * Runs once the layout is set and the window is styled.
     */
    public abstract void init();

    /**
     * Title of the page. The first of getTitleText, getPageTitle, getSuccessPageTitle and
     * getPageName that is not null becomes the activity title.
     */
    public String getTitleText() {
        return null;
    }

    public String getPageTitle() {
        return null;
    }

    public String getSuccessPageTitle() {
        return null;
    }

    public String getPageName() {
        return null;
    }

    /**
     * Background colours of the page from top to bottom; one colour paints it plain, null keeps
     * the layout's background.
     */
    public int[] getGradientColors() {
        return null;
    }

    /**
     * true keeps a solid status bar in getThemeColor() with the page below it. Otherwise the page
     * is laid out under a transparent status bar.
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    public int getThemeColor() {
        return ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"));
    }

    /**
     * true moves getTitleView() below the transparent status bar.
     */
    public boolean isImmersive() {
        return false;
    }

    public View getTitleView() {
        return null;
    }

    /**
     * true moves getToolbarView() below the transparent status bar.
     */
    public boolean isToolbarEnabled() {
        return false;
    }

    public View getToolbarView() {
        return null;
    }

    /**
     * Whether the page carries a feed ad; the page loads it itself.
     */
    public boolean isFeedEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        contextRef = new WeakReference<>(this);
        setContentView(getLayoutId());
        contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        applyWindowStyle();
        init();
    }

    private void applyWindowStyle() {
        String title = firstNonNull(getTitleText(), getPageTitle(), getSuccessPageTitle(), getPageName());
        if (title != null) {
            setTitle(title);
        }
        int[] colors = getGradientColors();
        if (colors != null && colors.length > 1) {
            contentView.setBackground(GradientUtils.createGradient(colors));
        } else if (colors != null && colors.length == 1) {
            contentView.setBackgroundColor(colors[0]);
        }
        if (isStatusBarEnabled()) {
            getWindow().setStatusBarColor(getThemeColor());
            return;
        }
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        View topBar = isImmersive() ? getTitleView() : isToolbarEnabled() ? getToolbarView() : null;
        if (topBar != null) {
            topBar.setPadding(topBar.getPaddingLeft(), topBar.getPaddingTop() + ScreenUtils.getStatusBarHeight(this),
                    topBar.getPaddingRight(), topBar.getPaddingBottom());
        }
    }

    /**
     * Sets the text of the TextView with this id and returns the view (null when the layout has
     * none).
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public void setViewText(@IdRes int id, CharSequence text) {
        setTextById(id, text);
    }

    public void setText(@IdRes int id, CharSequence text) {
        setTextById(id, text);
    }

    /**
     * Adds window flags; may be called before onCreate.
     */
    public void setWindowFlag(int flags) {
        getWindow().addFlags(flags);
    }

    protected static String firstNonNull(String... values) {
        for (String value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
