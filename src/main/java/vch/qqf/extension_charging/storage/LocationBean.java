/*
 * Holds a result list of locations, each with a name, an int locationId and a provinceId.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public List<ResultBean> result;

    public static class ResultBean {

        public int provinceId;
        public int locationId;
        public String locationName;
    }
}
