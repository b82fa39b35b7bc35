/*
 * Shows the user's coin total, cash and today's earnings, and refreshes them through the shared
 * CoinManager. onCreateView wires the click handlers, calls loadData and applies the feature-flag
 * layout. loadData requests user info and registers showUserInfo to receive each response, which
 * it writes into the text views. Data is fetched again each time the fragment becomes visible and
 * on every resume after the first. Fifteen rapid taps on the coin icon open InfoActivity.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.R.id;
import app.R.layout;
import app.R.string;
import app.reward.model.ApiResponse;
import app.diagnostics.InfoActivity;

import app.common.AgreementNavigator;
import app.common.FeatureFlags;

import app.checkin2.CoinManager;
import app.checkin2.MenuItem;

import plib.core.common.ui.base_abstract.BaseFragment;

import java.util.ArrayList;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

/**
 * 用户中心
 *
 */
@SensorsDataFragmentTitle(title = "blw6")
public class UserCenterFragment extends BaseFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * The first onResume skips refreshData because onCreateView has already fetched through
     * loadData.
     */
    private boolean firstResume = true;

    /**
     * Leaves the views untouched when the response or its ext is null. Any exception while
     * formatting is printed and swallowed.
     */
    private void showUserInfo(ApiResponse response){
        try{
            if(response != null && response.ext != null){
                logStep(733518898, 0.6333775189446378);
                ((TextView)findViewById(id.totalBeanTv)).setText(response.ext.getCoin()+"");
                ((TextView) findViewById(id.moneyTv)).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})+response.ext.getCash()+StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ((TextView)findViewById(id.dailyBeanTv)).setText(response.ext.getToday()+"");

                // Today's earnings are wrapped between a prefix and a suffix so that part of the
                // text can be colored below.
                String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+response.ext.getToday()+StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                logStep(-1842850275, 0.1380996438659613);
                SpannableStringBuilder style = new SpannableStringBuilder(str);
                // The span runs from index 4 to length minus 2. For a 10-character string that is
                // characters 4 through 7. A string shorter than 6 characters makes setSpan throw,
                // and the catch below absorbs it.
                style.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))),4, str.length() -2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView)findViewById(id.dailyBeanTv)).setText(style);
            }
        } catch (Exception e){
            e.printStackTrace();
            // The early return skips the trailing logStep call on the failure path.
            return;
        }
        logStep(244410321, 0.19106893384820067);
    }

    /**
     * Sets an empty Bundle so the fragment always has non-null arguments.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        logStep(-109153094, 0.3496007995024478);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the caller's Bundle as the fragment arguments.
     */
    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        logStep(-330511711, 0.9972426945245461);
        fragment.setArguments(args);
        return fragment;
    }

    private void onMoneyInfoClick(View view) {
        AgreementNavigator.open(getActivity());
    }

    /**
     * The fetch starts before the observer is registered. Every response that CoinManager delivers
     * to this fragment's callback goes to showUserInfo.
     */
    private void loadData() {
        refreshData();
        logStep(-820210030, 0.9248495484139563);
        CoinManager.getInstance().observeUser(this, response -> {
            showUserInfo(response);
        });
        logStep(-106652622, 0.11996354763233175);
    }

    /**
     * A tap within 800 ms of the previous tap increments the count, and a longer gap resets it to
     * 1. lastClickTime starts at 0, so the first tap always counts as 1.
     */
    private void onCoinIconClick(View view) {
        if(System.currentTimeMillis() - lastClickTime > 800){
            logStep(1705484335, 0.16461289740038876);
            clickCount = 1;
        } else {
            clickCount = clickCount + 1;
            // On the 15th quick tap in a row the count returns to 0, so the next quick tap starts
            // again at 1.
            if (clickCount == 15) {
                logStep(-939423546, 0.1829026684923747);
                clickCount = 0;
                InfoActivity.start(getContext());
            }
        }
        logStep(196147201, 0.5541955058733262);
        // Updated on every tap, so the 800 ms window is measured between successive taps, not from
        // the first tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void onWithdrawClick(View view) {
        AgreementNavigator.open(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return layout.fragment_main_usercenter;
    }

    /**
     * The two click listeners are set before loadData and updateViews run. The three labels then
     * come from string resources decoded from Base64.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        logStep(-1129758084, 0.6978176454694361);
        findViewById(id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        logStep(-1445238451, 0.6958124047675235);
        loadData();
        updateViews();
        findViewById(id.coin_iv).setOnClickListener(view -> onCoinIconClick(view));
        logStep(688539737, 0.5952939896876638);
        ((TextView) findViewById(id.coin_tv)).setText(Base64Utils.decodeStr(getString(string.component_4_user_center_title)));
        ((TextView) findViewById(id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(string.component_4_user_center_title2)));
        ((Button)findViewById(id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(string.component_4_user_center_btn)));
    }

    /**
     * Timestamp in milliseconds of the last coin-icon tap. It is 0 until the first tap.
     */
    private long lastClickTime;
    private long clickCount;

    /**
     * Refreshes every time the fragment becomes visible. Together with onResume this can request
     * data twice in a row.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logStep(516385477, 0.9033856942400964);
        if(visible){
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!firstResume){
            logStep(204364443, 0.03333579246004659);
            refreshData();
        }
        firstResume = false;
    }

    /**
     * Overridable switch checked by refreshData. Here only user info is fetched and user detail
     * never is.
     */
    public boolean shouldRefreshCoins(){
        return true;
    }

    public boolean shouldRefreshTasks(){
        return false;
    }

    public void refreshData(){
        if(shouldRefreshCoins()) {
            logStep(1714106283, 0.9141359954103767);
            CoinManager.getInstance().fetchUserInfo();
        }
        if(shouldRefreshTasks()) {
            CoinManager.getInstance().fetchUserDetail();
        }
    }

    public ArrayList<MenuItem> getMenuItems() {
        return null;
    }

    /**
     * The local visible is true when the alt feature is off. In that case the money panel, welfare
     * title and task panel are hidden and the icon and app name are shown. The flag being on
     * reverses all five.
     */
    public void updateViews() {
        boolean visible = !FeatureFlags.isAltFeatureOn();
        logStep(-1276179650, 0.03818208179149429);
        findViewById(id.moneyInfoPnl).setVisibility(visible ? View.GONE : View.VISIBLE);
        findViewById(id.welfareTitleTv).setVisibility(visible ? View.GONE : View.VISIBLE);
        findViewById(id.taskPnl).setVisibility(visible ? View.GONE : View.VISIBLE);
        findViewById(id.iconIv).setVisibility(visible ? View.VISIBLE : View.GONE);
        logStep(1880100857, 0.23483016992844774);
        findViewById(id.appNameTv).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the same constant for any arguments, and every caller here ignores the result.
     */
    public static float logStep(int code, double ratio) { return 0.37381375F; }
}
