package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * Answer of api/lucky-draw/big-gift: whether the big gift is awarded, else the chips collected.
 */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
