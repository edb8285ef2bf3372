/*
 * Exposes the xml resource ids of the imported sigmob R class as constants in this package, under
 * the same names.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$xml
{
	/**
	 * The private constructor keeps this holder of static members from being instantiated.
	 */
	private R$xml()
	{
	}

	/**
	 * Ignores its argument and returns the same fixed integer on every call.
	 */
	public static int constantValue(double d)
	{
		return 1499192171;
	}

	public static final int standalone_badge = R.xml.standalone_badge;
	public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
	public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
	public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
	public static final int standalone_badge_offset = R.xml.standalone_badge_offset;
}
