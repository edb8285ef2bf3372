package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip for a ViewPager: one tab per page title in a horizontal scroller. Clicking a tab selects
 * its page; the selected tab gets a background colour and an underline that follow the pager's
 * scrolling.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final TabStrip tabStrip;
    private boolean distributeEvenly;
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private ViewPager viewPager;
    private final PageListener pageListener = new PageListener();

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Lets the strip stretch to the full width when the tabs are spread evenly.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Colour of the selected tab's underline and of its background. */
    public void setSelectedIndicatorColors(int bottomColor, int bgColor) {
        tabStrip.underlinePaint.setColor(bottomColor);
        tabStrip.selectedBgPaint.setColor(bgColor);
        tabStrip.invalidate();
    }

    /** Gives every tab the same width, filling the strip. Call before setViewPager. */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /** Inflates layoutResId for each tab and puts the page title into its textViewId. */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    /** Builds one tab per page of the pager's current adapter and follows its page changes. */
    public void setViewPager(ViewPager pager) {
        tabStrip.removeAllViews();
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView titleView;
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                titleView = tabView.findViewById(tabViewTextViewId);
            } else {
                titleView = new TextView(getContext());
                titleView.setGravity(Gravity.CENTER);
                tabView = titleView;
            }
            if (titleView != null) {
                titleView.setText(adapter.getPageTitle(i));
            }
            LinearLayout.LayoutParams params = distributeEvenly
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            final int page = i;
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(page));
            tabStrip.addView(tabView, params);
        }
        selectTab(viewPager.getCurrentItem(), 0f);
    }

    private void selectTab(int position, float offset) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        tabStrip.position = position;
        tabStrip.offset = offset;
        tabStrip.invalidate();
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() + Math.round(offset * tab.getWidth()), 0);
        }
    }

    private class PageListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            tabStrip.position = position;
            tabStrip.offset = positionOffset;
            tabStrip.invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position, 0f);
        }
    }

    /** Row of tabs that paints the selected tab's background and underline below its children. */
    private static class TabStrip extends LinearLayout {
        final Paint underlinePaint = new Paint();
        final Paint selectedBgPaint = new Paint();
        final int underlineHeight;
        int position;
        float offset;

        TabStrip(Context context) {
            super(context);
            setWillNotDraw(false);
            underlineHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            View tab = getChildAt(position);
            if (tab == null) {
                return;
            }
            float left = tab.getLeft();
            float right = tab.getRight();
            View next = getChildAt(position + 1);
            // While the pager scrolls, the highlight slides towards the next tab.
            if (offset > 0f && next != null) {
                left += offset * (next.getLeft() - left);
                right += offset * (next.getRight() - right);
            }
            int height = getHeight();
            canvas.drawRect(left, 0, right, height, selectedBgPaint);
            canvas.drawRect(left, height - underlineHeight, right, height, underlinePaint);
        }
    }
}
