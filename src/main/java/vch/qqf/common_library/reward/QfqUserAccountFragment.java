/*
 * Builds the user center tab in code, with no layout file: a vertical LinearLayout holds a title
 * and two tappable rows made by addEntry, and onCreateView attaches each row's click action
 * through QfqFunctionUtil. The wallet row opens the wallet via RewardHelper with the entrance
 * label "个人中心", and the settings row starts SettingsActivity.
 */
package vch.qqf.common_library.reward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.reward.dialogs.RewardHelper;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.resources.merged.ui.SettingsActivity;

/**
 * User center tab: entries for the wallet and the settings page.
 */
public class QfqUserAccountFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Every view is created from the inflater's context, so the rows take the theme of the
        // screen that hosts the fragment.
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = QfqDensityUtil.dip2px(context, 16);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("我的账户");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        root.addView(title);

        TextView wallet = addEntry(root, "我的钱包");
        // The activity is looked up when the row is tapped, not when the view is built.
        QfqFunctionUtil.setClickEvent(wallet, () -> RewardHelper.openWallet(getActivity(), "个人中心"));
        TextView setting = addEntry(root, "设置");
        QfqFunctionUtil.setClickEvent(setting, () -> startActivity(new Intent(getActivity(), SettingsActivity.class)));
        return root;
    }

    /**
     * Adds a row that spans the full width of root and returns it, so the caller can attach the
     * row's click action; the MATCH_PARENT width makes the whole line tappable, not just the text.
     */
    private TextView addEntry(LinearLayout root, String text) {
        Context context = root.getContext();
        TextView entry = new TextView(context);
        entry.setText(text);
        entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = QfqDensityUtil.dip2px(context, 14);
        entry.setPadding(0, padding, 0, padding);
        root.addView(entry, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return entry;
    }
}
