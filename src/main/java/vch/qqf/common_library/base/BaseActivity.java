package vch.qqf.common_library.base;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.launch.helper.ScreenUtils;

/**
 * Base activity with a title bar (back action and page title) over the page's layout.
 * The layout comes from getContentLayoutId(), whose default is getLayoutId(); init() runs once
 * both are in place. A full-screen page draws under a transparent status bar, others get a
 * status bar in getStatusBarColor().
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static final int TITLE_BAR_HEIGHT_DP = 48;

    public View titleBar;
    /** Holds the page below the title bar. */
    public FrameLayout contentLayout;
    public ImageView backView;
    public TextView titleView;

    public abstract void init();

    public abstract String getPageTitle();

    @LayoutRes
    public int getLayoutId() {
        return 0;
    }

    @LayoutRes
    public int getContentLayoutId() {
        return getLayoutId();
    }

    public boolean isFullScreen() {
        return true;
    }

    public boolean hasTitleBar() {
        return true;
    }

    /** Background colour of the title bar. */
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    public int getStatusBarColor() {
        return getThemeColor();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int statusBarPadding = 0;
        if (isFullScreen()) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
            statusBarPadding = ScreenUtils.getStatusBarHeight(this);
        } else {
            window.setStatusBarColor(getStatusBarColor());
        }
        if (hasTitleBar()) {
            titleBar = createTitleBar(statusBarPadding);
            root.addView(titleBar);
        }
        contentLayout = new FrameLayout(this);
        root.addView(contentLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // A page without a layout builds its views in init().
        if (getContentLayoutId() != 0) {
            LayoutInflater.from(this).inflate(getContentLayoutId(), contentLayout, true);
        }
        setContentView(root);
        init();
    }

    /**
     * Shows or hides the back action of the title bar and sets what a tap on it does.
     */
    public void setPageAction(boolean show, View.OnClickListener listener) {
        if (backView == null) {
            return;
        }
        backView.setVisibility(show ? View.VISIBLE : View.GONE);
        backView.setOnClickListener(listener);
    }

    private View createTitleBar(int topPadding) {
        int height = ScreenUtils.dpToPx(this, TITLE_BAR_HEIGHT_DP);
        FrameLayout bar = new FrameLayout(this);
        bar.setBackgroundColor(getThemeColor());
        bar.setPadding(0, topPadding, 0, 0);
        bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height + topPadding));

        backView = new ImageView(this);
        backView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backView.setColorFilter(Color.WHITE);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setOnClickListener(v -> onBackPressed());
        bar.addView(backView, new FrameLayout.LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(this);
        titleView.setText(getPageTitle());
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine(true);
        bar.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return bar;
    }
}
