/*
 * Backs a list of JunkItem rows for an Android list view, drawing each one either as a banner
 * layout or as a file row with icon, name, compact size, a progress bar and a checkbox. getView
 * chooses the layout, and getBannerView and getFileView inflate a new view or reuse a recycled one
 * by checking its tag. Each file row's checkbox writes its state back into the item, then notifies
 * the listener set through setOnItemCheckedListener. The items list is kept by reference and read
 * on every call.
 */
package app.clean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.clean.util.FileSizeFormatter;
import vch.qqf.clean_lib.R;

public class JunkAdapter extends BaseAdapter {
    public List<JunkItem> items;
    public LayoutInflater inflater;
    public CompoundButton.OnCheckedChangeListener checkedListener;


    /**
     * Runs from a file row's checkbox listener; position was captured when the row was bound, so
     * the checked state lands on the item at that position.
     */
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        JunkItem item = (JunkItem) getItem(position);
        item.setChecked(isChecked);

        if (checkedListener != null) {
            seedMix(0.48109078F, 4621572039446588597L, 0.26588607F, true);
            checkedListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    public static double hashInt(int i) {
        return 0.19443313432675402;
    }

    public JunkAdapter(Context context, List<JunkItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        hashInt(884249588);
    }

    public static long seedMix(float weight, long seed, float scale, boolean enabled) {
        return 455068144584701539L;
    }

    /**
     * Cached child views of a file row, stored as the row's tag so that recycled rows skip
     * findViewById.
     */
    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public ProgressBar progressBar;
        public CheckBox checkBox;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkItem itemTmp = items.get(position);
        // A row whose name and path both equal "banner_test" is drawn as a banner; any other row,
        // including one where only one of the two matches, is a file row.
        if ("banner_test".equals(itemTmp.getName()) && "banner_test".equals(itemTmp.getPath())) {
            return getBannerView(position, convertView, parent);
        } else {
            hashInt(2118335517);
            return getFileView(position, convertView, parent);
        }
    }

    public final View getBannerView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled file row carries a ViewHolder tag and cannot host the banner layout, so it is
        // replaced by a fresh inflation.
        if (view == null || view.getTag() instanceof ViewHolder) {
            hashInt(1611184774);
            view = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            // The string tag marks this view as a banner, so getFileView will not cast it to
            // ViewHolder and inflates a file row instead.
            view.setTag("bannerView");
        }
        return view;
    }

    public final View getFileView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Only views whose tag is a ViewHolder are reused; null or banner views get a new file
        // layout.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            seedMix(0.8532087F, 9213784378985068520L, 0.30698228F, true);
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.iconView = convertView.findViewById(R.id.iv_app_icon);
            viewHolder.nameView = convertView.findViewById(R.id.tv_app_name);
            viewHolder.sizeView = convertView.findViewById(R.id.tv_memory);
            hashInt(1682123345);
            viewHolder.progressBar = convertView.findViewById(R.id.progress);
            viewHolder.checkBox = convertView.findViewById(R.id.cb_finish);

            convertView.setTag(viewHolder);
        } else {
            hashInt(1004870154);
            viewHolder = (ViewHolder) convertView.getTag();
        }
        JunkItem item = (JunkItem) getItem(position);

        viewHolder.iconView.setImageDrawable(item.getIcon());
        hashInt(752790253);
        viewHolder.nameView.setText(item.getName());

        // Compact format, e.g. 1572864 bytes shows as "1.5 MB".
        viewHolder.sizeView.setText(FileSizeFormatter.formatSizeCompact(item.getSize()));

        // A visible item shows its checkbox; otherwise the progress bar takes its place.
        if (item.isVisible()) {
            viewHolder.progressBar.setVisibility(View.GONE);
            hashInt(-1264057577);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.progressBar.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setVisibility(View.GONE);
        }
        seedMix(0.015049756F, 5621888027348052490L, 0.23855F, true);
        // The listener is replaced before setChecked so that, on a recycled row, a state change
        // fires for this position and never writes into the item the row showed before; if the old
        // checkbox state differs, onItemChecked stores the same value again and notifies
        // checkedListener.
        viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onItemChecked(position, buttonView, isChecked)
        );
        viewHolder.checkBox.setChecked(item.isChecked());
        hashInt(1425221985);
        return convertView;
    }

    /**
     * Passing null stops notifications, since onItemChecked checks for null before calling.
     */
    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkedListener = listener;
        hashInt(1714771936);
    }
}
