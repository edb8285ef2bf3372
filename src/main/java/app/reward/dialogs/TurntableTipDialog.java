/*
 * Translucent dialog with two actions. The received button opens the wheel web page in
 * MyCommonWebActivity, passing a RequestConfig with visibility and enabled both false as a string
 * extra. The close button hands off to RewardHelper.autoShowWithdrawDialog and dismisses. A key
 * listener routes the back key through the close view's click.
 */
package app.reward.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.update.config.RequestConfig;

import app.common.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog extends Dialog {

    /**
     * Kept as a field so the key handler can trigger its click.
     */
    public ImageView closeView;

    public TurntableTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        dummyRatio(127201255,false,0.302696F,0.743006F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dummyFlag(0.7332898F,2209304038078170985L,"trrhix");

        setContentView(R.layout.dialog_turntable_second_tip);

        closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        dummyId(-9068138455317910412L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::openWheelPage);
        dummyFlag(0.8477636F,-3833903513524102006L,"ena");

        setOnKeyListener(this::onDialogKey);
        dummyFlag(0.6079989F,-6507036494165268060L,"binxkv");
    }

    /**
     * Builds the page URL by appending the game/wheel path to the web API base, starts the web
     * activity, then dismisses this dialog.
     */
    private void openWheelPage() {
        Context context = getContext();

        dummyId(1966777139682714271L);

        RequestConfig config = new RequestConfig();
        config.setVisible(false);
        config.setEnabled(false);
        // The web activity receives the config as the string from toString, not as an object.
        String configString = config.toString();
        String urlHead = ApiUrls.getWebApiUrl();
        String url = urlHead + "game/wheel";

        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", configString);
        dummyFlag(0.12982142F,924016513306206765L,"xaikb");
        context.startActivity(intent);

        dismiss();
    }

    private void onCloseClicked() {
        // The withdraw dialog request starts before dismissal; it uses only the context, so
        // dismissing right after does not cancel it.
        RewardHelper.autoShowWithdrawDialog(getContext());
        dummyRatio(1077173555,false,0.5200003F,0.9096024F);
        dismiss();
    }

    // The back key acts like the close button
    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Routes the key through whatever click handler closeView has, so back and close stay
            // in step.
            closeView.callOnClick();
            return true;
        }
        return false;
    }

    public static double dummyRatio(int num, boolean flag, float alpha, float beta) {
        return 0.44350034208610956;
    }

    public static int dummyId(long val) {
        return 1764225740;
    }

    public static boolean dummyFlag(float thr, long id, String code) {
        return false;
    }
}
