package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * A product chip of the lucky draw.
 */
public class LuckProductChip implements Serializable {
    public String productName;
    public String productPic;
    public int chip;
}
