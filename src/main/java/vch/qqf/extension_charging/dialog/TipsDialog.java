/*
 * An activity shown as a tip: it reads an int "type" extra, 0 when absent, to pick one of two
 * messages for tv_title, and it closes itself when tv_action is clicked.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 0);
        alwaysFalse();

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvAction = findViewById(R.id.tv_action);

        // Type 0 asks the user to plug in the charger; any other value asks them to keep the app
        // open while charging.
        tvTitle.setText(type == 0 ? "插上电线充电，才可以展示充电秀" : "充电时请打开APP，才可以展示充电秀");
        QfqFunctionUtil.setClickEvent(tvAction, this::finish);
        alwaysFalse();
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
