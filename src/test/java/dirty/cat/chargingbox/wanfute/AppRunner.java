package dirty.cat.chargingbox.wanfute;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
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
