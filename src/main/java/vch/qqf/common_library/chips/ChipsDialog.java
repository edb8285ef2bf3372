/*
 * Lists the collected chips and offers one more draw. The positive button sets drawing before the
 * dialog closes, so the dismiss listener knows the flow goes on. Every other way of closing ends
 * the flow through notifyFinished. draw reads ChipsManager's chips listener, then either draws at
 * once or waits for the reward video. A failed or skipped video ends the flow instead of drawing.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import ad.feed.render.AdResponseListener;

import app.ad.loader.manager.AdManager2;
import app.chips.ChipsManager;
import app.launch.helper.ToastDisplay;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * Lucky-draw chips collected so far. "Draw" draws one more chip (after a reward video unless
 * ChipsManager says the video step is off) and shows it in OneChipDialog; closing instead ends
 * the chips flow and tells ChipsManager's chips listener.
 */
public class ChipsDialog extends AlertDialog {

    /** Reward video before a chip draw; the draw request names the same code. */
    public static final String DRAW_AD_CODE = "home_fragment_pack_reward";

    /** Told when the chips flow is over. */
    public interface Listener {
        void onFinish();
    }

    /**
     * Set only by the positive button; it keeps the dismiss that follows that click from ending
     * the flow.
     */
    private boolean drawing;

    ChipsDialog(Context context, ArrayList<LuckProductChip> chipList) {
        super(context);
        setTitle("我的碎片");
        // Each non-null chip becomes one line: productName "A" with chip 3 gives "A ×3". Null
        // entries are skipped, and a null list leaves the message empty.
        StringBuilder text = new StringBuilder();
        if (chipList != null) {
            for (LuckProductChip chip : chipList) {
                if (chip == null) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(QfqStringUtil.format("%s ×%d", chip.productName, chip.chip));
            }
        }
        setMessage(text);
        setButton(BUTTON_NEGATIVE, "关闭", (dialog, which) -> { });
        setButton(BUTTON_POSITIVE, ChipsManager.isNoVideo() ? "抽碎片" : "看视频抽碎片", (dialog, which) -> {
            drawing = true;
            draw(context);
        });
        // Runs on any close, whether by button, back or a tap outside, so the flow ends unless a
        // draw was started.
        setOnDismissListener(dialog -> {
            if (!drawing) {
                notifyFinished();
            }
        });
    }

    private static void draw(Context context) {
        Listener listener = ChipsManager.getChipsListener();
        // Without an Activity there is nothing to host the video, so the chip is drawn directly,
        // as when the video step is off.
        if (ChipsManager.isNoVideo() || !(context instanceof Activity)) {
            ChipsManager.drawProductChip(context, listener);
            return;
        }
        AdManager2.loadRewardVideoByCode((Activity) context, DRAW_AD_CODE, new AdResponseListener() {
            @Override
            public void onResponse(boolean success, String data) {
                if (success) {
                    ChipsManager.drawProductChip(context, listener);
                } else {
                    ToastDisplay.showShort(context, "视频加载失败，请稍后再试");
                    notifyFinished();
                }
            }

            @Override
            public void onVideoSkip() {
                notifyFinished();
            }
        });
    }

    /**
     * Reads the listener when called, so one set after the dialog opened is still told; with none
     * set, nothing happens.
     */
    static void notifyFinished() {
        Listener listener = ChipsManager.getChipsListener();
        if (listener != null) {
            listener.onFinish();
        }
    }

    public static void show(Context context, ArrayList<LuckProductChip> chipList) {
        // A null context or a finishing Activity shows nothing; contexts that are not Activities
        // pass.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new ChipsDialog(context, chipList).show();
    }
}
