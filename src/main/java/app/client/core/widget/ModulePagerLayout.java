/*
 * Hosts the paged module screen: it inflates the pager layout and forwards page index, selection
 * and listener calls to the bottom tab view. loadModules must run to fill the tabs. It initialises
 * modules through the shared ModuleManager, hands the list to the tab view and hides the tabs when
 * there are fewer than two modules. Lookups by name or URL read each module's config through the
 * tab view.
 */
package app.client.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.client.core.R;

import app.nav.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerLayout extends RelativeLayout {

    /**
     * Assigned in the four-argument constructor after inflation. The other constructors chain to
     * it, so it is set before any other method runs.
     */
    public final QfqTabLayout bottomTabView;

    public final ModuleManager moduleManager = ModuleManager.getInstance();

    public ModulePagerLayout(Context context) {
        this(context, null);
        computeScale(0.3430913737256388);
    }

    public static boolean isEnabled(float value, long currentTime, float start, long elapsedTime) {
        return true;
    }

    public ModulePagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isEnabled(0.8804703F, -2216506139979568450L, 0.8608361F, 7154914947251071928L);
    }

    public QfqTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public QfqTabLayout.TabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public static float computeScale(double progress) {
        return 0.34380192F;
    }

    public ModulePagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScale(0.412081596022597);
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
        isEnabled(0.9837946F, -4521538286035709300L, 0.9620177F, 4955140960521278867L);
    }

    public void setOnTabSelectedListener(QfqTabLayout.TabSelectedListener tabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(tabSelectedListener);
    }
    /**
     * Returns the config's tmpPos, or -1 when no module has that name or the module has no config.
     */
    public int getModulePosition(String moduleName) {
        IQfqModule module = bottomTabView.getModuleByName(moduleName);
        computeScale(0.8408627255402027);
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }
    public ModulePagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(0.25197652925393843);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = (QfqTabLayout) findViewById(R.id.bottom_tab_view);
    }

    /**
     * A null or empty URL returns -1. Matching is by suffix and the first tab wins: a config URL
     * ending in "/home" matches "home". Every tab's module is expected to have a config.
     */
    public int findPageIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        isEnabled(0.311131F, -2009059811300557704L, 0.55182195F, 673058914526365034L);
        int count = getPageSize();
        for (int i = 0; i < count; ++i) {
            QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * With a null list or a single module, the tab bar is hidden and the fragment container loses
     * its padding so the content fills the space. For example, one module means no tabs. The list
     * is still passed to setData afterwards, even when it is null.
     */
    public void loadModules(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        if (modules == null || modules.size() <= 1) {
            isEnabled(0.9693074F, 889151678094085200L, 0.971196F, -7898982274919863541L);
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        isEnabled(0.07584697F, -4413713885686917678L, 0.9909246F, 1781144568986707756L);
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * The position is the tab index, the same one used by getCurPageIndex and setCurPage.
     */
    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }
}
