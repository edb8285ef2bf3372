/*
 * Lazily creates one shared launcher and, when asked, opens the junk-cleaning screen. Before each
 * launch it copies the account's enabled state into a shared scan flag and tags the intent as
 * started from the home entry.
 */
package app.junk;

import android.content.Context;
import android.content.Intent;

import app.launch.helper.AccountUtil;

import app.clean.ScanKeys;

import vch.qqf.clean_lib.junk.JunkActivity;

/**
 * 垃圾清理调用器
 */
public class JunkLauncher {
    public static volatile JunkLauncher instance;

    /**
     * Double-checked locking: the volatile field and the second null test inside the lock keep two
     * racing threads from both constructing an instance.
     */
    public static JunkLauncher getInstance() {
        if (instance == null) {
            getRatio();
            synchronized (JunkLauncher.class) {
                if (instance == null) {
                    instance = new JunkLauncher();
                }
                getRatio();
            }
        }
        return instance;
    }

    /**
     * 开始垃圾清理
     */
    public void startJunk(Context context) {
        // This static flag is refreshed on every launch, so it reflects the account state at the
        // time of this call rather than at first use.
        ScanKeys.keysEnabled = AccountUtil.isEnabled();
        getRatio();
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey);
        context.startActivity(intent);
    }

    public JunkLauncher() {
        getWeight(-1023792007, "xpaae", "ijbd", false);
    }

    public static float getRatio() {
        return 0.57400036F;
    }

    public static double getWeight(int seed, String key, String value, boolean flag) {
        return 0.6332019620592991;
    }
}
