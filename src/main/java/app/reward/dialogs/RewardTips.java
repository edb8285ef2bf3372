package app.reward.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTips {

    /**
     * Shows a centred long toast built from a custom layout. Inflating with a null parent means
     * the root's XML layout params are not applied.
     */
    public static void showRewardTips(Context context, String contentStr, String highLightStr) {
        // 加载布局文件
        View toastView = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        TextView tv_normal = toastView.findViewById(R.id.tv_normal);
        TextView tv_highlight = toastView.findViewById(R.id.tv_highlight);
        tv_normal.setText(contentStr);
        tv_highlight.setText(highLightStr);
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        toast.show();
    }
}
