package dirty.cat.chargingbox.wanfute;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.Properties;

import backend.BackendServer;

/**
 * Robolectric with the app's backend: before the application boots, the backend stand-in is served
 * on this machine, at the port of the base URLs in the app's settings (src/main/assets).
 */
public class AppRunner extends RobolectricTestRunner {

    private static BackendServer server;

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startBackend();
    }

    /**
     * Each test boots a new application in a sandbox shared by the test classes, and the
     * application sets Glide's view tag id, which Glide refuses once a view has been loaded into
     * (ViewTarget.isTagUsedAtLeastOnce): that mark is cleared, as in a new process.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Field used = sandbox.getRobolectricClassLoader()
                .loadClass("com.bumptech.glide.request.target.ViewTarget")
                .getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    static synchronized void startBackend() {
        if (server != null) return;
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream("src/main/assets/settings.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("settings.properties: " + e);
        }
        server = BackendServer.start(URI.create(settings.getProperty("QFQ_DM_DATA4_API")).getPort());
    }
}
