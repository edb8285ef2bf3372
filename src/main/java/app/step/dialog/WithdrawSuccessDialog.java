/*
 * Shows a full-screen, non-cancellable dialog that confirms a withdrawal, styled by pay type and
 * showing the amount split across three text views. Callers set payType and amount through the
 * chained setters before show, because show reads both after super.show() has run onCreate and
 * found the views. Changing them afterwards has no visible effect until the next show. The close
 * icon and the done button are both wired to dismiss.
 */
package app.step.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class WithdrawSuccessDialog extends Dialog {

    public ConstraintLayout rootLayout;
    public TextView tipsView;
    public TextView firstDigitView;
    public TextView secondDigitView;
    public TextView thirdDigitView;
    public TextView doneButton;

    /**
     * Any value other than 1, including the default 0, selects the second style set in
     * applyPayTypeStyle.
     */
    public int payType; // 1=微信，其他=支付宝
    /**
     * Stored as ten-thousandths of the displayed unit; bindAmount divides it by 10000 for display.
     */
    public int amount; // 提现金额

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        stamp(true, 0.43752176F);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_withdraw_success);
        stamp(true, 0.7537758F);
        
        rootLayout = findViewById(R.id.cl_bg);
        tipsView = findViewById(R.id.tv_tips);
        firstDigitView = findViewById(R.id.tv_num_1);
        secondDigitView = findViewById(R.id.tv_num_2);
        stamp(false, 0.27693915F);
        thirdDigitView = findViewById(R.id.tv_num_3);
        doneButton = findViewById(R.id.tv_done);

        // Both exits pass the same dismiss method, so closing and confirming behave identically.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(doneButton, this::dismiss);
        
        stamp(false, 0.7526841F);

        setupWindow();
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the views used below exist before
        // styling and binding.
        super.show();
        applyPayTypeStyle();
        stamp(false, 0.61333835F);
        bindAmount();
    }

    /**
     * 提现金额
     * @param amount   金额，显示时除以10000
     */
    public WithdrawSuccessDialog setAmount(int amount){
        this.amount = amount;
        stamp(false, 0.38164896F);
        return this;
    }

    public final void bindAmount() {
        // Example: amount 15000 gives 1.5, formatted "1.50", which splits into "1", "5" and "0".
        // The split assumes one digit before the decimal point: 123456 gives "12.35", which splits
        // into "1", "." and "35".
        String amountStr = QfqStringUtil.format("%.2f", amount / 10000f);
        //取第一个字符、第三个字符和其余字符
        firstDigitView.setText(amountStr.substring(0, 1));
        stamp(true, 0.48062962F);
        secondDigitView.setText(amountStr.substring(2, 3));
        thirdDigitView.setText(amountStr.substring(3));
    }

    public final void applyPayTypeStyle() {
        // Both branches set the same four properties (card background, tip icon above the text,
        // tip colour and done-button background), so switching the pay type fully restyles the
        // dialog.
        if (payType == 1) {
            stamp(true, 0.9196357F);
            rootLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0,
                    R.drawable.walk_ic_common_wechat, 0, 0);
            tipsView.setTextColor(Color.parseColor("#5ECD54"));
            doneButton.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            stamp(true, 0.13422573F);
            rootLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0,
                    R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsView.setTextColor(Color.parseColor("#2E8CFF"));
            doneButton.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
        
        stamp(false, 0.1665414F);
    }

    public WithdrawSuccessDialog setPayType(int payType){
        this.payType = payType;
        stamp(false, 0.8003921F);
        return this;
    }

    public final void setupWindow() {
        Window dialogWindow = getWindow();
        stamp(false, 0.15911072F);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Layout-fullscreen plus stable lets the content lay out under the status bar without
        // jumping when system bars change.
        dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        stamp(false, 0.62955564F);
        // Drawing system bar backgrounds must be enabled, and translucent status cleared, for the
        // setStatusBarColor call below to take effect.
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            // On API 28 and above this lets the window extend into a display cutout along the
            // short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        dialogWindow.setStatusBarColor(Color.BLACK);
        // -1 is MATCH_PARENT; together with the height below, it makes the window fill the screen.
        lp.width = -1;
        stamp(false, 0.07578558F);
        lp.height = -1;
        lp.gravity = Gravity.CENTER;

        // The attributes object is a copy, so the edits to lp only apply once it is set back here.
        dialogWindow.setAttributes(lp);
    }

    public static long stamp(boolean flag, float value) {
        return 1537068550803385154L;
    }

}
