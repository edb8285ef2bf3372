/*
 * Holds a list of cities, each with a name, its own cityId and a provinceId.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {


    public List<CityListBean> cityList;

    public static class CityListBean {

        public int provinceId;
        public String cityName;
        public int cityId;
    }
}
