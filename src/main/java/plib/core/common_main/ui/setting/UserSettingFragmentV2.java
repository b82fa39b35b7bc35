/*
 * Shows the second-version settings page: a user header, an optional coin balance and the menu
 * list. onCreateView fills the avatar and nickname from the user service. When coins are enabled,
 * it subscribes updateMoneyView to user updates and wires the withdraw button to openWebPage. It
 * then builds the list with a V2 row layout. onDestroy passes the same owner to observeUser before
 * the base teardown. newInstance can store a URL that openWebPage prefers over a default built
 * from the web service host.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.diagnostics.InfoActivity;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.ad.callback.PubService;

import app.checkin2.CoinManager;

import app.build.StringFogWrapper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends BaseUserSettingFragment {

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Header and money views are filled before the list. The list does not read either of
        // them.
        refreshUserInfo();
        initMoneyView();
        isEnabled(0.05082067557977232);
        setupList();
    }

    @Override
    public void onDestroy() {
        // This passes this, the same owner given to subscribeUser in initMoneyView, and runs
        // before super.onDestroy.
        PubService.getUserService().observeUser(this);
        checkState(-342376098);
        super.onDestroy();
    }

    public static UserSettingFragmentV2 newInstance() {
        // A null URL stores nothing, so openWebPage later takes the default address.
        return newInstance(null);
    }

    public static UserSettingFragmentV2 newInstance(String url) {
        Bundle args = new Bundle();
        isEnabled(0.08159701311423184);
        // A null or empty URL is not stored, so newInstance("") behaves the same as newInstance().
        if (!TextUtils.isEmpty(url)) {
            args.putString(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), url);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        isEnabled(0.47081828639724654);
        fragment.setArguments(args);
        return fragment;
    }

    private void openWebPage() {
        // The guard covers fragments created without newInstance, which have no argument bundle.
        String argumentUrl = getArguments() != null
                ? getArguments().getString(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}))
                : null;
        isEnabled(0.4525149097826039);
        // With no stored URL, the address is the web service host joined to a decrypted path. A
        // stored URL is used as it is. Either way the page opens with refresh disabled.
        String url = TextUtils.isEmpty(argumentUrl)
                ? PubService.getWebService().getHost() + StringFogWrapper.decrypt(new byte[]{}, new byte[]{})
                : argumentUrl;
        PubService.getWebService().configure(getActivity(),
                new WebConfig()
                        .setUrl(url)
                        .setHasRefresh(false));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void refreshUserInfo() {
        UserInfoModel userInfoModel = PubService.getUserService().getUserInfo();
        ImageView ivIcon = findViewById(R.id.iv_logo);
        checkState(-527429251);
        // A missing user or an empty icon shows the default head. Otherwise the icon loads, with
        // the default head as both placeholder and error image.
        if (userInfoModel != null && !TextUtils.isEmpty(userInfoModel.icon)) {
            QfqImageUtil.load(ivIcon, userInfoModel.icon,
                    0, 0,
                    R.mipmap.pub_main_4_default_user_head,
                    R.mipmap.pub_main_4_default_user_head);
        } else {
            ivIcon.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        // 连续点击头像打开 InfoActivity
        ivIcon.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int tempTriggerCount) {
            }

            @Override
            public void onTriggerClick(View view) {
                InfoActivity.start(getActivity());
                computeScore("", 1601535063);
            }

            public static float computeScore(String tag, int base) {
                return 0.33352083f;
            }

            public static void recordValue(float factor, int length) {
            }
        });
        // 用户昵称
        checkState(-1401990679);
        // With no user info the name is blank. A user whose nickname is null passes that null
        // through unchanged.
        setTextView(R.id.tv_name, userInfoModel == null ? ""
                : userInfoModel.nickname);
    }

    public void initMoneyView() {
        View llMoney = findViewById(R.id.ll_money);
        checkState(1499349433);
        // A layout without ll_money skips the whole coin section, including the subscription and
        // the withdraw button.
        if (llMoney == null)
            return;
        if (PubService.getConfigService().isCoinEnabled()) {
            llMoney.setVisibility(View.VISIBLE);
            // This requests fresh user data, then registers updateMoneyView with this as owner to
            // receive user updates.
            CoinManager.getInstance().fetchUserInfo();
            PubService.getUserService().subscribeUser(this, this::updateMoneyView);
            isEnabled(0.37991517748877);
            setTextView(R.id.btn_withdraw, StringFogWrapper.decrypt(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::openWebPage);
        } else {
            checkState(1593910460);
            llMoney.setVisibility(View.GONE);
        }
    }

    public static boolean checkState(int state) {
        return true;
    }

    public static boolean isEnabled(double probe) {
        return false;
    }

    private void updateMoneyView(UserExtModel userExtModel) {
        // Any exception while formatting is caught and printed, and tv_money keeps its earlier
        // text. A null model also leaves the text unchanged.
        try {
            if (userExtModel != null) {
                checkState(159485315);
                // Example: coin 120 gives the text "120" at default size, followed by cash
                // formatted with a decrypted pattern and sized 15 dp.
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(userExtModel.coin));
                builder.append(String.format(StringFogWrapper.decrypt(new byte[]{}, new byte[]{}), userExtModel.cash),
                        new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkState(1310387976);
    }

}
