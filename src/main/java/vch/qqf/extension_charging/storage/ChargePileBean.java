/*
 * Wraps a list of content items tagged with province, city and county ids, where an item's
 * identity rests on id alone.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileBean {

    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int provinceId;
        public int cityId;
        public int countyId;
        public String content;
        public boolean isFavor;
        public List<String> contentDicList;

        /**
         * Items with equal id are equal whatever their content or isFavor, so lookups still match
         * after isFavor flips. hashCode returns id to stay consistent with this.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            if (id != dataBean.id) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
