/*
 * Hosts the game's web page in a container it builds itself and sends every url through
 * resolveUrl, which returns the web home for an empty url, keeps a url with a scheme, and joins a
 * relative path to the home with exactly one slash between them. onCreate reads the start url from
 * the intent extra keyed by this class's simple name. onNewIntent reads the same extra and reloads
 * the existing fragment instead of adding a new one. Back presses step through the web history
 * before leaving the activity.
 */
package vch.qqf.z_common_character;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.WebView;

import app.common.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * Home of the idiom quiz game: one GameWebFragment for the url of the extra named after this
 * class (the web home when absent). Paths without a scheme are taken relative to the web home.
 */
public class CharacterActivity extends AppCompatActivity {

    private GameWebFragment gameFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The generated id gives the fragment transaction a container to target, since no layout
        // file declares one.
        container.setId(View.generateViewId());
        setContentView(container);

        gameFragment = new GameWebFragment();
        Bundle args = new Bundle();
        args.putString(MyCommonWebFragment.ARG_URL, resolveUrl(getIntent().getStringExtra(CharacterActivity.class.getSimpleName())));
        gameFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(container.getId(), gameFragment).commit();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent() calls see this launch's extra rather than
        // the first one's.
        setIntent(intent);
        String url = intent.getStringExtra(CharacterActivity.class.getSimpleName());
        // An empty extra leaves the page that is showing as it is.
        if (!TextUtils.isEmpty(url)) {
            switchTabByUrl(url, null);
        }
    }

    /**
     * Opens url in the game page; once it has loaded, the page's DRQFQ.functionName() runs when
     * functionName is given.
     */
    public void switchTabByUrl(String url, String functionName) {
        String js = TextUtils.isEmpty(functionName) ? null : QfqStringUtil.format("javascript:DRQFQ.%s()", functionName);
        gameFragment.openPage(resolveUrl(url), js);
    }

    public void showNewcomerReward() {
        QfqNewcomerRewardDialog.show(this);
    }

    private static String resolveUrl(String url) {
        String home = ApiUrls.getWebApiUrl();
        if (TextUtils.isEmpty(url)) {
            return home;
        }
        // Any url that contains a scheme separator is loaded as given.
        if (url.contains("://")) {
            return url;
        }
        if (home.endsWith("/") && url.startsWith("/")) {
            return home + url.substring(1);
        }
        return home.endsWith("/") || url.startsWith("/") ? home + url : home + "/" + url;
    }

    @Override
    public void onBackPressed() {
        // Without a fragment, a web view or any history, back is handled by the activity as usual.
        WebView webView = gameFragment == null ? null : gameFragment.getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
