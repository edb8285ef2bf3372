// Stand-in for the TopOn/AnyThink ad SDK's ATSplashAdExtraInfo (not available here): extra details of a
// dismissed splash; the callers read none of them, so it carries none.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    ATSplashAdExtraInfo() {
    }
}
