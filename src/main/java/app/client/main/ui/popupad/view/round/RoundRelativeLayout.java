/*
 * Rounds a RelativeLayout's corners through a ClipDelegate built from the
 * GeneralRoundRelativeLayout corner_radius attribute. Each constructor calls initHelper after
 * super. dispatchDraw brackets the children's drawing with beginDraw and draw, onLayout forwards
 * bounds after the children are placed, and setCornerRadius passes a radius from code to the
 * delegate.
 */
package app.client.main.ui.popupad.view.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.main.R;

import app.ui.common.widget.view.clip.delegate.ClipDelegate;

public class RoundRelativeLayout extends RelativeLayout
{
	/**
	 * Null until initHelper runs in the constructor; every other method dereferences it.
	 */
	public ClipDelegate cornerHelper;

	public RoundRelativeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
dummyString();
		initHelper(this, context, attrs);
	}

	public RoundRelativeLayout(Context paramContext,
			AttributeSet paramAttributeSet, int paramInt)
	{
		super(paramContext, paramAttributeSet, paramInt);
		initHelper(this, paramContext, paramAttributeSet);
	}

	public final void initHelper(View v, Context ctx, AttributeSet attrs)
	{
		cornerHelper = new ClipDelegate(v, ctx, attrs,
				R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
dummyLong(0.67880195f, 0.613803f);
	}

	/**
	 * Null attrs leave the delegate with no corner_radius from XML.
	 */
	public RoundRelativeLayout(Context context)
	{
		super(context, null);
dummyString();
		initHelper(this, context, null);
	}

	@Override
	public void dispatchDraw(Canvas canvas)
	{
		// beginDraw must come before super.dispatchDraw so the children are drawn inside the
		// delegate's setup.
		cornerHelper.beginDraw(canvas);
dummyString();
		super.dispatchDraw(canvas);
		cornerHelper.draw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b)
	{
		super.onLayout(changed, l, t, r, b);
dummyString();
		cornerHelper.onLayout(changed, l, t, r, b);
	}

	public void setCornerRadius(float f)
	{
		cornerHelper.setCornerRadius(f);
dummyString();
	}

	public static String dummyString(){
		String cav01 = "hdfdq";
		return cav01;
	}

	public static long dummyLong(float f, float f1){
		return 200729649241202122L;
	}
}
