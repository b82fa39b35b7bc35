/*
 * Runs a splash screen that animates a progress bar while SdkManager initializes and logs in, then
 * hands off to a splash ad. onCreate lays out and binds the views, reads the launch source from
 * the intent, and calls reportStartup, which calls startLoading. startLoading either starts the
 * progress animation or shows the user hint, registers one state callback with SdkManager, and
 * resumes SDK initialization. Login results arrive through notifyLoginState, which switches to the
 * UI thread and on success loads the splash ad, or on failure shows the login button again. The
 * animator's end handler retries loading up to the configured count, then shows an error tip that
 * retries when tapped.
 */
package app.sdk.core.splash.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.R;
import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;
import app.sdk.core.splash.ActivityUtil;
import app.ads.core.splash.SplashConfig;
import app.ads.core.splash.SplashCoverActivity;
import app.ads.core.splash.SplashAdManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import wx.WXAPIFactory2;

import splashapi.SplashListener;

import app.common.StatusBarHelper;
import app.common.ToastHelper;
import app.common.FeatureFlags;
import app.common.AppBootstrap;

import app.ad.request.ResultCallback;
import app.ad.request.AdRequest;
import adadapter.AdAdapterContract;
import app.ad.init.AdManager2;

import app.codec.StringDecryptor;

import app.ads6.AdLauncher;

import app.ads4.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static, so it is shared by all instances: set true in onCreate and false in onDestroy.
     */
    public static boolean alive = false;
    public final String encodedTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public String launchSource;
    private ImageView wxLoginButton;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusView;
    private TextView appNameView;
    /**
     * Count of automatic reloads in the current cycle. It is compared with getAutoRetryTimes in
     * the animator end handler and shown in the reload tip, and it is reset to 0 only after
     * showLoadError. A non-zero value also makes startLoading resume init even when login has
     * failed.
     */
    private int retryCount;
    public ViewGroup splashContainer;
    /**
     * Set only in postLoginState on success; once true, the animator end handler no longer retries
     * or shows the error.
     */
    private boolean loginSuccess = false;
    /**
     * Set by tapping the error tip and cleared by the next startLoading, which then resumes init
     * whatever the login failure state.
     */
    private boolean skipClicked;
    private AdLauncher loader;
    /**
     * Created lazily in startLoading so the callback is added to SdkManager once per activity
     * instance, not once per retry.
     */
    private ResultCallback stateListener;
    /**
     * Weak self-reference used for alive checks and passed to the ad managers and
     * SplashCoverActivity; onCreate must set it before reportStartup reads it.
     */
    public WeakReference<FragmentActivity> activityRef;
    public android.animation.ValueAnimator progressAnimator;
    /**
     * Set by the animator's cancel handler so onAnimationEnd, which Android also calls after a
     * cancel, can tell a cancel apart from a natural finish.
     */
    private boolean animationCancelled;

    /**
     * Checked in postLoginState; the base version returns false, so login success goes straight to
     * loadSplash.
     */
    public boolean shouldDisplaySplash() {

        return false;

    }

    /**
     * Acts only when SdkManager reports state 3; any other state leaves the views untouched. The
     * running animator is cancelled first so a later frame cannot overwrite the 100, and the
     * cancel flag keeps its end handler from retrying.
     */
    private void showReadyState() {

        if (SdkManager.getInstance().getState() != 3) return;

        if (progressAnimator != null && progressAnimator.isRunning()) {

            progressAnimator.cancel();

        }

        progressBar.setProgress(100);

        statusView.setVisibility(View.VISIBLE);

        statusView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        progressContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Builds a fresh animator on each call. The previous one is cancelled and dropped first so two
     * animators never drive the bar at once, and its cancel flag stops its own end handler from
     * retrying.
     */
    private void startProgressAnimation() {

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        if (progressAnimator != null) {

            progressAnimator.cancel();
            progressAnimator = null;

        }

        // Stops at 99 so the animation alone never shows completion; only showReadyState sets 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);

        // May be null; updateProgress reads it only inside try blocks, where a null falls back to
        // the built-in format.
        final SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener(animation -> updateProgress(splashConfig,
                animation));

        progressAnimator.addListener(new android.animation.AnimatorListenerAdapter() {

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {

                animationCancelled = true;

            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {

                // A login failure ends the cycle without a retry; showReadyState then acts only if
                // the state is 3.
                if (SdkManager.getInstance().isLoginFailedState()) {

                    showReadyState();

                    return;

                }

                // Retry automatically until the configured limit, then show the error state
                if (!animationCancelled && !loginSuccess) {

                    SplashConfig config = SplashAdManager.getInstance().getConfig();
                    // Example: with getAutoRetryTimes() of 2, the first two timeouts reload with
                    // retryCount 1 and then 2, and the third shows the error. A null config gives
                    // no retries.
                    if (config != null && retryCount < config.getAutoRetryTimes()) {

                        retryCount++;

                        // The positive retryCount makes startLoading resume init even if login has
                        // failed.
                        startLoading(true);

                        return;

                    }

                    showLoadError();

                    // Reset after the error so a tap-to-retry from the error tip starts with a
                    // full retry budget.
                    retryCount = 0;

                }

            }

        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        long animationDuration;
        // The duration is the configured splash timeout in milliseconds when it is positive, else
        // 15 seconds; a timeout of 8000 makes the bar crawl from 1 to 99 over 8 s.
        if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0) {

            animationDuration = splashConfig.getLoadSplashTimeout();

        } else {

            animationDuration = 15 * 1000;

        }

        progressAnimator.setDuration(animationDuration);

        AnimationUtil.fixDurationScale();

        progressAnimator.start();

        // Cleared after start, so the cancel of the previous animator above cannot leave the flag
        // set for this one.
        animationCancelled = false;

    }

    /**
     * Runs on each animation frame: it copies the animated value into the bar and picks one of
     * three tip formats. In the login-failed state a built-in format takes the progress only. On a
     * retry the configured reload tip, or a built-in one, takes retryCount then progress. On the
     * first attempt the configured load tip, or a built-in one, takes the progress.
     */
    private void updateProgress(SplashConfig splashConfig,
                                android.animation.ValueAnimator animation) {

        int progress = (Integer) animation.getAnimatedValue();

        progressBar.setProgress(progress);

        String tipMessage;
        if (SdkManager.getInstance().isLoginFailedState()) {

            String tipFormat = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            tipMessage = String.format(tipFormat, progress);

        } else if (retryCount > 0) {

            String tipFormat = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            // A null config, or a configured format that needs more or other arguments than
            // retryCount and progress, throws here and falls back to the built-in format. Extra
            // arguments are ignored by String.format, so a tip with one %d still works.
            try {

                tipMessage = String.format(
                        Locale.getDefault(),
                        TextUtils.isEmpty(splashConfig.getReloadSplashTips())
                                ? tipFormat
                                : splashConfig.getReloadSplashTips(),
                        retryCount,
                        progress
                );

            } catch (Exception e) {

                // The fallback has no guard of its own, so the built-in format must accept two
                // integer arguments.
                tipMessage = String.format(
                        Locale.getDefault(),
                        tipFormat,
                        retryCount,
                        progress
                );

            }

        } else {

            String tipFormat = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            try {

                String formatterText = splashConfig.getLoadSplashTips();
                if (TextUtils.isEmpty(formatterText)) {

                    formatterText = tipFormat;

                }

                tipMessage = String.format(Locale.getDefault(), formatterText, progress);

            } catch (Exception e) {

                tipMessage = String.format(Locale.getDefault(), tipFormat, progress);

            }

        }

        statusView.setText(tipMessage);

    }

    /**
     * Stops the animator, shows the configured error tip or the subclass's getDefaultErrorTips,
     * and turns the whole progress container into a retry button.
     */
    private void showLoadError() {

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        if (progressAnimator != null && progressAnimator.isRunning()) {

            progressAnimator.cancel();

        }

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        String errorTips = config == null ? null : config.getLoadSplashErrorTips();

        if (TextUtils.isEmpty(errorTips)) {

            errorTips = getDefaultErrorTips();

        }

        statusView.setVisibility(View.VISIBLE);
        statusView.setText(errorTips);

        // onSkipClick removes this listener again, so one tap triggers one reload.
        progressContainer.setOnClickListener(this::onSkipClick);

    }

    /**
     * Wires the login button and privacy checkbox, then consumes a one-shot preference flag: when
     * set, it switches the SDK config to skip-cache and removes the flag. With skip-cache on, the
     * padding of the top image and splash container is cleared.
     */
    private void setupLoginViews() {

        wxLoginButton = findViewById(R.id.btn_wx_login);

        // Read before the preference flag below can turn on skip-cache, so that change does not
        // affect the checkbox in this call.
        final boolean channelValid = isChannelMatched();

        CheckBox checkBox = findViewById(R.id.cb_privacy);

        if (channelValid && checkBox != null) {

            checkBox.setVisibility(View.VISIBLE);

        }

        if (wxLoginButton != null) {

            wxLoginButton.setOnClickListener(v -> onWxLoginClick(channelValid, checkBox, v));

        }

        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {

            SdkManager.getInstance().getSdkConfig().setSkipCache(true);

            QfqPreferencesUtil.remove(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        }

        if (SdkManager.getInstance().getSdkConfig().isSkipCache()) {

            View splashTop = findViewById(R.id.iv_splash_top);

            splashTop.setPadding(0, 0, 0, 0);

            View splashContainer = findViewById(R.id.splash_container);

            splashContainer.setPadding(0, 0, 0, 0);

        }

    }

    private void onWxLoginClick(boolean channelValid, CheckBox checkBox, View view) {

        // State 2 is set below once a login attempt passes the privacy check, so taps made while
        // it holds are ignored.
        if (SdkManager.getInstance().getState() == 2) return;

        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

        // Privacy terms must be accepted before logging in
        if (channelValid && checkBox != null && !checkBox.isChecked()) {

            ToastHelper.show(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

            return;

        }

        SdkManager.getInstance().setState((byte) 2);

        // Login needs a WeChat app id and an API object for it. Without either, the login is
        // marked failed and the flow stops while the button is still visible.
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {

            SdkManager.getInstance().markLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            ToastHelper.show(getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

            return;

        }

        if (WXAPIFactory2.createApi(getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {

            SdkManager.getInstance().markLoginFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

            return;

        }

        // A set preference flag blocks the login and shows the logout message instead.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {

            ToastHelper.show(getApplicationContext(),
                    getResources().getString(R.string.qfq_logout));

            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

            return;

        }

        // The button is hidden before the request is sent; postLoginState shows it again only in
        // the login-failed state.
        wxLoginButton.clearAnimation();

        wxLoginButton.invalidate();

        wxLoginButton.setVisibility(View.GONE);

        WXAPIFactory2.sendLoginRequest(getApplicationContext(),
                SdkManager.getInstance().getWeChatAppId(getApplicationContext()));

        // An animator that is already running is kept, rather than restarting the bar from 1.
        if (progressAnimator == null || !progressAnimator.isRunning()) {

            startProgressAnimation();

        }

    }

    /**
     * Marks skipClicked so startLoading resumes init even after a login failure.
     */
    private void onSkipClick(View v) {

        progressContainer.setOnClickListener(null);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        skipClicked = true;

        startLoading(true);

    }

    /**
     * May be called from any thread; every view and flag change runs on the UI thread. On success
     * the splash ad is loaded and user info fetched. On failure the progress is hidden and the
     * login button shown only in the login-failed state. onLoginStateUpdated runs last in both
     * cases.
     */
    private void postLoginState(final boolean loggedIn) {

        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + loggedIn;

        runOnUiThread(() -> {

            if (loggedIn) {

                loginSuccess = true;

                if (shouldDisplaySplash()) {

                    displaySplash();

                } else {

                    loadSplash();

                }

                SdkManager.getInstance().fetchUserInfo(getApplicationContext());

            } else if (wxLoginButton != null) {

                if (SdkManager.getInstance().isLoginFailedState()) {

                    stopProgressAnimation();

                    if (3 == SdkManager.getInstance().getState()) {

                        showReadyState();

                    }

                    wxLoginButton.setVisibility(View.VISIBLE);

                } else {

                    wxLoginButton.setVisibility(View.GONE);

                }

            }

            onLoginStateUpdated(loggedIn);

        });

    }

    public abstract void onLoginStateUpdated(boolean loggedIn);

    public void notifyLoginState(boolean loggedIn) {

        postLoginState(loggedIn);

    }

    /**
     * Sends a broadcast before finishing, so receivers learn that the splash closed.
     */
    private void exitSplash() {

        sendBroadcast(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        finish();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        String sb = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Only request code 70 is handled. A cancelled result exits through exitSplash, and an OK
        // result runs AppBootstrap.init before the subclass hook; other result codes are ignored.
        if (requestCode == 70) {

            String resultMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            if (resultCode == Activity.RESULT_CANCELED) {

                exitSplash();

            } else if (resultCode == Activity.RESULT_OK) {

                AppBootstrap.init(getApplication());

                onResultOk();

            }

        }

    }

    public abstract void onResultOk();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Order matters here: the translucent status bar is set before super, the no-title feature
        // is requested before setContentView because Android rejects it afterwards, views are
        // bound once the layout exists, and activityRef is set before reportStartup reads it.
        StatusBarHelper.setTranslucent(this);

        super.onCreate(savedInstanceState);

        // Applies the subclass's abstract getRequestedOrientation as the actual orientation.
        setRequestedOrientation(getRequestedOrientation());

        alive = true;

        final Window window = getWindow();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());

        activityRef = new WeakReference<>(this);
        bindViews();

        // The launch source comes from an intent extra, or a built-in default when that is absent
        // or empty. startLoading and loadSplash compare it with a built-in value to choose the
        // animation and the padding.
        launchSource = getIntent() != null
                ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                : null;

        if (TextUtils.isEmpty(launchSource)) {

            launchSource = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        }

        loader = new AdLauncher();

        reportStartup();

    }

    @Override
    public void onDestroy() {

        alive = false;

        // Cancelling sets the cancel flag, so the end handler does not start another retry after
        // destruction.
        stopProgressAnimation();

        super.onDestroy();

    }

    /**
     * Back is swallowed here and in onKeyDown, so the back key cannot dismiss the splash.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;

        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * Starts the first load without force and sends the startup statistic, but only while the
     * referenced activity is still alive.
     */
    public void reportStartup() {

        if (ActivityUtil.isActivityAlive(activityRef.get())) {

            startLoading(false);

            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

        }

    }

    /**
     * True only when a manifest meta-data value equals a built-in string and the SDK config has
     * skip-cache on; this gates the privacy checkbox.
     */
    public boolean isChannelMatched() {

        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                && SdkManager.getInstance().getSdkConfig().isSkipCache();

    }

    /**
     * Must run after setContentView. splash_container, the progress views and the status view are
     * used without null checks, while the bottom icon, app name and top image are optional. The
     * top image is visible exactly when the app name is not.
     */
    public void bindViews() {

        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusView = findViewById(R.id.tv_status);

        setupLoginViews();

        SplashConfig config = SplashAdManager.getInstance().getConfig();

        if (config != null) {

            appNameView = findViewById(R.id.tv_app_name);

            ImageView iconView = findViewById(R.id.iv_icon);

            if (iconView != null) {

                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);

            }

            if (appNameView != null) {

                appNameView.setVisibility(config.isShowAppNameInSplashBottom()
                        ? View.VISIBLE
                        : View.INVISIBLE);

            }

            ImageView topIconView = findViewById(R.id.iv_splash_top);

            if (topIconView != null) {

                topIconView.setVisibility(config.isShowAppNameInSplashBottom()
                        ? View.INVISIBLE
                        : View.VISIBLE);

            }

        }

    }

    /**
     * Uses the progress animation for the built-in launch source and the user hint otherwise. It
     * resumes init on a tap retry or an automatic retry, and on a first attempt only when login
     * has not failed. onLoadFinished runs at the end of every call without waiting for init.
     */
    public void startLoading(boolean force) {

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchSource)) {

            startProgressAnimation();

        } else {

            showUserName();

        }

        if (stateListener == null) {

            stateListener = new AdAdapterContract(this);

            SdkManager.getInstance().addCallback(stateListener);

        }

        if (skipClicked || retryCount > 0) {

            skipClicked = false;

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            SdkManager.getInstance().resumeInit(getApplication());

        } else if (!SdkManager.getInstance().isLoginFailedState()) {

            SdkManager.getInstance().resumeInit(getApplication());

        }

        onLoadFinished();

    }

    public abstract void onLoadFinished();

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Subclasses may override this, but the layout must contain the ids read in bindViews and
     * setupLoginViews.
     */
    public int getLayoutId() {

        return R.layout.activity_qfq_splash;

    }

    public String getDefaultErrorTips() {

        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    }

    /**
     * Unlike showLoadError, this hides the whole progress container, which needs the views bound.
     */
    public void stopProgressAnimation() {

        if (progressAnimator != null && progressAnimator.isRunning()) {

            progressAnimator.cancel();

        }

        progressContainer.setVisibility(View.GONE);

    }

    /**
     * Overridable hook reached when shouldDisplaySplash returns true; the base version just loads
     * the splash.
     */
    public void displaySplash() {

        loadSplash();

    }

    public void loadSplash() {

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Cleared padding is read later: SplashCoverActivity.launch receives whether
        // getPaddingBottom() is 0.
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchSource)) {

            splashContainer.setPadding(0, 0, 0, 0);

        }

        loadSplashAd();

    }

    /**
     * Registers a splash listener that hides the progress when the ad shows and finishes this
     * activity with a fade when the splash ends. It then either lets SplashAdManager show the
     * splash into splashContainer or asks the AdLauncher to request one. AdLauncher failure and
     * close are reported to the manager as notifyFinished codes 2 and 4.
     */
    public void loadSplashAd() {

        SplashAdManager.getInstance().addListener(new SplashListener() {

            @Override
            public void onShow(String adUnitId, String adId, String extra) {

                stopProgressAnimation();

                showUserName();

            }

            @Override
            public void onFinished(int reason) {

                showUserName();

                finish();

                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }

        });

        loader.setListener(new AdLauncher.Listener() {

            @Override
            public void onShowState(boolean success) {

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                String showMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + success;

                // Hands over to SplashCoverActivity with the launch source, whether the container
                // padding was cleared, and the success flag.
                SplashCoverActivity.launch(activityRef.get(),
                        launchSource,
                        splashContainer.getPaddingBottom() == 0,
                        success);

            }

            @Override
            public void onFail(String message) {

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                String failMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;

                SplashAdManager.getInstance().notifyFinished(2);

            }

            @Override
            public void onClose() {

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                SplashAdManager.getInstance().notifyFinished(4);

            }

        });

        SplashConfig config = SplashAdManager.getInstance().getConfig();

        // Precedence groups this as (config present and original-logic flag set) or either vendor
        // config from AdManager2 present. Any of these routes through showSplash; otherwise the
        // loader requests the ad with the manager's load timeout.
        if (config != null && config.isOriginalLogicLoadSplash()
                || AdManager2.getInstance().getVivoConfig() != null
                || AdManager2.getInstance().getHuaweiConfig() != null) {

            SplashAdManager.getInstance().showSplash(activityRef.get(),
                    splashContainer,
                    launchSource,
                    !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchSource));

        } else {

            loader.requestAd(activityRef.get(),
                    launchSource,
                    SplashAdManager.getInstance().getLoadTimeout());

        }

    }

    /**
     * Shows a short hint built from the ad version and register days, only when the SDK config is
     * sticky and the version is non-empty; the layout must contain tv_user.
     */
    public void showUserName() {

        AdRequest sdkConfig = SdkManager.getInstance().getSdkConfig();

        if (sdkConfig == null || !sdkConfig.isSticky()) return;

        String version = AdHelper.getAdVersion();

        if (TextUtils.isEmpty(version)) return;

        TextView userCountView = findViewById(R.id.tv_user);

        userCountView.setVisibility(View.VISIBLE);

        userCountView.setText(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                version, AdHelper.getRegisterDays()));

        // Hide the hint again shortly after showing it
        userCountView.postDelayed(() -> userCountView.setVisibility(View.GONE), 500);

    }

}
