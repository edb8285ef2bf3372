package dirty.cat.chargingbox.wanfute;

import androidx.fragment.app.Fragment;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.Sandbox;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.Properties;

import app.checkin2.DialogStateManager;
import app.nav.module.ModuleManager;
import backend.BackendServer;
import base.common.core.data.LoginInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Robolectric with the app's backend: before the application boots, the backend stand-in is served
 * on this machine, at the port of the base URLs in the app's settings (src/main/assets). The tests
 * share one sandbox, so the flags a process sets once are cleared before each test's application
 * boots, as in a new process.
 */
public class AppRunner extends RobolectricTestRunner {

    private static BackendServer server;

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        startBackend();
    }

    /**
     * Each test boots a new application in a sandbox shared by the test classes: flags a real
     * process sets only once are cleared first, as in a new process.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Glide takes the application's view tag only until a first image is loaded into a view.
        clearFlag(sandbox, com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce");
        // The main screen asks for the splash once per process.
        clearFlag(sandbox, vch.qqf.common_library.base.CommonBaseMainActivity.class, "startSplashRequested");
        // The battery monitor registers its receivers once, with the first application.
        setStatic(sandbox, app.reward.BatteryMonitor.class, "instance", null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static void clearFlag(Sandbox sandbox, Class<?> owner, String name) throws ReflectiveOperationException {
        setStatic(sandbox, owner, name, false);
    }

    private static void setStatic(Sandbox sandbox, Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = sandbox.bootstrappedClass(owner).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** A main-screen tab's page as the module map makes it from the config's name and page url (null for none). */
    static Fragment tab(String name, String url) {
        ModuleManager.getInstance().initModules(RuntimeEnvironment.getApplication());
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        config.setUrl(url);
        IQfqModule module = ModuleManager.getInstance().createModule(config);
        module.init(RuntimeEnvironment.getApplication(), config);
        return module.getFragment();
    }

    /** Signs a user in as the backend's sign-in answer would; returns the sign-in it replaced, to be put back. */
    static LoginInfo signIn() {
        LoginInfo before = DialogStateManager.getInstance().getLoginInfo();
        LoginInfo user = new LoginInfo();
        user.state = 1;
        user.token = "token";
        DialogStateManager.getInstance().setLoginInfo(user);
        return before;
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
