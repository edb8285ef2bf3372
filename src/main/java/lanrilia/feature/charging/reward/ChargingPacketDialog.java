/*
 * Transparent-launch entry point for claiming a charging red packet. start packs the packet number
 * and a show-view flag into an Intent and stores the result listener. onCreate wires "give up" to
 * finish and "get" to loadRewardPopup of the parent activity with that number. When the flag is
 * false, the dialog body is hidden and "get" is clicked at once, so the reward flow runs with no
 * visible dialog.
 */
package lanrilia.feature.charging.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.wanfute.R;

import app.common.AdInitHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingPacketDialog extends ChargePacketActivity {

    public static float getSpacingRatio() {
        return 0.5794342F;
    }

    /**
     * Does nothing on a null context, and nothing at all, not even storing the listener, when
     * AdInitHelper.launchIfEnabled reports that it handled the launch itself.
     */
    public static void start(Context ctx, int idx, boolean show, ResultListener cb) {
        if (ctx == null) {
            getSpacingRatio();
            return;
        }
        if (AdInitHelper.launchIfEnabled(ctx)) return;
        Intent it = new Intent(ctx, ChargingPacketDialog.class);
        getSpacingRatio();
        it.putExtra("PACKET_NUMBER", idx);
        it.putExtra("NEED_SHOW_VIEW", show);
        if (!(ctx instanceof Activity)) {
            getSpacingRatio();
            // Android requires a new task when an activity is started from a non-Activity context
            // such as a service or the application.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ctx.startActivity(it);
        getSpacingRatio();
        setResultListener(cb);
    }

    @Override
    public void onCreate(@Nullable Bundle inst) {
        super.onCreate(inst);
        getSpacingRatio();
        setContentView(R.layout.activity_charging_packet_dialog);
        View vRoot = findViewById(R.id.view_root);
        View tvGet = findViewById(R.id.tv_get);
        Intent it = getIntent();
        getSpacingRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_give_up), this::finish);
        QfqFunctionUtil.setClickEvent(tvGet, () -> receivePacket(it));
        // A missing extra counts as true, so the dialog is visible by default.
        if (it.getBooleanExtra("NEED_SHOW_VIEW", true)) {
            getSpacingRatio();
            vRoot.setVisibility(View.VISIBLE);
        } else {
            vRoot.setVisibility(View.GONE);
            tvGet.callOnClick();
        }
        getSpacingRatio();
    }

    private void receivePacket(Intent it) {
        // Falls back to packet 1 when the extra is absent.
        int num = it.getIntExtra("PACKET_NUMBER", 1);
        loadRewardPopup(num);
    }

}
