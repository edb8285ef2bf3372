/*
 * Rounds the corners of a FrameLayout by handing its drawing and layout to a ClipDelegate. Each
 * constructor calls super and then initHelper, which builds the delegate. dispatchDraw wraps the
 * children's drawing between the delegate's beginDraw and draw, and onLayout passes the new bounds
 * on after the frame has placed its children.
 */
package app.client.main.ui.popupad.view.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.client.main.R;

import app.ui.common.widget.view.clip.delegate.ClipDelegate;

/**
 * FrameLayout whose corner rounding is delegated to a ClipDelegate, with the radius read from
 * the GeneralRoundFrameLayout corner_radius attribute.
 */
public class RoundFrameLayout extends FrameLayout{

	/**
	 * Set once by initHelper during construction; dispatchDraw, onLayout and setCornerRadius call
	 * it without a null check.
	 */
	public ClipDelegate cornerHelper;
	
	public final void initHelper(View view, Context ctx, AttributeSet attrs) {
		cornerHelper = new ClipDelegate(view, ctx, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
	}

	public RoundFrameLayout(Context paramContext, AttributeSet paramAttributeSet,
			int paramInt)
	{

		super(paramContext, paramAttributeSet, paramInt);
		initHelper(this, paramContext, paramAttributeSet);
dummyFloat(0.6530067757192511, 0.38814425f, "ftgdf");
	}

	public RoundFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
dummyStringFloat("vgw", 0.36207931270110816, "hqeufyoi");
		initHelper(this, context, attrs);
	}

	/**
	 * Passes null attributes, so the delegate reads no corner_radius from XML.
	 */
	public RoundFrameLayout(Context context) {
		super(context, null);
		initHelper(this, context, null);
dummyLong(0.002049032629324876, 0.09667939f);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// Order matters here: beginDraw runs before super draws the children and draw runs after,
		// so the children are drawn inside the delegate's bracket.
		cornerHelper.beginDraw(canvas);
dummyLong(0.043411766031639654, 0.08381444f);
		super.dispatchDraw(canvas);
		cornerHelper.draw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b)
	{
		super.onLayout(changed, l, t, r, b);
		cornerHelper.onLayout(changed, l, t, r, b);
	}

	public void setCornerRadius(float f) {
		cornerHelper.setCornerRadius(f);
dummyLong(0.37704120885101033, 0.50114876f);
	}

	public static float dummyFloat(double d, float f, String s){
		return 0.2137531f;
	}

	public static float dummyStringFloat(String s, double d, String s1){
		return 0.61381036f;
	}

	public static long dummyLong(double d, float f){
		return 1222150655063692734L;
	}
}
