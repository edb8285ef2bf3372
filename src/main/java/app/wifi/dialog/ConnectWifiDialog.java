package app.wifi.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.common.dialog.MessageDialog;
import app.traffic.util.WifiConnector;

import vch.qqf.common_wifi.R;

/**
 * Password prompt for one scanned network. Call showFor before the connect button can be pressed,
 * because onConnectClick reads selectedNetwork without a null check.
 */
public class ConnectWifiDialog extends MessageDialog {

    public final EditText passwordEt;
    public final ImageView pwdToggleIv;
    public final View contentPanel, buttonPanel;
    public ScanResult selectedNetwork;

    public ConnectWifiDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);

        passwordEt = findViewById(R.id.contentTv);
        pwdToggleIv = findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);

        getPositiveButton().setOnClickListener(v -> {
            onConnectClick(context, v);
        });
        findViewById(R.id.closeIv).setOnClickListener(v -> {
            onCloseClick(v);
        });

        // Back and outside taps do nothing. Only the close icon or a connect attempt ends the
        // dialog, and both clear selectedNetwork.
        setCancelable(false);
        pwdToggleIv.setOnClickListener(v -> {
            onTogglePasswordClick(v);
        });
    }

    /**
     * The entered text goes through as typed, including empty. The panel changes made here are
     * undone by refreshContent on the next showFor.
     */
    private void onConnectClick(Context context, View clickedView) {
        String password = passwordEt.getText().toString();
        ScanResult network = selectedNetwork;
        WifiConnector.connect(context, network.SSID, network.BSSID, password, network.capabilities);

        getMessageView().setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.INVISIBLE);

        ConnectWifiDialog.this.dismiss();
    }

    private void onTogglePasswordClick(View clickedView) {
        // The caret position is taken before setInputType, which can move the selection, and is
        // put back at the end afterwards.
        int selectionEnd = passwordEt.length();

        // This is an exact match, so an input type with any extra flags counts as visible and the
        // toggle switches it to hidden.
        boolean isPasswordHidden = passwordEt.getInputType()
                == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        int inputType = isPasswordHidden ?
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

        passwordEt.setInputType(inputType);
        pwdToggleIv.setImageResource(isPasswordHidden
                ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);

        passwordEt.setSelection(selectionEnd);
    }

    private void onCloseClick(View clickedView) {
        ConnectWifiDialog.this.dismiss();
    }

    /**
     * Clearing here stops a stale ScanResult from being reused. refreshContent dismisses when it
     * finds null.
     */
    @Override
    public void dismiss() {
        selectedNetwork = null;
        super.dismiss();
    }

    public void showFor(ScanResult scanResult) {
        selectedNetwork = scanResult;
        refreshContent();
        show();
    }

    /**
     * Brings the input panel back after a connect attempt left the message view showing, and
     * clears the previous password.
     */
    public final void refreshContent() {
        if (selectedNetwork == null) {
            dismiss();
            return;
        }

        contentPanel.setVisibility(View.VISIBLE);
        getMessageView().setVisibility(View.GONE);
        buttonPanel.setVisibility(View.VISIBLE);

        setTitleText("连接" + selectedNetwork.SSID);
        passwordEt.setText("");
    }
}
