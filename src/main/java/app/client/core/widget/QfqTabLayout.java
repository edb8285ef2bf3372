/*
 * A bottom tab bar that builds one tab view per module, tracks the selected page, and redraws
 * icons, colors, red dots and number badges. setData must run first: it reads the protruding flag
 * and the selected index from ModuleManager, resets the height, and adds each tab through addTab,
 * which reuses or inflates a TabHolder and styles it in updateTabView. Taps go through onTabClick
 * to selectTab, which notifies the old and new modules and the listener, restyles both tabs and
 * updates the stored dot state. Dots and badges come from TabRecord data that ModuleManager finds
 * by url and name; they are bound on window focus until the first badge exists.
 */
package app.client.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shell.host.ui.R;

import core.sdk.base.badge.BadgeView;
import app.launch.helper.AccountUtil;
import app.launch.helper.ScreenUtils;
import ads.sdk.core.StringDecoder;
import app.nav.module.ModuleManager;
import app.nav.module.TabRecord;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 自定义的整个底部tab布局
 */
public class QfqTabLayout extends LinearLayout {
    /**
     * Exact pixel height that onMeasure forces: 72dp when isLarge, otherwise 49dp, recomputed by
     * updateTabHeight.
     */
    public int tabHeight;
    /**
     * Replaced by setData; a module's index here is also its key in tabHolders and badges.
     */
    public List<IQfqModule> modules = new ArrayList<>();

    // 当前显示的页面下标
    public int curPageIndex = 0;

    // 当前tab是否是大尺寸的
    public boolean isLarge;

    /**
     * Holders keyed by tab position. Entries are only added here, so a later setData reuses the
     * holder already stored at a position, along with the layout it was first inflated with.
     */
    public final SparseArray<TabHolder> tabHolders;

    public TabSelectedListener tabSelectedListener;

    /**
     * Starts true and turns false in setData at the first module whose ext flag is false. It
     * selects which item layout getTabHolder inflates and whether updateTabView resizes tabs.
     */
    public boolean clipChildren = true;

    /**
     * Stays null until updateBadge first runs; onWindowFocusChanged treats null as "tabs not yet
     * bound".
     */
    public SparseArray<BadgeView> badges;


    public QfqTabLayout(Context context) {
        this(context, null);
    }

    public QfqTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * isLarge is still false here, so the first tabHeight is the 49dp value until setData
     * recomputes it.
     */
    public QfqTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tabHolders = new SparseArray<>();
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public TabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        if (null == modules) {
            return 0;
        }
        return modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height constraint is dropped; the bar is always measured at tabHeight.
        int height = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, height);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Rebinding repeats on each focus gain until a badge has been created. The loop reads
        // holders by keys 0 to size-1, matching the positions addTab stored.
        if (hasWindowFocus && null == badges) {
            for (int i = 0, len = tabHolders.size(); i < len; i++) {
                bindTab(i, tabHolders.get(i));
            }
        }
    }

    /**
     * Programmatic selection: userAction is false, so selectTab skips statistics.
     */
    public void setCurPosition(int idx) {
        selectTab(idx, false);
    }

    public void setData(List<IQfqModule> modules) {
        if (null == modules || modules.isEmpty()) {
            return;
        }

        // isLarge must be set before updateTabHeight so the new height takes effect.
        this.isLarge = ModuleManager.getInstance().isProtruding();
        this.curPageIndex = ModuleManager.getInstance().getSelectedIndex();

        updateTabHeight();

        this.modules = modules;
        // Clears the views inflated by the constructor and any earlier tabs before the tabs are
        // added again.
        removeAllViews();

        for (int i = 0, len = modules.size(); i < len; i++) {
            // Only the first module whose ext value is false changes the mode. Tabs added earlier
            // in this loop keep the clipping layout, and later new tabs get the no-clip layout.
            if (this.clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (null != ext) {
                    // The ext value is cast directly, so a stored non-Boolean value throws
                    // ClassCastException.
                    Boolean clipEnabled = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (null != clipEnabled && !clipEnabled) {
                        this.clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // A missing ext entry becomes the string "null", which Color.parseColor
                        // rejects, so parseColorSafe yields 0, a transparent background.
                        setBackgroundColor(parseColorSafe(String.valueOf(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }

            // Only the stored selected index is told it is selected during setup, and statistics
            // are sent only when the user is logged in.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (AccountUtil.isLoggedIn()) {
                    module.statistics(false);
                }
            }
            // The position is recorded on the config before the tab view is built.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    // 设置tab红点 0显示, 其他值隐藏
    public void setDotState(int position, int state) {
        // State 0 shows the dot (0 is View.VISIBLE); any other value hides it with 8 (View.GONE).
        // A running animation is cancelled only when hiding. Holders whose root is not a
        // ConstraintLayout have no ConstraintSet, so the call leaves them unchanged.
        TabHolder holder = tabHolders.get(position);
        if (null != holder) {
            if (state != 0 && null != holder.dotView.getAnimation()) {
                holder.dotView.getAnimation().cancel();
            }
            ConstraintSet constraintSet = holder.constraintSet;
            if (null != constraintSet) {
                constraintSet.setVisibility(holder.dotView.getId(), 0 == state ? 0 : 8);
                constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }
    }

    public void setOnTabSelectedListener(TabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    public void addTab(int position) {
        TabHolder holder = getTabHolder(position);
        if (null != holder) {
            updateTabView(holder, position);
            addView(holder.tabView);
        }
    }

    public final TabHolder getTabHolder(int position) {
        // Out-of-range positions return null, and addTab then adds nothing.
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();

        TabHolder holder = tabHolders.get(position);
        if (null == holder) {
            View view;
            // A protruding config takes priority over the clipChildren choice.
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (this.clipChildren) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }

            holder = new TabHolder(view);
            tabHolders.append(position, holder);
        }
        return holder;
    }

    /**
     * Restyles only holders that already exist; unknown positions are ignored.
     */
    public final void refreshTab(int position) {
        TabHolder holder = tabHolders.get(position);
        if (null == holder) {
            return;
        }
        updateTabView(holder, position);
    }

    public final void updateTabHeight() {
        if (isLarge) {
            tabHeight = ScreenUtils.dpToPx(getContext(), 72F);
        } else {
            tabHeight = ScreenUtils.dpToPx(getContext(), 49F);
        }
    }

    public final void onTabClick(int position) {
        selectTab(position, true);
    }

    // userAction 点击的Action
    public final void selectTab(int position, boolean userAction) {
        // There is no bounds check here, so position must be a valid index into modules.
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        //节点无值不能点击
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        boolean isLogin = AccountUtil.isLoggedIn();
        //是否跳转目标页面
        boolean isJumpModule = 1 == config.getAction();
        if (isJumpModule) {
            module.onModuleSelected(getContext(), false, userAction);
            if (userAction && isLogin) {
                module.statistics(true);
            }
            return;
        }

        // 无变化的点击,不处理
        if (curPageIndex == position) {
            return;
        }

        // The old module is deselected before its tab is refreshed, because updateTabView picks
        // colors and sizes from isShowing().
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);

        module.onModuleSelected(getContext(), true, userAction);

        if (null != tabSelectedListener) {
            tabSelectedListener.onTabSelected(position);
        }
        if (userAction && isLogin) {
            module.statistics(true);
        }
        refreshTab(position);
        // The index updates after the listener runs, so getCurPageIndex inside onTabSelected still
        // returns the previous page.
        curPageIndex = position;
        persistTabDot(position, config);
    }

    public final void persistTabDot(int position, QfqModuleConfig config) {
        // Runs only when a record exists, is enabled and the config shows tab dots.
        TabRecord record = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        if (null != record && record.enabled && config.isShowTabDot()) {
            /** 切换选中页面的时候隐藏掉TAB图标上的动画和角标 **/
            if (null != record.selectedIconUrl) {
                setDotState(position, View.GONE);
                // Clearing selectedIconUrl stops bindTab from showing the dot again for this
                // record.
                record.selectedIconUrl = null;
            }
            // 移除TAB图标上的角标
            if (!TextUtils.isEmpty(record.title)) {
                updateBadge(position, record, false);
            }
            if (record.protruding) {
                String name = TextUtils.isEmpty(record.name) ? record.key : record.name;
                // Protruding records are saved as JSON under a prefix plus the record name,
                // falling back to record.key when the name is empty.
                QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + name, QfqStringUtil.toJson(record));
            }
        }
    }

    public final void bindTab(final int position, final TabHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        TabRecord record = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());

        if (null != holder && null != holder.tabView) {
            // Earlier tabs draw above later ones, e.g. tab 0 at z 0 and tab 2 at z -2, which
            // matters when children are not clipped.
            holder.tabView.setZ(-position);
        }

        if (null != record && config.isShowTabDot()) {
            if (null != record.selectedIconUrl) {
                // selectedIconUrl is shown as the dot's text, and its presence decides whether the
                // dot appears at all.
                holder.dotView.setText(record.selectedIconUrl);

                ConstraintSet constraintSet = holder.constraintSet;
                if (null != constraintSet) {
                    constraintSet.setVisibility(holder.dotView.getId(), 0);
                    constraintSet.applyTo((ConstraintLayout) holder.tabView);
                }

                if (!StringUtils.isEmpty(record.iconUrl)) {
                    try {
                        // iconUrl is resolved as a drawable resource name; 0 means no match, and
                        // the background is then left as it was.
                        int resId = QfqResourceUtil.getDrawableId(getContext(), record.iconUrl);
                        if (0 != resId) {
                            holder.dotView.setBackground(getResources().getDrawable(resId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(record.url)) {
                    try {
                        // url is resolved as an animation resource name and started on the dot.
                        int animId = QfqResourceUtil.getAnimId(getContext(), record.url);
                        if (0 != animId) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (null != animation) {
                                holder.dotView.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            ConstraintSet constraintSet = holder.constraintSet;
            if (null != constraintSet) {
                // For cacheable records the dot gets a dimension ratio and a height of 0, which in
                // ConstraintLayout means the height comes from the ratio.
                if (record.cacheable) {
                    constraintSet.setDimensionRatio(holder.dotView.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    // 取消修改控件高度后需要清空长宽压缩比,不然高度会跟着宽度一起变化
                    constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    constraintSet.constrainHeight(holder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
                }
                constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }

            if (!TextUtils.isEmpty(record.title)) {
                // The badge is added 500 ms later through the dot view's message queue.
                holder.dotView.postDelayed(() -> showBadgeDelayed(position, record), 500);
            }
        }
    }

    // 在延迟回调中显示数字角标
    private void showBadgeDelayed(int position, final TabRecord record) {
        updateBadge(position, record, true);
    }

    public IQfqModule getModule(int position) {
        // Returns null for an empty list or an index outside 0 to size-1.
        if ((null != modules) && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    /**
     * @param position tab位置
     * @param record   TabRecord
     * @param addOrRm  True: add  False: remove
     */
    public void updateBadge(int position, TabRecord record, boolean addOrRm) {
        // Badges are created once per position, and their title and visibility are fixed at
        // creation. Removing detaches the badge and drops the entry, so a later add builds a fresh
        // one; a remove with no badge creates one and detaches it at once.
        TabHolder holder = tabHolders.get(position);

        if (null == holder) {
            return;
        }

        // Once this map exists, onWindowFocusChanged no longer rebinds tabs.
        if (null == badges) {
            badges = new SparseArray<>();
        }

        BadgeView badgeView = badges.get(position);
        if (null == badgeView) {
            badgeView = new BadgeView(getContext(), record.visible);
            badgeView.setTitle(record.title);
            badges.put(position, badgeView);
        }

        if (addOrRm) {
            badgeView.attachTo(holder.tabView);
        } else {
            badgeView.detach();
            badges.remove(position);
        }
    }

    // 本方法用于设置基本的标题和Icon信息
    public final void updateTabView(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);

        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();

        String url;
        // Tinting applies only when tint is on and there is no selected image. For example, with
        // selectedImg empty, normalImg set and tint on, the normal image is shown tinted with the
        // selected color.
        if (module.isShowing()) {
            url = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(url)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(url)) {
                url = config.getNormalImg();
            }
            holder.titleView.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            url = config.getNormalImg();
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // In no-clip mode the selected tab grows to 66dp with a 48x44dp icon and 16dip text; other
        // tabs wrap their content with a 32dp square icon and 12dip text.
        if (!clipChildren) {
            ViewGroup.LayoutParams lp = holder.tabView.getLayoutParams();
            if (module.isShowing()) {
                lp.height = ScreenUtils.dpToPx(getContext(), 66F);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F);
                if (null != holder.constraintSet) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ScreenUtils.dpToPx(getContext(), 48F));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ScreenUtils.dpToPx(getContext(), 44F));
                }
            } else {
                lp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F);

                int size = ScreenUtils.dpToPx(getContext(), 32F);
                if (null != holder.constraintSet) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), size);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), size);
                }
            }

            holder.tabView.setLayoutParams(lp);

            if (null != holder.constraintSet) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }

        // icon
        QfqImageUtil.load(holder.iconView, url, 0, 0, 0, R.drawable.icon_default_tab);

        // 设置popup时的点击监听
        if (config.isProtruding()) {
            // Protruding tabs get a transparent background, and only their icon and title respond
            // to taps.
            holder.tabView.setBackgroundColor(Color.TRANSPARENT);
            // icon和text单独监听点击
            holder.iconView.setOnClickListener(view -> onIconClick(position, view));
            holder.titleView.setOnClickListener(view -> onTextClick(position, view));
        } else {
            if (this.clipChildren) {
                // The default tab background is set only in clipping mode.
                holder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            // content区域全部可以点击
            holder.contentView.setOnClickListener(view -> onContentClick(position, view));
        }

        // title
        holder.titleView.setText(config.getTitle());
    }

    private void onIconClick(int position, View view) {
        onTabClick(position);
    }

    private void onTextClick(int position, View view) {
        onTabClick(position);
    }

    private void onContentClick(int position, View view) {
        onTabClick(position);
    }

    /**
     * Returns 0, a fully transparent ARGB value, for empty or unparsable input. For example,
     * "#FF0000" gives 0xFFFF0000, while "abc" gives 0.
     */
    public final int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }

        int colorInt;
        try {
            colorInt = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            colorInt = 0;
        }

        return colorInt;
    }

    /**
     * Returns the first module whose config name equals name; modules with a null config are
     * skipped, and an empty name returns null.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (null == config) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Caches a tab's child views by ID. The ConstraintSet is cloned from the freshly inflated
     * ConstraintLayout, so each applyTo reapplies all edits made so far.
     */
    public static class TabHolder {

        public View tabView;

        public View contentView;
        public ImageView iconView;
        public TextView titleView;

        public TextView dotView;

        public ConstraintSet constraintSet;

        public TabHolder(View view) {
            tabView = view;
            iconView = view.findViewById(R.id.iv_icon);
            titleView = view.findViewById(R.id.tv_name);
            contentView = view.findViewById(R.id.content);

            dotView = view.findViewById(R.id.view_dot);

            if (view instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) tabView);
            }
        }
    }

    /**
     * selectTab calls this only on a real page change, before curPageIndex is updated.
     */
    public interface TabSelectedListener {

        void onTabSelected(int position);
    }
}
