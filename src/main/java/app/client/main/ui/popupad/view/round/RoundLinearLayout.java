/*
 * Uses the same delegation as the frame variant, but for a LinearLayout. Constructors build the
 * ClipDelegate through initHelper right after super. Drawing is bracketed by beginDraw and draw
 * around the children, and layout bounds are forwarded once the linear layout has positioned its
 * children.
 */
package app.client.main.ui.popupad.view.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.main.R;

import app.ui.common.widget.view.clip.delegate.ClipDelegate;

/**
 * LinearLayout with rounded corners handled by a ClipDelegate. The radius is read from the
 * GeneralRoundLinearLayout corner_radius attribute in the XML attributes.
 */
public class RoundLinearLayout extends LinearLayout{

	/**
	 * Holds the delegate created in initHelper; it must exist before the first layout or draw
	 * pass, which every constructor ensures.
	 */
	public ClipDelegate cornerHelper;
	
	public final void initHelper(View view, Context ctx, AttributeSet attrs) {
		cornerHelper = new ClipDelegate(view, ctx, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
	}

	public RoundLinearLayout(Context paramContext, AttributeSet paramAttributeSet,
			int paramInt)
	{

		super(paramContext, paramAttributeSet, paramInt);
dummyStringFloat("tmpdada", 0.5062361f, -3314616238643031650L);
		initHelper(this, paramContext, paramAttributeSet);
	}

	public RoundLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
dummyFloat(-1078947225610850104L, 0.38632464f, "iinmmom");
		initHelper(this, context, attrs);
	}

	/**
	 * With no AttributeSet the delegate gets null attrs and so no radius from XML.
	 */
	public RoundLinearLayout(Context context) {
		super(context, null);
dummyDouble(0.49381065f, 0.9491533019143463D, 4079022656618456201L);
		initHelper(this, context, null);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		cornerHelper.beginDraw(canvas);
dummyFloat(-3700635673763698738L, 0.392649f, "omqcv");
		super.dispatchDraw(canvas);
		cornerHelper.draw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b)
	{
		// super runs first so the children are placed before the delegate sees the l, t, r, b
		// bounds.
		super.onLayout(changed, l, t, r, b);
dummyStringFloat("tujcyh", 0.8179698f, -8114339355926646168L);
		cornerHelper.onLayout(changed, l, t, r, b);
	}

	/**
	 * Forwards a radius set from code to the delegate.
	 */
	public void setCornerRadius(float f) {
		cornerHelper.setCornerRadius(f);
dummyDouble(0.91062367f, 0.6330660909774526D, 3146662481717092762L);
	}

	public static float dummyFloat(long l, float f, String s){
		return 0.4621154f;
	}

	public static float dummyStringFloat(String s, float f, long l){
		return 0.7010488f;
	}

	public static double dummyDouble(float f, double d, long l){
		return 0.3028492466364363;
	}
}
