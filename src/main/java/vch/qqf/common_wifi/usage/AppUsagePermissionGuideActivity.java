/*
 * Shows a guide for granting the usage statistics permission, using one of two layouts chosen by
 * the hasPkgName extra. On its first resume it shows an explanatory notification through the
 * shared NotifyBuilder instance. Tapping the content panel closes the guide, and both that tap and
 * onDestroy dismiss the notification. Opening and closing use fade transitions.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog.NotifyController;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.R$anim;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    /**
     * Keeps the notification to one showing per activity instance, not one on every return to the
     * page.
     */
    public boolean firstResume=true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R$anim.default_activity_fade_in, R$anim.default_activity_fade_out);
        // Only an extra value of 1 selects the second layout; a missing intent or extra, or any
        // other value, uses the first layout and fills its step text with the app name.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);
            ((TextView) findViewById(R.id.titleTv)).setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }
        findViewById(R.id.contentPnl).setOnClickListener(view -> onContentClick(view));
    }

    private void onContentClick(View view) {
        // The transition is overridden after finish so the closing animation is the fade pair.
        finish();
        overridePendingTransition(R$anim.default_activity_fade_in, R$anim.default_activity_fade_out);
        NotifyController.NotifyBuilder.getInstance().dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(firstResume){
            firstResume=false;
            NotifyController.NotifyBuilder builder = NotifyController.NotifyBuilder.getInstance();
            builder.setIconRes(0);
            builder.setNotifyRes(0);
            builder.setDuration(-1L);
            builder.setTitle("使用统计权限说明");
            builder.setContent("软件需要【使用统计权限】来提供应用流量使用情况统计服务");
            builder.doShow();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before the activity goes away, so the notification does not outlive the guide.
        NotifyController.NotifyBuilder.getInstance().dismiss();
        super.onDestroy();
    }
}
