package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A dimmed overlay on the activity that leaves a hole around a target view and places a custom
 * guide view next to it. A guide with a key is shown once per install.
 */
public class GuideView extends RelativeLayout {
    private static final String PREFS_NAME = "guide_view";
    private static final int DIM_COLOR = Color.parseColor("#B3000000");

    public enum Direction {
        /** The guide view sits above the target, left edges aligned. */
        TOP,
        /** The guide view sits below the target, its right edge at the target's left edge. */
        LEFT_BOTTOM
    }

    public enum MyShape {
        CIRCULAR,
        RECTANGULAR
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private final Activity activity;
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    private final RectF hole = new RectF();
    private View targetView;
    private View customGuideView;
    private String guideKey;
    private Direction direction = Direction.TOP;
    private MyShape shape = MyShape.CIRCULAR;
    private int radius;
    private int offsetX;
    private int offsetY;
    private boolean autoDismiss;
    private OnDismissListener onDismissListener;

    private GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        dimPaint.setColor(DIM_COLOR);
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        // The overlay takes every touch, so nothing under it reacts while it shows.
        setClickable(true);
    }

    /**
     * Adds the overlay to the activity's window once the target is laid out. Does nothing when
     * the guide with this key was already shown.
     */
    public void show() {
        if (activity.isFinishing() || getParent() != null || isShown(activity, guideKey)) {
            return;
        }
        if (targetView.getWidth() == 0 && targetView.getHeight() == 0) {
            targetView.post(this::show);
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] decorLocation = new int[2];
        decor.getLocationInWindow(decorLocation);
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        float left = location[0] - decorLocation[0];
        float top = location[1] - decorLocation[1];
        hole.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());
        dimPath.reset();
        dimPath.addRect(0, 0, decor.getWidth(), decor.getHeight(), Path.Direction.CW);
        if (shape == MyShape.RECTANGULAR) {
            dimPath.addRoundRect(hole, radius, radius, Path.Direction.CW);
        } else {
            float r = radius > 0 ? radius : Math.max(hole.width(), hole.height()) / 2;
            dimPath.addCircle(hole.centerX(), hole.centerY(), r, Path.Direction.CW);
        }
        if (customGuideView != null) {
            placeGuideView();
        }
        if (autoDismiss) {
            setOnClickListener(v -> dismiss());
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (guideKey != null) {
            prefs(activity).edit().putBoolean(guideKey, true).apply();
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    private void placeGuideView() {
        if (customGuideView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customGuideView.getParent()).removeView(customGuideView);
        }
        customGuideView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = customGuideView.getMeasuredWidth();
        int height = customGuideView.getMeasuredHeight();
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (direction == Direction.LEFT_BOTTOM) {
            params.leftMargin = (int) hole.left - width + offsetX;
            params.topMargin = (int) hole.bottom + offsetY;
        } else {
            params.leftMargin = (int) hole.left + offsetX;
            params.topMargin = (int) hole.top - height + offsetY;
        }
        addView(customGuideView, params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(dimPath, dimPaint);
        super.onDraw(canvas);
    }

    private static boolean isShown(Context context, String guideKey) {
        return guideKey != null && prefs(context).getBoolean(guideKey, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static class Builder {
        private final GuideView guideView;

        public Builder(Activity activity) {
            guideView = new GuideView(activity);
        }

        public Builder setTargetView(View targetView) {
            guideView.targetView = targetView;
            return this;
        }

        public Builder setCustomGuideView(View customGuideView) {
            guideView.customGuideView = customGuideView;
            return this;
        }

        public Builder setGuideKey(String guideKey) {
            guideView.guideKey = guideKey;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        /** Corner radius of a rectangular hole, or the radius of a circular one. */
        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        /** Shifts the guide view by x to the right and y down from its place by the target. */
        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        /** A tap anywhere on the overlay dismisses it. */
        public Builder setAutoDismiss(boolean autoDismiss) {
            guideView.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            guideView.onDismissListener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
