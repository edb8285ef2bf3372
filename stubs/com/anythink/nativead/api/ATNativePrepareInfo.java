// Stand-in for the TopOn/AnyThink ad SDK's ATNativePrepareInfo (not available here): which child views are clickable; unused here.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
