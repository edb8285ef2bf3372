/*
 * Lists entries of id, video, img and an isLike flag. Both classes are Serializable, so the whole
 * list can be serialized.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {
    public List<ListBean> list;

    public static class ListBean implements Serializable{
        public int id;
        public String video;
        public String img;
        public boolean isLike;
    }
}
