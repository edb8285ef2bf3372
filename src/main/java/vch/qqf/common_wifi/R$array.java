/*
 * Aliases a single array resource id from another package's R class, and adds static methods that
 * return fixed values.
 */
package vch.qqf.common_wifi;

import com.alicom.fusion.auth.R;

public final class R$array {
  public static final int country_array = R.array.country_array;


  private R$array(){}

public static int getStaticIndex(String key,long logFlag,String i){
return 1505131496;
}
public static double getRatio(){return 0.2986477404648825;}
public static String getArrayLabel(){return "bjtw";}
}
