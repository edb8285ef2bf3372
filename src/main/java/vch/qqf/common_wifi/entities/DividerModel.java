package vch.qqf.common_wifi.entities;

import lib.adapter.base.core.multi.entity.ListItem;

public class DividerModel implements ListItem {
    @Override
    public int getItemType() {
        return 10010;
    }
}
