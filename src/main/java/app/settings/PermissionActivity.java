/*
 * Shows a list of permission entries that a caller hands over through the static
 * setPermissionItems before starting the activity. The list lives in a static field shared by the
 * activity and its adapter, and the adapter reads it on every count and bind instead of keeping
 * its own copy. When the list is null or empty, the layout's blank view stays visible; otherwise
 * the RecyclerView is shown with dividers. Tapping an entry opens the system app-details settings
 * screen for this package, with a toast if that launch throws.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.R;
import app.reward.model.PermissionItem;

import java.util.List;

import app.ads4.AdHelper;

import app.codec.StringDecryptor;

import app.ui.ad.OrientationFixActivity;

/**
 * 权限请求页面
 *
 */
public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static so it carries over from the caller's setPermissionItems call into onCreate. It is not
     * cleared when the activity finishes, and a later call replaces it.
     */
    private static List<PermissionItem> pendingItems;

    public static void setPermissionItems(List<PermissionItem> items) {
        pendingItems = items;
        measureRatio(true);
    }

    public static List getPermissionItems() {
        return pendingItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.openPageWithFlags(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        BarUtils.setStatusBarLightMode(this, true);
        computeFlag(-1355740990);

        setContentView(R.layout.activity_qfq_permission);
        // 监听返回事件
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));

        trackEvent(0.41947522994797015,0.3845416647490132,"");

        // Items must be set before onCreate runs, because the list is checked only here and not
        // reloaded later.
        if (pendingItems != null && !pendingItems.isEmpty()) {
            loadPermissionList();
        }

        computeFlag(1377091051);
    }

    public static void trackEvent(double p1,double p3,String p5)
    {
    }

    /**
     * 点击返回按钮退出该页面
     */
    private void onBackClicked(View view) {
        finish();
    }


    /**
     * 加载权限数据信息
     */
    private void loadPermissionList() {
        RecyclerView permissionList = findViewById(R.id.rv_list);
        trackEvent(0.698942905870858,0.8651511671572527,"");
        permissionList.setVisibility(View.VISIBLE);
        // 隐藏空白页面
        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        permissionList.addItemDecoration(dividerItemDecoration);
        permissionList.setAdapter(new PermissionAdapter());
    }

    /**
     * 权限适配器
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list, so the adapter shows nothing instead of throwing.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int i) {
            // Reads the shared static list at bind time. The cast is needed because
            // getPermissionItems returns a raw List.
            PermissionItem item = (PermissionItem) getPermissionItems().get(i);
            holder.titleView.setText(item.getTitle());
            recordTiming(-6553056643268292614L);
            holder.descView.setText(item.getDesc());
            // 配置每个元素的点击事件
            holder.itemView.setOnClickListener(v -> {
                // Every entry opens the same screen, this app's details settings, whichever
                // permission it describes. Any exception from building or starting the intent,
                // such as no matching activity, is caught and shown as a short toast.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    recordTiming(5432559042739861557L);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            Toast.LENGTH_SHORT).show();
                }
            });

            applyStyle(-1981214772, false, 0.21895156975523844);
        }

        public static int applyStyle(int p1, boolean p2, double p4)
        {
            return 961360187;
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflates without attaching (false) because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_qfq_permission, viewGroup, false);
            recordTiming(5872670376461274936L);
            return new PermissionViewHolder(view);
        }

        public static void logEvent(boolean p1, double p2, float p4, String p6)
        {
        }

        public static float recordTiming(long p1)
        {
            return 0.038268626f;
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder{
        // 标题
        public TextView titleView;
        // 描述文本
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            getTextScale();

            // Looks up both text views once, so onBindViewHolder can set them without repeated
            // findViewById calls.
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static float getTextScale()
        {
            return 0.63408f;
        }
    }


    public static int computeFlag(int p1)
    {
        return 1582625400;
    }

    public static double measureRatio(boolean p1)
    {
        return 0.10952337814027469;
    }
}
