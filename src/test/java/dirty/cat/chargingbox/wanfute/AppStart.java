package dirty.cat.chargingbox.wanfute;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric (not a test; surefire runs it only when asked by name):
 * serves the backend stand-in on this machine, boots the application from the manifest, opens the launcher or the activity given in
 * -Dstart.activity with -Dstart.extras (k=v,...: 12 int, 12L long, true/false boolean, else
 * string) and the permissions in -Dstart.grant granted, runs the loopers, follows the screens it opens, taps the views named in -Dstart.taps (id
 * names, "android:" ones in the platform, else shown texts, a showing dialog first; by default on the
 * launcher the privacy dialog's Agree), then
 * writes a PNG of the screen to target/start/ and prints the visible texts of the window.
 */
@RunWith(AppStart.Runner.class)
public class AppStart {

    /** Native graphics (a true picture) where nativeruntime has a library for this machine. */
    public static class Runner extends AppRunner {
        static {
            String arch = System.getProperty("os.arch", "");
            if (System.getProperty("robolectric.graphicsMode") == null
                    && (arch.equals("amd64") || arch.equals("x86_64"))) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        // Frames are drawn only as idle() moves the clock, so an endless animation ends with it.
        ShadowChoreographer.setPaused(true);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (String permission : System.getProperty("start.grant", "").split(",")) {
            if (!permission.trim().isEmpty()) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.trim());
        }
        // The device's back camera zooms, as a phone's does (the platform shadow's has no zoom).
        Camera camera = Camera.open();
        camera.getParameters().set("zoom-supported", "true");
        camera.getParameters().set("max-zoom", "10");
        camera.release();
        Intent intent;
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent == null) throw new IllegalStateException("no launcher in the manifest: give -Dstart.activity");
        } else {
            intent = new Intent().setComponent(new ComponentName(pkg, name));
        }
        for (String kv : System.getProperty("start.extras", "").split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) putExtra(intent, kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
        }
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(open(intent));
        follow(screens);
        // With no taps given, a launcher start agrees to the first start's privacy dialog.
        String taps = System.getProperty("start.taps", name.isEmpty() ? "android:button1" : "");
        for (String tap : taps.split(",")) {
            if (tap.trim().isEmpty()) continue;
            View view = find(screens.peek(), tap.trim(), pkg);
            System.out.println("[start] tap " + tap + (view == null ? ": no such view" : ""));
            if (view == null) continue;
            touch(view);
            idle();
            follow(screens);
        }
        report(screens.peek());
    }

    /** Opens what the top screen started (a splash over the main screen, a page a tap opened); drops finished screens. */
    private static void follow(Deque<Activity> screens) throws Exception {
        while (true) {
            while (screens.size() > 1 && screens.peek().isFinishing()) screens.pop();
            Intent next = null;
            for (Activity a : screens) {
                next = shadowOf(a).getNextStartedActivity();
                if (next != null) break;
            }
            if (next == null || next.getComponent() == null) return;
            screens.push(open(next));
        }
    }

    /**
     * A view by id name ("name" in the app, "android:name" in the platform), else by the text it
     * shows, in a showing dialog first.
     */
    private static View find(Activity activity, String name, String pkg) {
        boolean platform = name.startsWith("android:");
        int id = activity.getResources().getIdentifier(platform ? name.substring(8) : name, "id", platform ? "android" : pkg);
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (View root : new View[] {dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null,
                activity.getWindow().getDecorView()}) {
            if (root == null) continue;
            ArrayList<View> found = new ArrayList<>();
            if (id != 0 && root.findViewById(id) != null) found.add(root.findViewById(id));
            else if (id == 0) root.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return found.get(0);
        }
        return null;
    }

    /** Taps like a finger at the view's centre, so the view on top there (e.g. a tab's cover) gets the click. */
    private static void touch(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void putExtra(Intent intent, String key, String value) {
        if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
        else if (value.matches("-?\\d+L")) intent.putExtra(key, Long.parseLong(value.substring(0, value.length() - 1)));
        else if (value.matches("-?\\d{1,9}")) intent.putExtra(key, Integer.parseInt(value));
        else intent.putExtra(key, value);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("[start] open " + cls.getName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs the main looper, giving background work (network answers) -Dstart.wait ms to come back;
     * its clock moves a second per step, running delayed work and animation frames due by then.
     */
    private static void idle() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("start.wait", 3000);
        do {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(100);
        } while (System.currentTimeMillis() < end);
    }

    private static void report(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            File out = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("[start] screen: " + out.getAbsolutePath());
        } else {
            System.out.println("[start] screen: not drawn (no native graphics on " + System.getProperty("os.arch") + ")");
        }
        System.out.println("[start] texts of " + activity.getClass().getName() + ":");
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[start] texts of its dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
