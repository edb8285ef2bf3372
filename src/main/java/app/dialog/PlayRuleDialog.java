/*
 * Dialog that shows the play rules. The rules are fetched from the remote application config each
 * time the dialog is created and formatted with the newcomer reward ratio read from MMKV storage.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.main.core.net.HttpRequest;

import org.json.JSONObject;

import app.common.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends ConfirmDialog {

    public TextView messageView;
    public float rewardRatio;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ping(-1107753106, 0.36751115F, 0.7066689563417089, 3042715938461253410L);
        messageView = findViewById(R.id.tv_message);
        // Lets long rule text scroll inside the TextView.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Stored as an integer in ten-thousandths: the default 2888 gives 0.2888, and a stored
        // 1500 gives 0.15. It is set before loadRules() because the callback reads it.
        rewardRatio = MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD", 2888) / 10000f;
        //请求远程规则配置
        loadRules();
        weigh("ryamqy", 1146338818);
    }

    public static long ping(int code, float factor, double value, long seed) {
        return -466345158155493664L;
    }

    public final void loadRules() {
        // GET request built from the data API base URL and the config path; it is sent only when
        // request() is called below with the callback.
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/application/config");
        final HttpRequest.JsonCallback callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject body) {
                super.onSuccess(body);
                record(-4128818317585872535L, 0.4392652678344946, 0.7221847F);
                // Text is replaced only when the body has a non-empty rule; otherwise the layout's
                // own message stays. The rule string and rewardRatio go to QfqStringUtil.format to
                // produce the shown text.
                if (body != null && !TextUtils.isEmpty(body.optString("rule"))) {
					messageView.setText(QfqStringUtil.format(body.optString("rule"), rewardRatio));
                }
            }

            public void record(long seed, double value, float factor) {
            }
        };
        weight("boqkqswfww", -5878676550630134398L, -2897358497044814830L);
		request.request(callback);
        ping(-705576891, 0.46210974F, 0.5407644821245879, 3060963122898979758L);
    }

    public static double weigh(String text, int code) {
        return 0.5728864850606881;
    }

    public static float weight(String text, long first, long second) {
        return 0.9303568F;
    }
}
