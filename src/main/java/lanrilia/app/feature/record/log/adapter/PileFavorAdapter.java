/*
 * Binds saved charging-pile entries to cards, choosing one of two item layouts from useV2Layout.
 * For each item, convert sets the favorite button from isFavor and the title from content. It then
 * derives the state, the parking-space count and the address from contentDicList, which comes in
 * one of two shapes. In the first, the first entry contains "电桩数" and holds counts in parts
 * separated by a full-width comma. In the second, the second entry holds a count and the first
 * holds an address after a full-width colon. Taps on the favorite and copy-address buttons go to
 * the adapter's listener along with the item position.
 */
package lanrilia.app.feature.record.log.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.List;
import java.util.regex.Pattern;

import app.launch.helper.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 充电桩收藏列表适配器。
 */
public class PileFavorAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, PileFavorAdapter.PileViewHolder> {
    public final boolean useV2Layout;
    /**
     * 15 dp converted to pixels once in the constructor and applied as the top margin of the first
     * item only.
     */
    public final int topMargin;

    public class PileViewHolder extends BaseViewHolder {
        public RelativeLayout itemLayout;
        public TextView favorButton;
        public TextView nameText;
        public TextView stateText;
        public TextView addressText;
        public TextView pileNumText;

        public PileViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) getView(R.id.rood_view);
            favorButton = (TextView) getView(R.id.tv_favor);
            nameText = (TextView) getView(R.id.tv_name);
            stateText = (TextView) getView(R.id.tv_state);
            addressText = (TextView) getView(R.id.tv_address);
            pileNumText = (TextView) getView(R.id.tv_pile_num);
            TextView copyAddressButton = (TextView) getView(R.id.tv_copy_address);
        }
    }

    public PileFavorAdapter(Context context, boolean useV2Layout, List<ChargePileBean.DataBean> data) {
        super(context, data);
        this.useV2Layout = useV2Layout;
        this.topMargin = ScreenUtils.dpToPx(context, 15.0F);
    }

    @Override
    public PileViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        int layoutId = useV2Layout ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile;
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new PileViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        PileViewHolder pileHolder = (PileViewHolder) holder;
        ChargePileBean.DataBean item = getItem(position);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) pileHolder.itemLayout.getLayoutParams();
        // Every other position is reset to 0, so a recycled holder does not keep the first item's
        // margin.
        params.topMargin = (position == 0) ? topMargin : 0;

        pileHolder.favorButton.setText(item.isFavor ? "已收藏" : "收藏");
        // The selected state follows isFavor together with the button text.
        pileHolder.favorButton.setSelected(item.isFavor);
        pileHolder.nameText.setText(item.content);

        List<String> contentDicList = item.contentDicList;
        if (contentDicList != null && !contentDicList.isEmpty()) {
            String firstContentItem = contentDicList.get(0);
            if (firstContentItem.contains("电桩数")) {
                // 前两段（以“，”分隔）分别包含一个车位数
                String[] numberString = firstContentItem.split("，");
                int firstContent = parsePileCount(numberString[0]);
                int secondContent = parsePileCount(numberString[1]);

                pileHolder.stateText.setText(firstContent > 0 ? "空闲" : "普通");
                pileHolder.pileNumText.setText(QfqStringUtil.format("%d个车位", firstContent + secondContent));
                // In this shape the address is the fifth entry (index 4), shown as it is without
                // the 详细地址 prefix.
                pileHolder.addressText.setText(item.contentDicList.get(4));
            } else {
                int firstContent = parsePileCount(contentDicList.get(1));
                pileHolder.stateText.setText("普通");
                pileHolder.pileNumText.setText(QfqStringUtil.format("%d个车位", firstContent));
                String fullAddress = contentDicList.get(0);
                // indexOf returns -1 when there is no full-width colon, so substring(0) keeps the
                // whole string.
                String address = fullAddress.substring(fullAddress.indexOf("：") + 1);
                pileHolder.addressText.setText(QfqStringUtil.format("详细地址：%s", address));
            }
        } else {
            // Clears the derived texts so a recycled holder does not show the previous item's
            // values.
            pileHolder.stateText.setText("");
            pileHolder.pileNumText.setText("");
            pileHolder.addressText.setText("");
        }

        // Both buttons report to the same listener; the position tells the receiver which item was
        // tapped.
        pileHolder.addOnClickListener(R.id.tv_favor, position, listener);
        pileHolder.addOnClickListener(R.id.tv_copy_address, position, listener);
    }

    /**
     * Parses the digits contained in a string as an integer.
     *
     * @param string Input string (e.g., "电桩数5").
     * @return Parsed integer count or 0 if parsing fails.
     */
    public int parsePileCount(String string) {
        // Removes every non-digit character, so all digits in the string join together: "电桩数5"
        // gives 5, and "3号12" gives 312. A string with no digits, or with digits beyond int range,
        // makes parseInt throw NumberFormatException, which is caught and returns 0.
        Pattern compile = Pattern.compile("[^0-9]");
        String digits = compile.matcher(string).replaceAll("").trim();
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
