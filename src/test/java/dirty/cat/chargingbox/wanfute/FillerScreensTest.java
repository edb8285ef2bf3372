/*
 * Opens every registered activity whose class name starts with "junk" and checks that each shows
 * exactly one content view. The activity list comes from the package manager; each class is loaded
 * by name, built through its full setup, checked and finished, and the number opened must equal
 * 1874.
 */
package dirty.cat.chargingbox.wanfute;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every filler screen is registered, opens, and shows its own layout. */
@RunWith(AppRunner.class)
public class FillerScreensTest {

    @Test
    @SuppressWarnings("unchecked")
    public void eachFillerActivityOpensWithItsLayout() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // GET_ACTIVITIES is needed for the activities array to be filled.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        int fillers = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) continue;
            // Class.forName throws if the class is missing, which fails the test for that entry.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name is the message, so a failure names the screen.
            assertEquals(info.name, 1, content.getChildCount());
            activity.finish();
            fillers++;
        }
        // An exact count: one screen added or removed from the manifest fails the test.
        assertTrue("filler screens registered: " + fillers, fillers == 1874);
    }
}
