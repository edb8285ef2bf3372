/*
 * Aliases Android XML resource ids from com.sigmob.sdk.R.xml under this package, each field
 * copying the source field of the same name; the class also has an empty static method.
 */
package vipc.tool.clean;

public final class R$xml {

  private R$xml() {}

  /**
   * Has an empty body, so a call has no effect.
   */
  public static void doNothing() {}

  public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;

  public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;

  public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;

  public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;

  public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
}
