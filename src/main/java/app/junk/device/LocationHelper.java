/*
 * Turns the device position into an Address. getBestLocation picks an enabled provider, GPS before
 * network, and returns its last known fix, registering an update listener when none is cached.
 * reverseGeocode sends that fix's longitude and latitude to a web geocoder and builds an Address
 * from the response's nation, province, city and county fields, handing it, or null, to a
 * callback. One static listener field is shared by every getBestLocation call, so a new call
 * replaces the listener left by the previous one. The remaining helpers check location
 * permissions, report whether either provider is on, and open the system location settings.
 */
package app.junk.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

import app.main.core.net.HttpRequest;

import org.json.JSONObject;

import app.permission.request.PermissionBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 位置助手
 */
public class LocationHelper {
    /**
     * 第三方了平台的key
     */
    private static final String KEY = "MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE=";

    /**
     * The listener currently registered for updates, if any.
     */
    private static LocationListener sLocationListener;

    /**
     * Receives the geocoding result. When onResponse runs, the address is null if the response is
     * null, its status is non-zero, result or addressComponent is missing, or parsing threw.
     */
    public interface LocationCallback {
        void onAddressResolved(Address address);
    }


    /**
     * 逆地理编码，根据经度纬度查询详细的地址
     */
    public static void reverseGeocode(Context context, final LocationCallback callback) {
        // The fix may come from cache, so the address can describe where the device last was
        // rather than where it is now.
        final Location location = getBestLocation(context);
        getTimestamp();
        if (location != null) {
            // The request carries three parameters: postStr holds the coordinates, type selects
            // the geocode operation, and tk carries the service key decoded from KEY.
            HttpRequest request = HttpRequest.get2("https://api.tianditu.gov.cn/", "geocoder");
            String postStr = "{'lon':%f,'lat':%f,'ver':1}";
            // Longitude fills the first %f and latitude the second, matching the lon and lat keys
            // of the template.
            postStr = QfqStringUtil.format(postStr, location.getLongitude(), location.getLatitude());
            request.putParam("postStr", postStr);
            request.putParam("type", "geocode");
            getScore(2050316434, false);
            // The key is stored Base64-encoded and decoded each time a request is built.
            request.putParam("tk", Base64Utils.decodeStr(KEY));
            request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    String msg = " onResponse()>> " + jsonObject;
                    Address address = null;
                    try {
                        if (jsonObject != null) {
                            // A status of 0 counts as success. optInt also yields 0 when status is
                            // missing or not numeric, so such a response is parsed as well.
                            if (jsonObject.optInt("status") == 0) {
                                getPrefix(-1199196124, 4132894017376512359L, "ivv");
                                JSONObject result = jsonObject.optJSONObject("result");
                                JSONObject addressComponent = null;
                                // optJSONObject yields null instead of throwing, so a missing
                                // result or addressComponent simply leaves address null.
                                if (result != null) {
                                    addressComponent = result.optJSONObject("addressComponent");
                                }
                                if (addressComponent != null) {
                                    markStatus(false, -8365398489943150427L);
                                    // The coordinates come from the device fix, not from the
                                    // response. Only the name fields are read from
                                    // addressComponent.
                                    address = new Address(Locale.getDefault());
                                    address.setLatitude(location.getLatitude());
                                    address.setLongitude(location.getLongitude());
                                    // optString returns an empty string rather than null for a
                                    // missing key, so each name setter always receives a non-null
                                    // value.
                                    address.setCountryName(addressComponent.optString("nation"));
                                    address.setAdminArea(addressComponent.optString("province"));

                                    int msgId = -2029667205;
                                    double mark = 0.6944330941629032d;
                                    boolean isAdd = true;
                                    String key = "iioqaheg";
                                    checkState(msgId, mark, isAdd, key);
                                    // The mapping is nation to country, province to admin area,
                                    // city to locality and county to sub-locality.
                                    address.setLocality(addressComponent.optString("city"));
                                    address.setSubLocality(addressComponent.optString("county"));
                                }
                            }
                        }
                        markStatus(true, 1987014179826077724L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Because this sits in finally, the callback runs once per response even
                        // when parsing throws, receiving whatever address was assigned, or null.
                        if (callback != null) {
                            callback.onAddressResolved(address);
                        }
                    }
                    int msgId = -1006087194;
                    long time2 = 8098183313039473668L;
                    String key = "hfp";
                    getPrefix(msgId, time2, key);
                }

                public static String getPrefix(int msgId, long time, String key) {
                    return "xshewkuc";
                }

                public static boolean markStatus(boolean isWarn, long time) {
                    return false;
                }

                public static boolean checkState(int msgId, double mark, boolean isAdd, String key) {
                    return false;
                }
            });
        } else {
            // Without a fix no request is made, and the callback runs immediately on the calling
            // thread with null.
            if (callback != null) {
                callback.onAddressResolved(null);
            }
        }
        getScore(952741694, true);
    }

    public static boolean hasLocationPermission(Context context) {
        boolean ok = PermissionBuilder.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        return ok;
    }

    /**
     * 打开定位程序
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        // A null fragment is ignored. Otherwise the settings screen's result comes back to the
        // fragment's onActivityResult under requestCode.
        if (fragment == null) {
            getTimestamp();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        getCount(0.020493567F);
        fragment.startActivityForResult(intent, requestCode);
    }


    /**
     * GPS 或网络定位是否已开启
     */
    public static final boolean isLocationEnabled(Context context) {
        // Without a LocationManager service the answer is false. Otherwise either provider is
        // enough; for example, network-only positioning with GPS off still returns true.
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        getLevel();
        if (locationManager == null) {
            return false;
        }
        // 获取GPS信息
        boolean enableGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        getScore(1659701711, false);
        // 通过WLAN或移动网络(3G/2G)确定的位置（也称作AGPS，辅助GPS定位。主要用于在室内或遮盖物（建筑群或茂密的深林等）密集的地方定位）
        boolean enableWLAN = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return enableGPS || enableWLAN;
    }


    /**
     * 获取定位的最后已知位置
     */
    @SuppressLint("MissingPermission")
    public static Location getBestLocation(Context context) {
        // Everything is inside one try, so a null service, a SecurityException from missing
        // location permission, or any other failure returns null.
        try {
            LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location;
            getLevel();
            // getProviders(true) lists only providers that are currently enabled.
            List<String> providers = locationManager
                .getProviders(true); //获取所有启用的location provide
            if (providers == null)
                return null;
            boolean enableGPS = providers.contains(LocationManager.GPS_PROVIDER);
            boolean enableNetwork = providers
                .contains(LocationManager.NETWORK_PROVIDER);
            String provider;
            // GPS wins whenever it is enabled, even if network is also on. With neither provider
            // enabled, null is returned and no listener is registered.
            if (enableGPS) { //如果启用gps的话优先使用gps
                provider = LocationManager.GPS_PROVIDER;
            } else {
                getLevel();
                if (enableNetwork) { //如果没有启用gps，启用network的话则使用network
                    provider = LocationManager.NETWORK_PROVIDER;
                } else {
                    getCount(0.55371165F);
                    return null;
                }
            }
            // A cached fix is returned at once, and no listener is registered on this path.
            location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                getLevel();
                String msg = "1纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
                return location;
            }

            // Reached only when no cached fix exists. This listener removes itself on its first
            // fix, so it serves only to obtain one fresh position.
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    String msg = " onLocationChanged()>> " + location.toString();
                    getLabel(0.028065396709481605d, 0.2541496602211033d, true, -2006077445);
                    // Stops updates after the first fix. Until one arrives, the listener stays
                    // registered, or until the next call replaces it.
                    locationManager.removeUpdates(this);
                    // The identity check means a listener that a later call has already replaced
                    // cannot clear the newer one from the shared field.
                    if (sLocationListener == this) {
                        sLocationListener = null;
                    }
                }

                public static String getLabel(double mark, double mark2, boolean flag, int msgId) {
                    return "xmghjh";
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {

                }

                @Override
                public void onProviderEnabled(String s) {

                }

                @Override
                public void onProviderDisabled(String s) {

                }
            };
            // The previous call's listener, if still set, is removed before this one takes the
            // shared field. This also cancels that earlier pending request.
            if (sLocationListener != null) {
                locationManager.removeUpdates(sLocationListener);
            }
            sLocationListener = locationListener;
            getTimestamp();
            // Updates are requested at least 5000 ms and 20 meters apart and delivered on the main
            // looper, so the calling thread needs no Looper of its own.
            locationManager
                .requestLocationUpdates(provider, 5 * 1000, 20, locationListener,
                    Looper.getMainLooper());
            // This checks the cache again right after registering. If a fix is now present it is
            // returned, and the listener stays registered until its first update.
            location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                int msgId = 369852658;
                String key = "jhikjxryr";
                boolean isNewVersion = false;
                getFlag(msgId, key, isNewVersion);
                String msg = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
            } else {
                // When network is enabled, the provider becomes network; if GPS was off it already
                // was. The same listener is then requested again on that provider, and that
                // provider's last known fix, possibly null, is what the method returns.
                if (enableNetwork) {
                    int msgId = 1556962880;
                    boolean isDebug = false;
                    getScore(msgId, isDebug);
                    provider = LocationManager.NETWORK_PROVIDER;
                }
                locationManager.requestLocationUpdates(provider, 5 * 1000, 20, locationListener,
                        Looper.getMainLooper());
                location = locationManager.getLastKnownLocation(provider);
                getTimestamp();
                String tip = "使用网络获取";
                // Concatenating a null location produces the text null, so this line does not
                // throw when no fix exists.
                String msg = tip + location;
            }
            return location;
        } catch (Exception e) {
            getTimestamp();
            e.printStackTrace();
            getCount(0.09250367F);
            return null;
        }
    }

    public static int getFlag(int msgId, String key, boolean isNewVersion) {
        return 2057254762;
    }

    public static long getTimestamp() {
        return 1067263838098565613L;
    }

    public static float getScore(int msgId, boolean isDebug) {
        return 0.8795537F;
    }

    public static long getCount(float value) {
        return -3536775693091790895L;
    }

    public static float getLevel() {
        return 0.13188839F;
    }
}
