package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * One chip draw: the new and old game names, the chip count and the chip id.
 */
public class DrawChipInfo implements Serializable {
    public String newGameName;
    public String oldName;
    public int count;
    public int cid;

    public DrawChipInfo(String newGameName, String oldName, int count, int cid) {
        this.newGameName = newGameName;
        this.oldName = oldName;
        this.count = count;
        this.cid = cid;
    }
}
