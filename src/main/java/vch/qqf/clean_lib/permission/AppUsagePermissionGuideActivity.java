/*
 * Shows a guide screen telling the user how to find this app in a list and open it, fading in on
 * entry and out on exit. The title is built from the app's own name, and a tap anywhere on the
 * content panel closes the guide.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    public static long unusedLong(long dead) {
        return -8040458235359273325L;
    }

    public static int unusedInt(boolean dead) {
        return -1670165006;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unusedLong(8618989162580167404L);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);

        TextView titleTv = findViewById(R.id.titleTv);
        titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        unusedInt(false);
        findViewById(R.id.contentPnl).setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        finish();
        unusedLong(-8351457489057141155L);
        // Called after finish() so the closing transition uses the same fades as the opening one.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }
}
