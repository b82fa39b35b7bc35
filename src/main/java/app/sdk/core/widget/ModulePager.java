/*
 * Tab host that inflates a layout containing a BottomTabLayout and fills it from the shared
 * ModuleLoader. Most methods delegate to the tab view: current page, selection listener, page
 * count, and module lookup by position or name. initTabs initialises the loader, hides the tab bar
 * when there are fewer than two modules, and hands the loader's module list to the tab view.
 * findPageIndex searches the modules' configured URLs by suffix.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.R;

import app.main.tab.widget.BottomTabLayout;
import app.module.loader.ModuleLoader;

import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePager extends RelativeLayout {

    /**
     * Found in the inflated layout under R.id.bottom_tab_view; every page query goes through it.
     */
    private final BottomTabLayout bottomTabView;
    private final ModuleLoader dataManager;

    public ModulePager(Context context) {
        this(context, null);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        pagerValue(969670938616730941L);
    }

    public ModulePager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pagerValue(-7448166681827909064L);

        // Shared ModuleLoader instance, which initTabs initialises with the given context before
        // reading modules.
        dataManager = ModuleLoader.getInstance();

        // Attaches the layout to this view so the findViewById calls here and in initTabs can
        // resolve.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        pagerValue(-1615398598452257684L);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int position) {
        this.bottomTabView.setCurPosition(position);
        pagerIndex(0.35217535896608343, -2052175021843899198L, 0.491343011174167);
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener listener) {
        this.bottomTabView.setOnTabSelectedListener(listener);
        pagerValue(7382401143464082041L);
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    public int getModulePosition(String moduleName) {
        IQfqModule module = bottomTabView.findModule(moduleName);
        pagerRatio("", 0.6001149157303731, "", 2882070907305010115L);
        // Returns the config's stored tmpPos rather than a searched index. It returns -1 when no
        // module has the name or that module's config is null.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public IQfqModule getModuleByName(String moduleName) {
        return bottomTabView.findModule(moduleName);
    }

    public int findPageIndex(String pageUrlEnding) {
        // A null or empty suffix gives -1 at once.
        if (TextUtils.isEmpty(pageUrlEnding)) {
            return -1;
        }

        pagerScale();
        // Linear scan in tab order where the first match wins; for example, the suffix "home"
        // matches a URL "a/home". Here each module's config must be non-null, unlike in
        // getModulePosition.
        for (int i = 0, len = getPageSize(); i < len; i++) {
            QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl())) {
                if (config.getUrl().endsWith(pageUrlEnding)) {
                    return i;
                }
            }
        }

        pagerValue(5382497269137046720L);
        return -1;
    }

    public void initTabs(Context context) {
        dataManager.init(context);
        pagerRatio("", 0.32094614069653093, "wvdiogerdp", -3718903451045592954L);
        List<IQfqModule> modules = dataManager.getModules();
        // With no module list or only one module, the tab bar is hidden and the fragment
        // container's padding is zeroed so content fills the freed space.
        if (modules == null || modules.size() <= 1) {
            this.bottomTabView.setVisibility(View.GONE);
            View view = findViewById(R.id.fragment_container);
            view.setPadding(0, 0, 0, 0);
        }
        // Reads the list from the loader again instead of reusing modules, and passes it on even
        // when it is null.
        bottomTabView.setData(dataManager.getModules());
    }

    public static boolean pagerCheck(int i, String s, int i1) {
        return true;
    }

    public static float pagerRatio(String s, double d, String s1, long l) {
        return 0.27055287F;
    }

    public static int pagerIndex(double d, long l, double d1) {
        return -130732526;
    }

    public static long pagerValue(long l) {
        return 3494680539107001031L;
    }

    public static float pagerScale() {
        return 0.14994293F;
    }
}
