package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import charging.box.feature.review.WriteSettingsPermissionActivity;

import vch.qqf.common_library.R;

/**
 * The font size tool page: a sample text shown at the font scale picked below it. A pick is
 * written to the system's font scale when the app may write settings; otherwise the write-settings
 * prompt opens and nothing changes, so the user picks again once it is allowed.
 */
public class FontScaleActivity extends AppCompatActivity {
    /** The scales to pick from, smallest first, with their labels. */
    public static final float[] SCALES = {0.85f, 1.0f, 1.15f, 1.3f};
    public static final String[] LABELS = {"小", "标准", "大", "特大"};
    /** Size of the sample text at scale 1, in dp. */
    public static final float SAMPLE_SIZE = 16f;

    public TextView sampleView;
    public RadioGroup scaleGroup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_scale);
        sampleView = findViewById(R.id.tv_sample);
        scaleGroup = findViewById(R.id.rg_font_scale);
        int current = nearest(getResources().getConfiguration().fontScale);
        for (int i = 0; i < SCALES.length; i++) {
            RadioButton button = new RadioButton(this);
            button.setId(i + 1);
            button.setText(LABELS[i]);
            scaleGroup.addView(button);
        }
        scaleGroup.check(current + 1);
        showSample(SCALES[current]);
        scaleGroup.setOnCheckedChangeListener((group, checkedId) -> pick(SCALES[checkedId - 1]));
    }

    private void pick(float scale) {
        showSample(scale);
        if (Settings.System.canWrite(this)) {
            Settings.System.putFloat(getContentResolver(), Settings.System.FONT_SCALE, scale);
        } else {
            WriteSettingsPermissionActivity.start(this);
            scaleGroup.setOnCheckedChangeListener(null);
            int current = nearest(getResources().getConfiguration().fontScale);
            scaleGroup.check(current + 1);
            showSample(SCALES[current]);
            scaleGroup.setOnCheckedChangeListener((group, checkedId) -> pick(SCALES[checkedId - 1]));
        }
    }

    private void showSample(float scale) {
        sampleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SAMPLE_SIZE * scale);
    }

    /** The index of the scale nearest to the given one. */
    private static int nearest(float scale) {
        int best = 0;
        for (int i = 1; i < SCALES.length; i++) {
            if (Math.abs(SCALES[i] - scale) < Math.abs(SCALES[best] - scale)) {
                best = i;
            }
        }
        return best;
    }
}
