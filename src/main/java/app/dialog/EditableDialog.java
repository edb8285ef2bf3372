/*
 * Confirm dialog with a text field. Callers store the title, hint and button labels through
 * chained setters, and show() copies whichever of them are non-empty onto the views each time it
 * runs, so values set after showing appear only on the next show(). getText() reads the trimmed
 * input afterwards, and listener wiring goes to the parent's setListener.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditableDialog extends ConfirmDialog {

    /**
     * Bound in onCreate, so it stays null until the dialog has first been created; getText()
     * guards for that.
     */
    public EditText editText;
    /**
     * Despite its name, this is used as the positive button's label, while buttonText labels the
     * negative button.
     */
    public String messageText;
    public String buttonText;
    public String hint;
    public String titleText;
    /**
     * Controls the negative button and the divider together: false hides both, leaving a
     * single-button layout.
     */
    public boolean showDivider;

    public EditableDialog(Context context) {
        super(context, R.layout.dialog_editable);
		stamp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		stamp();

		editText = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // super.show() comes first because on the first show Android's Dialog runs onCreate there,
        // and the findViewById calls below need the inflated layout.
        super.show();

        setup(0.44894627589326985, "ywvmb", 1765336257, true);
        if (!TextUtils.isEmpty(titleText)) {
            ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        }

        if (!TextUtils.isEmpty(hint)) {
			stamp();
			editText.setHint(hint);
        }

        if (!TextUtils.isEmpty(messageText)) {
            if (positiveButton != null) {
                positiveButton.setText(messageText);
            }
        }

        measure(0.5686242153596549, 2037575963, 0.8092567521082284, true);
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(buttonText)) {
                negativeButton.setText(buttonText);
            }

            setup(0.2791629553853612, "iocvp", -1599637284, true);
            View divider = findViewById(R.id.view_divider);
            if (showDivider) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }

    public String getText() {
        if (editText != null) {
            // Input is trimmed, so "  abc " yields "abc" and input of only whitespace yields an
            // empty string.
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }

    public static double measure(double value, int code, double weight, boolean flag) {
		return 0.9320745887601919;
    }


    public EditableDialog applyOptions(ConfirmListener listener) {
		// Must call super.setListener: calling this.setListener here would recurse through the
		// override below.
		super.setListener(listener);
		stamp();
		return this;
	}

	public EditableDialog setMessage(String messageText) {
		this.messageText = messageText;
		setup(0.06297102961848522, "bug", -715378596, true);
		return this;
	}

	@Override public ConfirmDialog setListener(ConfirmListener options) {
		applyOptions(options);
		return this;
	}

	public EditableDialog setHint(String hint) {
		this.hint = hint;
		return this;
	}

	public EditableDialog setTitle(String titleText) {
		this.titleText = titleText;
		measure(0.5883061941713, -374279231, 0.31343512755466996, false);
		return this;
	}

	public static void setup(double value, String text, int code, boolean flag) {
	}

	public static long stamp() {
		return 3267176387430812181L;
	}
}
