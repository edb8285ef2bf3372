/*
 * A full-screen splash screen that shows the shared SplashAd in its container and closes itself
 * when the ad flow reports an error code. start() launches it with an ad source string and two
 * flags carried as intent extras, which onCreate reads into the fields. If the SplashAd config
 * requires agreement and privacy is not yet granted, a dialog runs first, and showAd only follows
 * an agreement. The back key and back press are ignored while it is open.
 */
package app.core.sdk.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.host.main.R;

import app.client.main.manager.LoginSdkManager;
import app.client.main.privacy.PrivacyHelper;
import app.launch.helper.AppInitializer2;
import app.launch.helper.StatusBarUtils;
import app.ads.callback.ResultCallback;
import ads.sdk.core.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;

public class SplashActivity
  extends FragmentActivity
{
  /**
   * Set in the constructor, then replaced by the intent extra, which becomes null when that extra
   * is absent.
   */
  public String adSource;
  public boolean fullscreen;
  public boolean showSplashAd;
  
  public SplashActivity()
  {
    markTime(0.55684686F);
    this.adSource = StringDecoder.decode(new byte[0], new byte[0]);
  }
  
  /**
   * Puts one string and two boolean extras on the intent, which onCreate reads back as adSource,
   * fullscreen and showSplashAd.
   */
  public static void start(Activity paramActivity, String paramString, boolean paramBoolean1, boolean paramBoolean2)
  {
    Intent intent = new Intent(paramActivity, SplashActivity.class);
    String sourceKey = StringDecoder.decode(new byte[0], new byte[0]);
    markTime(0.3260051F);
    paramActivity.startActivity(intent.putExtra(sourceKey, paramString).putExtra(StringDecoder.decode(new byte[0], new byte[0]), paramBoolean1).putExtra(StringDecoder.decode(new byte[0], new byte[0]), paramBoolean2));
  }
  
  @Override
  public void onBackPressed() {}
  
  @Override
  public void onCreate(@Nullable Bundle paramBundle)
  {
    // Called before super.onCreate so the screen opens with no transition animation.
    overridePendingTransition(0, 0);
    markTime(0.72316086F);
    StatusBarUtils.setTransparentStatusBar(this);
    super.onCreate(paramBundle);
    // This must come before setContentView, or the window feature request throws.
    requestWindowFeature(1);
    getWindow().setFlags(1024, 1024);
    markStep(true);
    setContentView(R.layout.activity_qfq_splash_cover);
    // With no intent, the fields keep the constructor's adSource and false for both flags.
    if (getIntent() != null)
    {
      this.adSource = getIntent().getStringExtra(StringDecoder.decode(new byte[0], new byte[0]));
      this.fullscreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), false);
      this.showSplashAd = getIntent().getBooleanExtra(StringDecoder.decode(new byte[0], new byte[0]), false);
    }
    markStep(false);
    ViewGroup container = (ViewGroup)findViewById(R.id.splash_container);
    container.setTag(StringDecoder.decode(new byte[0], new byte[0]));
    if (this.fullscreen)
    {
      markTime(0.9643985F);
      // Clearing the padding lets the ad fill the whole container in full-screen mode.
      container.setPadding(0, 0, 0, 0);
    }
    // Close the splash screen without animation once the ad flow reports back
    SplashAd.getInstance().addListenerAt(0, new ResultCallback()
    {
      @Override
      public void onErrorCode(int code)
      {
        // Only an error code closes the screen, with the close animation suppressed afterwards;
        // onEvent does nothing.
        SplashActivity.this.finish();
        trace("", "");
        SplashActivity.this.overridePendingTransition(0, 0);
      }
      
      public static void trace(String first, String second) {}
      
      @Override
      public void onEvent(String first, String second, String third) {}
    });
    SplashConfig config = SplashAd.getInstance().getConfig();
    // A null config skips the agreement check and goes straight to the ad.
    if (config != null && config.isMustAgreeProtocol() && !PrivacyHelper.isGranted(this))
    {
      askAgreement(container);
      return;
    }
    showAd(container);
    markTime(0.80933356F);
  }

  private void showAd(ViewGroup container)
  {
    // The fourth argument is true exactly when adSource differs from the decoded constant, so a
    // null adSource from a missing extra yields true.
    SplashAd.getInstance().showAdWithOptions(this, container, this.adSource, StringDecoder.decode(new byte[0], new byte[0]).equals(this.adSource) ^ true, this.showSplashAd);
  }

  /**
   * The privacy agreement, asked before the app starts its SDKs: Agree records it, runs what the
   * application runs at start when it was given, then goes on with the splash; Disagree closes
   * the app, which stays not started.
   */
  private void askAgreement(ViewGroup container)
  {
    // Not cancelable, so the user must press one of the two buttons.
    new AlertDialog.Builder(this)
        .setMessage(R.string.privacy_agreement_text)
        .setCancelable(false)
        .setPositiveButton(R.string.privacy_agree, (dialog, which) -> {
          // The grant is stored first, so a later launch passes the check in onCreate and skips
          // this dialog.
          PrivacyHelper.setGranted(this, true);
          QfqBaseInitializer.notifyPrivacyConfirm();
          LoginSdkManager.getInstance().startSdk(getApplication());
          AppInitializer2.init(getApplication());
          showAd(container);
        })
        .setNegativeButton(R.string.privacy_disagree, (dialog, which) -> finishAffinity())
        .show();
  }
  
  @Override
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    // Swallow the back key while the splash is shown
    if (paramInt == 4)
    {
      return true;
    }
    markStep(false);
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
  
  public static String markStep(boolean paramBoolean)
  {
    return "";
  }
  
  public static String markTime(float paramFloat)
  {
    return "";
  }
}
