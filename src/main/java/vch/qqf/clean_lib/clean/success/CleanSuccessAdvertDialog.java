/*
 * Full-screen popup shown after a clean. start passes a title and a native ad code as extras, and
 * init shows the title, asks RemoteConfig whether to show the native ad, and wires the close icon.
 * Back is consumed in both onBackPressed and onKeyDown, so the close icon is the only exit.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;

import app.clean.ScanKeys;
import app.config.RemoteConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void init() {
        // A missing intent or extra gives setViewText a null title.
        setViewText(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        if (ScanKeys.keysEnabled) {
            // 加载原生广告
            RemoteConfig.getInstance().fetchNativeAd(this::showNativeAd);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    private void showNativeAd(boolean showAd) {
        if (showAd) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                // The code comes from the NATIVE_AD_CODE extra set by start; SuccessActivity
                // passes its done-popup code there.
                qfqNativeFeedAdView.setAdCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
    }

    /**
     * 启动广告弹窗页面
     */
    public static void start(Activity context, String title, String nativeAdCode) {
        Intent intent = new Intent(context, CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
        // No transition, matching closeDialog.
        context.overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            return true; // 拦截返回键事件
        }
        return super.onKeyDown(keyCode, event);
    }

    private void closeDialog() {
        // Result 2002 reaches only a caller using startActivityForResult; start uses plain
        // startActivity.
        setResult(2002);
        finish();
        overridePendingTransition(0, 0);
    }
}
