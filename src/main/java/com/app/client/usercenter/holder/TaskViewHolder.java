package com.app.client.usercenter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.client.R;

/**
 * One row of the user centre's menu list.
 */
public class TaskViewHolder extends RecyclerView.ViewHolder {

    public TaskViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * @param level picks the row icon from the icon's level list
     * @param extra second line under the title; hidden when empty
     */
    public void bind(String title, int level, String extra) {
        setText(R.id.titleTv, title);
        View icon = itemView.findViewById(R.id.imageIv);
        if (icon instanceof ImageView) {
            ((ImageView) icon).setImageLevel(level);
        }
        View desc = itemView.findViewById(R.id.descTv);
        if (desc != null) {
            desc.setVisibility(TextUtils.isEmpty(extra) ? View.GONE : View.VISIBLE);
            setText(R.id.descTv, extra);
        }
    }

    public void setText(int viewId, CharSequence text) {
        View view = itemView.findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
