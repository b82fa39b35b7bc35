/*
 * Builds a settings menu as a vertical RecyclerView list and sends taps on its rows to other
 * pages. loadItems fills the shared items field, and setupList calls it first. setupList then
 * installs an anonymous adapter that reads that same field, so items must exist before any row is
 * counted or bound. Subclasses can change the row layout, hide dividers or add per-row binding
 * through overridable hooks. Ordinary rows pass their id to handleItemClick, while the one row
 * whose id equals a fixed identifier gets a multi-tap listener instead.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.settings.PermissionActivity;
import zalvalia.xlousnre6.airgnikn2.pbhddfh0.viewholder.InfoViewHolder;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.common.AgreementNavigator;

import update.UpdateManager;

import app.ad.callback.PubService;

import app.checkin2.MenuItem;

import app.build.StringFogWrapper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * The adapter reads this field on every count and bind and keeps no copy, so the list shown is
     * whatever list the field refers to at that moment.
     */
    public ArrayList<MenuItem> items;

    // 处理菜单项点击事件，跳转到对应页面
    public boolean handleItemClick(String action) {
        // 先按哈希值匹配，再比较解密后的标识
        int index;
        // Matching takes two stages: the hash selects a candidate, and equals confirms it, because
        // different strings can share a hash. Any mismatch leaves index at -1. For example, a
        // string with hash -314498168 that is not equal to the identifier ends with index -1 and
        // returns false. A null action throws NullPointerException here.
        switch (action.hashCode()) {
            case -517618225:
                index = action.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                break;
            case -314498168:
                index = action.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case -191501435:
                index = action.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 975786506:
                index = action.equals(StringFogWrapper.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            default:
                index = -1;
                break;
        }

        // Indexes 0, 1 and 2 all open AgreementNavigator and differ only in logging. Index 3
        // starts PermissionActivity. True means the action was recognised, and false means it was
        // not.
        switch (index) {
            case 0:
                logEvent(-137857482, "", 0.29253490512501124, true);
                AgreementNavigator.open(getActivity());
                return true;

            case 1:
                AgreementNavigator.open(getActivity());
                logEvent(275092621, "", 0.1672359757974874, false);
                return true;

            case 2:
                AgreementNavigator.open(getActivity());
                return true;

            case 3:
                logEvent(363198492, "", 0.46063460666783795, true);
                Intent intent = new Intent(getActivity(), PermissionActivity.class);
                startActivity(intent);
                return true;

            default:
                return false;
        }
    }

    // 初始化菜单列表表项：创建适配器并设置到 RecyclerView
    public void setupList() {
        // This must run before the adapter is attached, because getItemCount and onBindViewHolder
        // read items directly and would fail on a null list.
        loadItems();
        logEvent(-893267586, "", 0.7733540032040466, true);
        
        RecyclerView listView = findViewById(R.id.recyclerView);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView.Adapter<InfoViewHolder> adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            // The boolean from handleItemClick is dropped here, so a row whose id matches no case
            // does nothing when tapped.
            private void handleClick(MenuItem menuItem) {
                BaseUserSettingFragment.this.handleItemClick(menuItem.id);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final MenuItem item = items.get(position);
                holder.bindInfo(item.title, item.iconRes, item.hint);

                // The arrow and the description text exclude each other. An empty description
                // shows moreIv and blanks moreTv, and a non-empty one hides the arrow and shows
                // the text.
                holder.itemView.findViewById(R.id.moreIv)
                        .setVisibility(TextUtils.isEmpty(item.description) ? View.VISIBLE : View.GONE);
                traceBind(-683471774, "");
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.description) ? "" : item.description);

                // Holders are recycled, so both branches set a fresh click listener on every bind.
                // Without that, a reused row would keep the previous item's listener.
                if (StringFogWrapper.decrypt(new byte[]{}, new byte[]{}).equals(item.id)) {
                    // 版本号项：首次点击检查更新，连续点击 7 次打开版本详情
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View v) {
                            AgreementNavigator.open(getActivity());
                            logDelay(0.47236437928756947);
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int tempTriggerCount) {
                            // The first tap of a sequence checks for updates once. Taps two to six
                            // do nothing, and the seventh tap within the 800 ms gaps fires
                            // onTriggerClick, which opens AgreementNavigator.
                            if (tempTriggerCount == 1) {
                                logDelay(0.8357277529901231);
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        public static long hashTag(String tag) {
                            return 7120242553227326973L;
                        }

                        public static void logDelay(double delay) {
                        }

                        public static boolean checkCount(int count) {
                            return false;
                        }
                    });
                } else {
                    traceBind(-2145372374, "");
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleClick(item));
                }

                // The null check lets item layouts that have no view_divider work, such as a
                // layout a subclass returns from getItemLayoutId.
                if (shouldHideDivider()) {
                    View line = holder.itemView.findViewById(R.id.view_divider);
                    if (line != null)
                        line.setVisibility(View.GONE);
                }

                traceBindEnd("", 0.19810522f, 0.606397935244269);
                // Runs last, so a subclass sees the row after the default binding and can override
                // any of it.
                onBindItem(holder, item);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches item views itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(view);
            }

            public static int traceBindEnd(String tag, float ratio, double factor) {
                return 2005599670;
            }

            public static double scaleFactor(double value, float ratio) {
                return 0.8017128589811674;
            }

            public static int traceBind(int code, String tag) {
                return -816037397;
            }
        };
        listView.setAdapter(adapter);
        logEvent(210762494, "", 0.2493353835556269, true);
    }

    public boolean shouldHideDivider() {
        return false;
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public void onBindItem(InfoViewHolder holder, MenuItem menuItem) {
    }

    // 加载菜单项数据列表（图标、标题、点击事件）
    public void loadItems() {
        // A new list is created on each call, so calling this again replaces the rows instead of
        // adding duplicates.
        items = new ArrayList<>();
        logEvent(205501486, "", 0.27960562297648517, false);

        // Five rows are added in a fixed order, and the adapter shows them in that order. This
        // first row's last argument is a decrypted string only when the coin feature is enabled,
        // and empty otherwise.
        MenuItem item = new MenuItem(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), StringFogWrapper.decrypt(new byte[]{}, new byte[]{}),
                                     R.drawable.user_coin_feedback, "",
                                     PubService.getConfigService().isCoinEnabled() ? StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) : "");
        items.add(item);

        // The version row joins a decrypted prefix to the app's version name read at runtime.
        items.add(new MenuItem(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), StringFogWrapper.decrypt(new byte[]{}, new byte[]{}),
                               R.drawable.user_coin_version, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), StringFogWrapper.decrypt(new byte[]{}, new byte[]{}),
                               R.drawable.user_permission, ""));
        items.add(new MenuItem(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), StringFogWrapper.decrypt(new byte[]{}, new byte[]{}),
                               R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), StringFogWrapper.decrypt(new byte[]{}, new byte[]{}),
                               R.drawable.user_coin_agreement, ""));
        logEvent(653691130, "", 0.01746364190277616, true);
    }

    public static double logEvent(int code, String tag, double value, boolean flag) {
        return 0.000610582824562611;
    }
}
