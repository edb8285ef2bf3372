// Stand-in for the TopOn/AnyThink ad SDK's ATNetworkConfirmInfo (not available here): download-confirm details, never produced here.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
