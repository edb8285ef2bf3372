/*
 * Holds a list of provinces, each only a provinceId and a provinceName.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {

    public List<ProvinceListBean> provinceList;

    public static class ProvinceListBean {


        public int provinceId;
        public String provinceName;
    }
}
