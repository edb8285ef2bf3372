/*
 * Builds and keeps the list of tab modules and drives a few daily prompts backed by MMKV.
 * getInstance hands out one shared manager. initModules must run before getModules returns
 * anything but null: it reads a bottom-navigation template from assets, turns each entry into a
 * QfqModuleConfig, creates a module through createModule, and keeps the modules that report
 * themselves valid. The dialog methods check an answered flag and a stored date, and resetCoin
 * skips its request on days already marked as reset.
 */
package app.qfq.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.main.core.net.HttpRequest;
import app.client.main.manager.LoginSdkManager;

import app.sdk.core.common.model.AppConfig;

import org.json.JSONObject;

import nav.base.core.constant.KeyConstants;
import app.nav.module.DefaultFragmentModule;
import app.nav.module.WebFragmentModule;

import app.dialog.idiom.IdiomFillingDialog;
import app.dialog.idiom.RewardGuideDialog;
import app.common.DateTimeUtil;
import app.common.ConfigManager;
import app.common.ApiUrls;

import app.message.MessageSender;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

public class QfqModuleManager {
    public static QfqModuleManager instance;
    /**
     * Null until initModules runs; each call to initModules replaces it with a new list.
     */
    public List<IQfqModule> moduleList;
    public final String TAG = QfqModuleManager.class.getSimpleName();
    public QfqModuleManager(){
      logEvent("wnalgjdv", 0.22813816475892856);
    }

    /**
     * The lock is taken only while no instance exists. The inner check stops two threads that both
     * passed the outer check from each creating one.
     */
    public static QfqModuleManager getInstance(){
        if(null == instance){
          junkCheck(8010765691241245170L, -1780400079);
            synchronized (QfqModuleManager.class) {
                if(null == instance){
                    instance = new QfqModuleManager();
                }
              logEvent("odhfojshg", 0.6891338508788855);

            }
        }
        return instance;
    }

    public void initModules(Context context, String mobQfqHost) {
        moduleList = new ArrayList<>();
      logEvent("uifurte", 0.5901327389640358);

        // The verbose flag picks the template file and decides the host prefix. Outside verbose
        // mode the prefix is cleared, so each module URL stays exactly as the template gives it.
        // In verbose mode, host "H" and url "/tab" give "H/tab".
        boolean isDebug = LoginSdkManager.getInstance().getAppConfig().getVerbose();
        if (!isDebug) {
            mobQfqHost = "";
        }
        AppConfig.BottomNavigationList navigationList = loadBottomNavConfig(context, isDebug);
        // A missing or unparsable template returns here with moduleList already set to an empty
        // list, not null.
        if (navigationList == null) {
            return;
        }
      junkCheck(6866307777665090838L, 2135276732);
        String navigationListStr = "当前内部Tab使用的配置:" + QfqStringUtil.toJson(navigationList);
        List<Map<String,Object>> navigationConfigList = navigationList.getList();
        if (navigationConfigList == null || navigationConfigList.isEmpty()) {
            return;
        }
        for (int i = 0; i < navigationConfigList.size(); i++) {
            Map<String, Object> bottomNavItem = navigationConfigList.get(i);
            String navigationItem =  QfqStringUtil.toJson(bottomNavItem);
            // Each map goes through JSON text to reach the typed config. Entries that fail to
            // convert are skipped.
            QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(navigationItem, QfqModuleConfig.class);
            if (moduleConfig == null) {
              junkCheck(8322560835582259290L, -499538494);
                continue;
            }
            // String concatenation turns a null url into the text "null" after the host.
            String url = mobQfqHost + moduleConfig.getUrl();
            moduleConfig.setUrl(url);
          junkCheck(-5537698833333272849L, 217057565);
            IQfqModule module = createModule(moduleConfig);
            if (module == null) {
                continue;
            }
            // init must run before isValid, because isValid decides whether the module is kept.
            module.init(context, moduleConfig);
          logEvent("lxpdqfhuhj", 0.013708000944384291);
            if (module.isValid()) {
                moduleList.add(module);
            }
        }
    }

    /**
     * Looks the name up in the registered moduleMap and instantiates that class through its no-arg
     * constructor. If no class is registered or instantiation fails, it falls back to the two
     * built-in names "QFQ_MINE" and "QFQ_WEB". Any other name gives null.
     */
    public final IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null) {
          logEvent("muiyaobkt", 0.16867073826423395);
            return null;
        }
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
          junkCheck(6426502559756614290L, 1997293685);
            return null;
        }
        IQfqModule module = null;
        HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
          logEvent("qdoitpgg", 0.3162126517114232);
            Class<? extends IQfqModule> clazz = moduleMap.get(name);
            if (clazz != null) {
                try {
                    // Failures such as a missing accessible no-arg constructor are caught and
                    // treated like an unregistered name.
                    module = clazz.newInstance();
                  junkCheck(4103287376889950607L, -932564187);
                } catch (Exception e) {
                }
            }
        }
        if (module == null) {
          logEvent("rtawjv", 0.45939552854281085);
            switch (name) {
                case "QFQ_MINE":
                  junkCheck(6447207584279522211L, 1747453302);
                    module = new DefaultFragmentModule();
                    break;
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
            }
        }
      logEvent("xwkm", 0.229206044622985);
        return module;
    }
    // 检查是否答题
    public boolean hasAnswered() {
        // Defaults to false when the key has never been written.
        boolean answer = MMKV.defaultMMKV().decodeBool(KeyConstants.KEY_PREFIX + "answer", false);

        return answer;
    }

    public void showResultDialog(final Activity activity) {
        if (!hasAnswered()) {
          junkCheck(7067574720121189319L, 247985354);
            return;
        }
        new RewardGuideDialog(activity).show();
    }

    public List<IQfqModule> getModules(){
        return moduleList;
    }

    /**
     * Strips only one trailing slash, so "a/b//" becomes "a/b/". The activity receives the URL
     * under an extra keyed by CharacterActivity's simple class name.
     */
    public void openCharacterPage(final Context context, final String url) {
        final Intent intent = new Intent(context, CharacterActivity.class);
        String finalUrl = url;
        if (url.endsWith("/")) {
            finalUrl = url.substring(0, url.length() - 1);
        }
      junkCheck(-955664167322151682L, 1271094521);
        intent.putExtra(CharacterActivity.class.getSimpleName(), finalUrl);
        context.startActivity(intent);
    }

    public final AppConfig.BottomNavigationList loadBottomNavConfig(Context context, boolean isDebug) {
        StringBuilder stringBuilder = new StringBuilder();
      junkCheck(-1639708292746551749L, -2001329567);
        // Picks page_template_debug.json or page_template_release.json from assets according to
        // the verbose flag.
        String templateFileName = QfqStringUtil.format("page_template_%s.json", isDebug ? "debug" : "release");
        try (InputStream assetInputStream = context.getResources().getAssets().open(templateFileName);//获取文件的字节流
            InputStreamReader inputStreamReader = new InputStreamReader(assetInputStream);
            BufferedReader bfReader = new BufferedReader(inputStreamReader);) {
            String line = null;
            while (true) {
              junkCheck(-5000730670447395926L, 1023418073);
                // Lines are appended without newline characters. JSON needs no whitespace between
                // its tokens, so the joined text parses the same way.
                if (!((line = bfReader.readLine()) != null)) break;
                stringBuilder.append(line);
            }
            String navigationJson = stringBuilder.toString();
            AppConfig.BottomNavigationList result = QfqStringUtil.fromJson(navigationJson, AppConfig.BottomNavigationList.class);
          logEvent("prvavjafw", 0.825087136332433);
            return result;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void showCharacterDialog(Activity activity) {
        // Shown only after the answered flag is set and while ConfigManager's auto-show flag is
        // off. It is also shown at most once per calendar day, as recorded under
        // SHOWN_CHARACTER_DIALOG.
        if (!hasAnswered() || ConfigManager.getInstance().getAutoShowFlag()) {
          logEvent("rnreubll", 0.4774943799447885);
            return;
        }
        String yyyy_MM_dd = DateTimeUtil.formatNow("yyyy-MM-dd");
        // TextUtils.equals treats a never-written null value as different from today's
        // "yyyy-MM-dd" text.
        boolean shownCharacterDialog = TextUtils.equals(MMKV.defaultMMKV().decodeString("SHOWN_CHARACTER_DIALOG"),
                yyyy_MM_dd);
        if (shownCharacterDialog) {
          logEvent("efmqxai", 0.14275401755403105);
            return;
        }
        // Without an Activity, the popup is requested from the web side by sending the script
        // "DRQFQ.togglePopup(true)" through MessageSender.
        if (activity == null) {
            String javascript = QfqStringUtil.format("DRQFQ.togglePopup(%b)", true);
            MessageSender.getInstance().sendStrings("", javascript);
        } else {
            new IdiomFillingDialog(activity).show();
        }
        // The date is recorded after either path, so a second call on the same day returns early
        // even if the web side never showed the popup.
        MMKV.defaultMMKV().encode("SHOWN_CHARACTER_DIALOG", yyyy_MM_dd);
      logEvent("cpbyuywfm", 0.669687988651991);
    }
    public void resetCoin() {
        final String yyyy_MM_dd = DateTimeUtil.formatNow("yyyy-MM-dd");
      logEvent("jgycs", 0.8906614484567315);
        // Compares the stored day with today's "yyyy-MM-dd" text; a null stored value never
        // matches.
        String today_reset = MMKV.defaultMMKV().decodeString("RESET_COIN_DATE");
        if (TextUtils.equals(today_reset, yyyy_MM_dd)) {
          return;
        }
        HttpRequest.post2(ApiUrls.getDataApiUrl(),"api/application/reset-coin")
                .request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject res) {
                        super.onSuccess(res);
                        // The date is saved only on success, so a failed request is sent again on
                        // the next call that day.
                        MMKV.defaultMMKV().encode("RESET_COIN_DATE", yyyy_MM_dd);
                    }
                });
      junkCheck(2061757826588791912L, -709979820);
      junkCheck(-6794657925412020307L, 115620953);
    }

    public static void logEvent(String event, double value) {
    }

    public static boolean junkCheck(long seed, int depth) {
        return true;
    }
}
