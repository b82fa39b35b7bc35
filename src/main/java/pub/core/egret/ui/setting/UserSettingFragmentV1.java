/*
 * Builds a settings screen with a header (avatar and nickname from CoinManager's user info) and a
 * RecyclerView of five fixed menu rows whose taps open an update check, a permission screen or
 * agreement pages. onCreateView registers a SettingResultListener with SdkManager and then fills
 * the list, while the header is drawn only when refreshHeader is called with true. Two hidden
 * gestures follow the same pattern: seven taps, each within 800 ms of the one before. On the logo
 * this opens InfoActivity, and on the primary row it opens AgreementNavigator. Each gesture keeps
 * its own counter and timestamp, so they never interfere.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.PermissionActivity;
import app.diagnostics.InfoActivity;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import zalvalia.xlousnre6.airgnikn2.pbhddfh0.viewholder.InfoViewHolder;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.codec.StringDecryptor;

import com.bumptech.glide.request.RequestOptions;

import app.common.AgreementNavigator;

import com.bumptech.glide.Glide;

import app.setting.SettingResultListener;

import update.UpdateManager;

import app.checkin2.CoinManager;
import app.checkin2.MenuItem;
import app.checkin2.UserInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragmentV1 extends BaseFragment {

    /**
     * Taps in the current logo burst. Set to 1 when the gap exceeds 800 ms and to 0 after the
     * seventh.
     */
    private int logoClickCount;

    /**
     * Wall-clock time of the previous logo tap. It starts at 0, so the first tap always begins a
     * new burst.
     */
    private long lastLogoClickTime;

    /**
     * Does nothing unless forceUpdate is true and the fragment's view still exists, so callers
     * must pass true to get a redraw.
     */
    private void updateHeader(boolean forceUpdate) {
        if (forceUpdate && !isFragmentDestory()) {
            ImageView ivLogo = findViewById(R.id.iv_logo);
            // Default avatar, found by mipmap name. It is the Glide placeholder while loading and
            // the image shown when there is no user info.
            int rId = QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            UserInfo info = CoinManager.getInstance().getUserInfo();
            // The app name is kept when there is no user info or the nickname is empty.
            String nickname = getString(R.string.app_name);
            if (info != null) {
                Glide.with(ivLogo.getContext())
                        .load(info.icon)
                        .placeholder(rId)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(ivLogo);
                if (!TextUtils.isEmpty(info.nickname)) {
                    nickname = info.nickname;
                }
            } else {
                // 默认头像
                ivLogo.setImageResource(rId);
            }
            setTextView(R.id.tv_nickname, nickname);
            // Set again on every refresh, which replaces the previous listener, so taps are never
            // counted twice.
            ivLogo.setOnClickListener(this::onLogoClick);
        }

    }

    /**
     * Example: taps at 0, 300 and 600 ms give counts 1, 2 and 3; a tap at 1500 ms is 900 ms after
     * the last one and resets the count to 1. After the seventh quick tap the count is 0, so the
     * next quick tap makes it 1 and a full seven are needed again.
     */
    private void onLogoClick(View view) {
        // 800ms 内连续点击 7 次触发
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            logoClickCount = 1;
        } else {
            if (++logoClickCount == 7) {
                logoClickCount = 0;
                InfoActivity.start(getActivity());
            }
        }
        // Updated on every tap, so the 800 ms window measures the gap between consecutive taps,
        // not the time since the burst began.
        lastLogoClickTime = System.currentTimeMillis();
    }

    /**
     * Rows in display order. The adapter reads them by position.
     */
    private ArrayList<MenuItem> items;

    /**
     * Time of the previous tap on the primary row.
     */
    private long lastClickTime;

    /**
     * Taps in the current burst on the primary row.
     */
    private int clickCount;

    private void initList() {
        items = new ArrayList<>();
        // An empty description makes the row show the arrow. The version row instead carries a
        // prefix plus the app's version name as its description text.
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), R.mipmap.iv_user_setting_v1_4_feedback, ""));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), R.mipmap.iv_user_setting_v1_4_version, StringDecryptor.decrypt(new byte[]{},new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), R.mipmap.iv_user_setting_v1_4_privacy, ""));
        items.add(new MenuItem(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.showInfo(item.title, item.iconRes);
                // Arrow and text are exclusive: rows without a description show only the arrow,
                // and rows with one show only the text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.description) ? View.VISIBLE : View.GONE);

                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.description) ? "" : item.description);
                // The row whose id matches gets a plain listener so every tap reaches the burst
                // counter. All other rows go through QfqFunctionUtil's click wrapper.
                if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(item.id)) {
                    holder.itemView.setOnClickListener(this::onPrimaryItemClick);
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemAction(item));
                }
            }

            // A tap after a gap over 800 ms runs an update check. Quick follow-up taps only count,
            // and the seventh opens the agreement page. One tap gives only the update check; seven
            // quick taps give one check and then the agreement page.
            private void onPrimaryItemClick(View view) {
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    clickCount = 1;
                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    if (++clickCount == 7) {
                        clickCount = 0;
                        AgreementNavigator.open(getActivity());
                    }
                }
                lastClickTime = System.currentTimeMillis();
            }

            // Matches the row id against decoded keys. Three keys open AgreementNavigator, one
            // starts PermissionActivity, and any other id does nothing.
            private void handleItemAction(MenuItem item) {
                String key = item.id;
                if (key.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    AgreementNavigator.open(getActivity());
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    AgreementNavigator.open(getActivity());
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    AgreementNavigator.open(getActivity());
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });

    }


    public static UserSettingFragmentV1 newInstance() {

        // Arguments stay empty; the bundle exists only so setArguments has a value.
        Bundle args = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The listener is registered on each onCreateView, before the list is built, and receives
        // this fragment.
        SdkManager.getInstance().addCallback(new SettingResultListener(this));
        initList();
    }

    public void refreshHeader(boolean forceUpdate) {
        updateHeader(forceUpdate);
    }
}
