/*
 * Builds and drives a bottom tab bar from a list of IQfqModule entries. setData creates one
 * TabHolder per module, cached by position, and updateTabView styles each tab from its module
 * config according to whether the module is showing. Clicks go through onTabClicked to selectTab,
 * which notifies the old and new modules, calls the listener and restyles both tabs. Dot badges
 * and tip popups come from ModuleLoader channel items: bindTab shows them when the window first
 * gains focus, and showTabDot may clear them after a selection. setData must run before any
 * selection or dot call, because those index into modules and holderCache.
 */
package app.main.tab.widget;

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

import app.main.tab.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.DisplayUtils;
import app.common.FeatureFlags;

import app.module.loader.ChannelItem;
import app.module.loader.ModuleLoader;

import app.ui.popup.TipPopup;

import app.codec.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabLayout extends LinearLayout {
    /**
     * Position of the tab whose module was last selected; setData seeds it from ModuleLoader, and
     * selectTab updates it.
     */
    private int curPageIndex;
    /**
     * Tip popups by tab position, created lazily by updateTip; while it is null, a window focus
     * gain still rebinds the dots.
     */
    private SparseArray<TipPopup> tipViews;
    /**
     * Holders keyed by tab position; removeAllViews in setData does not clear it, so a position
     * keeps the holder and layout it was first given.
     */
    private final SparseArray<TabHolder> holderCache;
    private List<IQfqModule> modules;
    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Stays true until a module's ext map disables clipping; after that it never returns to true
     * and selects the no-clip tab layout and sizing.
     */
    private boolean clipChildren;
    private int tabHeight;
    private boolean protruding;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the bar's own layout into this view; protruding is still false here, so the first
     * height is the 49dp one.
     */
    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;
        modules = new ArrayList<>();
        holderCache = new SparseArray<>();
        clipChildren = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Picks 72dp for a protruding centre tab and 49dp otherwise; onMeasure uses it as a fixed
     * height.
     */
    private void updateTabHeight() {
        if (protruding) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49.0F);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec.EXACTLY is a high mode bit, so ORing the pixel height into it forms an exact
        // spec and ignores the parent's height constraint.
        int spec = tabHeight | View.MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, spec);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // 还没有创建过提示时，绑定各 tab 的红点
        if (hasWindowFocus && tipViews == null) {
            int count = holderCache.size();
            for (int i = 0; i < count; i++) {
                bindTab(i, holderCache.get(i));
            }
        }
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Selects without delivery, so the module is told deliver is false and statistics are not
     * recorded.
     */
    public void setCurPosition(int index) {
        selectTab(index, false);
    }

    public void setData(List<IQfqModule> modules) {
        // Null or empty input keeps the current tabs and state untouched.
        if (modules == null || modules.isEmpty()) {
            return;
        }
        // The bar height depends on the loader's protruding flag, so it is recomputed before any
        // tab is added.
        protruding = ModuleLoader.getInstance().isProtruding();
        curPageIndex = ModuleLoader.getInstance().getSelectedIndex();
        updateTabHeight();

        this.modules = modules;
        // Only the views are removed; cached holders are reused by addTab for the same positions.
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // This check runs before addTab(i), so the module that turns clipping off and every
            // later position without a cached holder use the no-clip layout, while earlier tabs
            // keep the layout already inflated.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean value = (Boolean) ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (value != null && !value) {
                        // ext 指定为 false 时不裁剪子视图，背景色直接设置到 tab 栏上
                        clipChildren = false;

                        // The cast and call require the bar to already be attached to a ViewGroup
                        // parent.
                        ViewGroup parent = (ViewGroup) getParent();
                        parent.setClipChildren(false);

                        String color = String.valueOf(ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        // An unparsable or missing colour resolves to 0, which gives a fully
                        // transparent background.
                        setBackgroundColor(parseTabColor(color));
                    }
                }
            }
            // The initially selected module is told it is selected, without delivery, before its
            // tab view is built.
            if (curPageIndex == i) {
                // 通知当前选中的模块
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (FeatureFlags.isAltFeatureOn()) {
                    module.statistics(false);
                }
            }
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    public void setDotState(int index, int visibility) {
        TabHolder holder = holderCache.get(index);
        if (holder != null) {
            // Any dot animation is cancelled before hiding so it does not keep running on a gone
            // view.
            if (visibility != VISIBLE) {
                if (holder.dot.getAnimation() != null) {
                    holder.dot.getAnimation().cancel();
                }
            }
            if (holder.constraintSet != null) {
                // Any value other than VISIBLE, including INVISIBLE, becomes GONE; nothing changes
                // when the root is not a ConstraintLayout, because then there is no constraint
                // set.
                holder.constraintSet.setVisibility(holder.dot.getId(), visibility == VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public void addTab(int index) {
        TabHolder holder = createTabHolder(index);
        if (holder != null) {
            updateTabView(holder, index);
            addView(holder.root);
        }
    }

    /**
     * Returns the first module whose config name equals name, skipping modules without a config;
     * an empty name returns null.
     */
    public IQfqModule findModule(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    public void switchTab(int index, boolean deliver) {
        selectTab(index, deliver);
    }

    /**
     * The item is only read when the popup is first created for this index; later calls reuse the
     * cached popup. Passing update false dismisses it and drops it from the cache, so the next
     * show builds a fresh one.
     */
    public void updateTip(int index, ChannelItem item, boolean update) {
        TabHolder holder = holderCache.get(index);
        if (holder == null) {
            return;
        }
        if (tipViews == null){
            tipViews = new SparseArray<>();
        }
        TipPopup tip = tipViews.get(index);
        if (tip == null){
            tip = new TipPopup(getContext(), item.visible).setText(item.subtitle);
            tipViews.put(index,tip);
        }
        if (update) {
            tip.show(holder.root);
        } else {
            tip.dismiss();
            tipViews.remove(index);
        }
    }

    private void selectTab(int index, boolean deliver) {
        // index must be a valid position, because modules.get throws otherwise.
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean noname = TextUtils.isEmpty(config.getTitle());
        boolean noimg = TextUtils.isEmpty(config.getNormalImg());
        boolean noSelected = TextUtils.isEmpty(config.getSelectedImg());
        // A tab with no title and no images is a placeholder and ignores selection.
        if (noname && noimg && noSelected) {
            return;
        }
        boolean altFeatureOn = FeatureFlags.isAltFeatureOn();
        // action 为 1 时只通知模块，不切换当前 tab
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, deliver);
            if (deliver) {
                if (altFeatureOn) {
                    module.statistics(true);
                }
            }
            return;
        }
        if (curPageIndex == index) {
            return;
        }
        // The previous module is notified before it is refreshed, because updateTabView styles
        // each tab from module.isShowing().
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);

        module.onModuleSelected(getContext(), true, deliver);
        // The listener runs before curPageIndex changes, so getCurPageIndex still returns the old
        // position inside the callback.
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
        if (deliver) {
            if (altFeatureOn) {
                module.statistics(true);
            }
        }

        refreshTab(index);
        curPageIndex = index;

        showTabDot(index, config);
    }

    private void refreshTab(int pos) {
        TabHolder holder = holderCache.get(pos);
        if (holder == null) {
            return;
        }
        updateTabView(holder, pos);
    }

    private void onIconClick(int pos, View view) {
        onTabClicked(pos);
    }

    private void onTextClick(int pos, View view) {
        onTabClicked(pos);
    }

    /**
     * Returns null for an out-of-range position, which makes addTab skip it. A new holder inflates
     * the protruding layout when the module config asks for it, otherwise the clip or no-clip
     * layout chosen by the current clipChildren.
     */
    private TabHolder createTabHolder(int pos) {
        if (pos < 0 || pos >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(pos).getConfig();
        boolean isProtruding = config.isProtruding();
        TabHolder holder = holderCache.get(pos);
        if (holder == null) {
            View view;
            if (isProtruding) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabHolder(view);
            holderCache.append(pos, holder);
        }
        return holder;
    }

    /**
     * A showing tab uses the selected image and colour, and falls back to the normal image when no
     * selected image is set. In that fallback case with icon tinting on, the normal image is
     * tinted with the selected colour so it still reads as selected. A tab that is not showing is
     * tinted with the normal colour only when tinting is on.
     */
    private void updateTabView(TabHolder holder, int pos) {
        if (pos < 0 || pos >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(pos);
        QfqModuleConfig config = module.getConfig();
        boolean isProtruding = config.isProtruding();
        String iconUrl;
        boolean useIconTint = config.isUseIconTint();
        if (module.isShowing()) {
            iconUrl = config.getSelectedImg();

            if (useIconTint && TextUtils.isEmpty(iconUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseTabColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }

            if (iconUrl == null || TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }

            holder.title.setTextColor(parseTabColor(config.getSelectedColor()));
        } else {
            iconUrl = config.getNormalImg();
            if (useIconTint) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseTabColor(config.getNormalColor())));
            } else {
                holder.icon.setImageTintList(null);
            }

            holder.title.setTextColor(parseTabColor(config.getNormalColor()));
        }

        // In no-clip mode the showing tab grows to 66dp with a 16dp title and a 48x44dp icon,
        // while the others wrap content with a 12dp title and a 32dp square icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams =  holder.root.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66.0F);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (null != holder.constraintSet) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 48.0F));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int height = DisplayUtils.dpToPx(getContext(), 32.0F);
                if (null != holder.constraintSet) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), height);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), height);
                }
            }
            holder.root.setLayoutParams(layoutParams);
            if (null != holder.constraintSet) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }

        // If the URL cannot be loaded, the default tab drawable is shown.
        QfqImageUtil.load(holder.icon, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);

        if (isProtruding) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            // A protruding tab has a transparent root, so only its icon and title take clicks;
            // listeners are set again on every refresh with the current position.
            holder.icon.setOnClickListener((v) -> onIconClick(pos, v));
            holder.title.setOnClickListener((v) -> onTextClick(pos, v));
        } else {
            if (clipChildren) {
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            // 整个 tab 区域响应点击
            holder.content.setOnClickListener((v) -> onContentClick(pos, v));
        }

        holder.title.setText(config.getTitle());
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and named colours; for example
     * "#FF0000" gives 0xFFFF0000, while empty or invalid text gives 0 (transparent).
     */
    private int parseTabColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    private void onContentClick(int pos, View view) {
        onTabClicked(pos);
    }

    private void onTabClicked(int index) {
        selectTab(index, true);
    }

    /**
     * This only acts when the channel item exists, is cancelable and the tab shows dots. Clearing
     * footer stops a later bindTab from showing the dot again, and a loading item is saved as JSON
     * in preferences under a prefix plus its title, or its payload when the title is empty.
     */
    private void showTabDot(int index, QfqModuleConfig config) {
        ChannelItem item = ModuleLoader.getInstance().findConfig(config.getUrl(), config.getName());
        if (item != null && item.cancelable && config.isShowTabDot()) {
            // 先隐藏红点
            if (item.footer != null) {
                setDotState(index, GONE);
                item.footer = null;
            }

            if (!TextUtils.isEmpty(item.subtitle)) {
                updateTip(index, item, false);
            }

            if (item.loading) {
                String name = TextUtils.isEmpty(item.title) ? item.getPayload() : item.title;
                QfqPreferencesUtil.putString(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name, QfqStringUtil.toJson(item));
            }
        }
    }

    /**
     * Every holder gets a lower Z the further right it sits; for example, tab 0 gets 0 and tab 2
     * gets -2, so earlier tabs draw above later ones where they overlap.
     */
    private void bindTab(int index, TabHolder holder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        ChannelItem item = ModuleLoader.getInstance().findConfig(config.getUrl(), config.getName());
        // 靠后的 tab 层级更低
        if (holder != null && holder.root != null) {
            holder.root.setZ(-index);
        }
        if (item != null && config.isShowTabDot()) {
            // The dot is shown only when the item carries footer text. Optional extra and hint
            // name a drawable background and an animation, and a failed lookup is only logged.
            if (item.footer != null) {
                holder.dot.setText(item.footer);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.root);
                }

                if (!StringUtils.isEmpty(item.extra)) {
                    try {
                        int resId = QfqResourceUtil.getDrawableId(getContext(), item.extra);
                        if (0 != resId) {
                            holder.dot.setBackground(getResources().getDrawable(resId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(item.hint)) {
                    try {
                        int resId = QfqResourceUtil.getAnimId(getContext(), item.hint);
                        if (0 != resId) {
                            Animation highlighterAnimation = AnimationUtils.loadAnimation(getContext(), resId);
                            if (null != highlighterAnimation) {
                                holder.dot.startAnimation(highlighterAnimation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (null != holder.constraintSet) {
                // With closeOnBack, the height is set to 0 (match constraint) so the dimension
                // ratio sets it from the width. Otherwise the ratio is cleared and the dot wraps
                // its content.
                if (item.closeOnBack) {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), ConstraintSet.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }

            if (!TextUtils.isEmpty(item.subtitle)) {
                // The tip is posted 500 ms later on the dot's queue, and then anchors to the tab
                // root through updateTip.
                holder.dot.postDelayed(() -> showTip(index, item), 500);
            }
        }
    }

    private void showTip(int index, ChannelItem item) {
        updateTip(index, item, true);
    }

    /**
     * Holds the views of one tab, found by ID in the inflated root. The constraint set is cloned
     * only when the root is a ConstraintLayout, and every constraint change in the layout is
     * skipped when it is null.
     */
    public static class TabHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public TextView dot;
        public ConstraintSet constraintSet;
        public View content;

        public TabHolder(View root) {
            this.root = root;
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            dot = root.findViewById(R.id.view_dot);
            if (root instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.root);
            }
        }
    }

}
