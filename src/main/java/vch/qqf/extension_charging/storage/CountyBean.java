/*
 * Holds a list of counties, each with a name, a countyId and a cityId.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {

    public List<CountyListBean> countyList;

    public static class CountyListBean {

        public int cityId;
        public int countyId;
        public String countyName;
    }
}
