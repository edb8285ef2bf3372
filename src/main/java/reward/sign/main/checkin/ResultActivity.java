package reward.sign.main.checkin;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Check-in result page: shows the result text that {@link CheckInActivity} passes as its one
 * String extra; a tap or back closes it.
 */
public class ResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        TextView resultView = new TextView(this);
        resultView.setGravity(Gravity.CENTER);
        resultView.setPadding(padding, padding, padding, padding);
        resultView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        resultView.setText(getResultText());
        resultView.setOnClickListener(v -> finish());
        setContentView(resultView);
    }

    /**
     * The caller's extra key is not known here, so the first String extra is taken.
     */
    private CharSequence getResultText() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return "";
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof CharSequence) {
                return (CharSequence) value;
            }
        }
        return "";
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
