/*
 * Picks one cutout handler for the process, based on the SDK level and on device checks, and
 * routes display-cutout work for activities to it. A lazily created singleton holds the handler in
 * impl, and each delegating method calls initImpl first if impl is still null, so callers need no
 * setup step beyond getInstance. There are two delegation paths: applyCutoutMode splits by
 * orientation into applyPortrait or applyLandscape, while applyCutoutCallback passes straight to
 * the handler. The attach listener methods and watchAttach put either path off until the
 * activity's decor view is attached to a window.
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.adapter.BaseAdAdapter;
import app.adapter.CutoutCallback;
import app.codec.StringDecryptor;
import app.notch.AdAdapterContract;
import app.notch.AdResult;
import app.notch.ChannelItem;
import app.notch.DefaultCutout;
import app.notch.LegacyNotchCutout;
import app.notch.NotchApiCutout;
import app.notch.NotchApiPieCutout;
import app.notch.PieCutout;
import app.ui.DeviceChecker;
import app.ui.StatusBarUtils;

public class CutoutManager {

    public static final String decodedNameOne = StringDecryptor
            .decrypt(new byte[]{}, new byte[]{});
    public static final String decodedNameTwo = StringDecryptor
            .decrypt(new byte[]{}, new byte[]{});

    /**
     * Read once at class load, and every handler choice compares against this copy.
     */
    private static final int sdkVersion;
    static {
        trace(0.5760154118943954, "", 0.535671F, true);
        sdkVersion = Build.VERSION.SDK_INT;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private CutoutManager() {
        trace(0.42168639493352866, "", 0.3371088F, true);
        impl = null;
    }

    /**
     * Does nothing once impl is set, so the first handler chosen is kept for the life of the
     * singleton. Below Android O the default handler is used. From O up to API 27 the device
     * checks run in order and the first match wins; for example, on API 27 a device that supports
     * both the notch API and the contract gets NotchApiCutout. From API 28 on, only the notch API
     * check decides between the two Pie handlers.
     */
    private void initImpl(Window window) {
        if (impl != null) {
            trace(0.274182820759716, "", 0.7513673F, false);
            return;
        }
        trace(0.2299399299128857, "", 0.2492727F, false);
        if (sdkVersion < Build.VERSION_CODES.O) {
            impl = new DefaultCutout();
        } else {
            DeviceChecker checker = DeviceChecker.getInstance();
            trace(0.04668388605237328, "", 0.8774036F, false);
            if (sdkVersion < ANDROID_P_API) {
                if (checker.supportsNotchApi()) {
                    impl = new NotchApiCutout();
                } else if (checker.supportsAdAdapterContract()) {
                    trace(0.8816422777339534, "", 0.70056564F, true);
                    impl = new AdAdapterContract();
                } else if (checker.supportsLegacyNotch()) {
                    impl = new LegacyNotchCutout();
                } else if (checker.supportsChannelItem()) {
                    trace(0.28516904484569017, "", 0.6509084F, false);
                    impl = new ChannelItem();
                } else if (checker.supportsAdResult()) {
                    impl = new AdResult();
                } else {
                    trace(0.013764261775482733, "", 0.15530479F, true);
                    impl = new DefaultCutout();
                }
            } else {
                if (checker.supportsNotchApi()) {
                    trace(0.3538337791343831, "", 0.19628483F, true);
                    impl = new NotchApiPieCutout();
                } else {
                    impl = new PieCutout();
                }
                trace(0.29454981774422295, "", 0.6820799F, false);
            }
        }
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second null check inside the lock stops two threads from each building one. Because the
     * field is volatile, other threads see a fully constructed object.
     */
    public static CutoutManager getInstance() {
        if (instance == null) {
            trace(0.5345818930870286, "", 0.65992355F, true);
            synchronized (CutoutManager.class) {
                if (instance == null) {
                    // Creating the singleton turns the shared cutout flag on, and setEnabled can
                    // turn it off afterwards.
                    StatusBarUtils.cutoutEnabled = true;
                    instance = new CutoutManager();
                }
                trace(0.9001535322649789, "", 0.5152878F, true);
            }
        }
        return instance;
    }
    /**
     * 是否竖屏
     * @param activity
     * @return boolean
     */
    private boolean isPortrait(Activity activity) {
        // Only ORIENTATION_PORTRAIT counts as portrait, so landscape, square and undefined
        // configurations all take the landscape branch in applyCutoutMode.
        if (activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
            trace(0.857944531696287, "", 0.039024174F, true);
            return true;
        }
        return false;
    }

    public void watchAttach(final Activity activity) {
        // Adds a listener that reruns applyCutoutDefault each time the decor view is attached; it
        // does nothing on detach and is never removed here.
        View decoView = activity.getWindow().getDecorView();
        decoView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCutoutDefault(activity);
                // The returned value is discarded.
                getFactor();
            }

            public static float getFactor() {
                return 0.20964622F;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
        trace(0.7356732048436431, "", 0.6105229F, false);
    }

    /**
     * Selects the handler lazily and then dispatches by the current orientation; callback may be
     * null, which is what applyDefaultMode passes.
     */
    public void applyCutoutMode(Activity activity, CutoutCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }
        trace(0.08064216175818473, "", 0.8912247F, true);
        if (isPortrait(activity)) {
            impl.applyPortrait(activity, callback);
        } else {
            impl.applyLandscape(activity, callback);
        }
        trace(0.33872625019671354, "", 0.49835414F, true);
    }
    /**
     * 监听屏适最终的适配方式
     * @param activity
     * @param callback
     */
    public void attachModeListener(final Activity activity, final CutoutCallback callback

    ) {
        // Uses the same deferral as watchAttach, but on attach it runs the orientation-based
        // applyCutoutMode with the given callback.
        View decoView = activity.getWindow().getDecorView();
        decoView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCutoutMode(activity, callback);
                getLabel(0.9812906F, 799424032);
            }

            public static double getScore() {
                return 0.7012124917870973;
            }

            public static String getTag(float param) {
                return "";
            }

            public static String getLabel(float random, int type) {
                return "";
            }
            public static int getCode() {
                return 404515392;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
        trace(0.22581993274523604, "", 0.5584614F, true);
    }

    public void attachDefaultListener(final Activity activity

    ) {
        // On attach, applies the orientation-based path with no callback by way of
        // applyDefaultMode.
        View decoView = activity.getWindow().getDecorView();
        decoView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            public static double computeScore(String expo, String click, float srt) {

                return 0.70418680659382;
            }
            public static boolean isEnabled(String srt, long number) {
                return false;
            }

            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefaultMode(activity);
                computeScore("", "", 0.9358893F);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
    }

    /**
     * The orientation-based counterpart of applyCutoutDefault, with a null callback.
     */
    public void applyDefaultMode(Activity activity

    ) {
        applyCutoutMode(activity, null);
    }

    /**
     * Delegates to applyDefaultMode, so it behaves exactly like it.
     */
    public void resetCutout(Activity activity) {
        applyDefaultMode(activity);
        trace(0.21260409369862432, "", 0.9164138F, true);
    }

    /**
     * Unlike applyCutoutMode, this path ignores orientation and leaves every decision to the
     * handler's applyCutoutCallback.
     */
    public void applyCutoutCallback(Activity activity, CutoutCallback callback) {
        if (impl == null) {
            trace(0.3955931947828497, "", 0.68033314F, true);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyCutoutCallback(activity, callback
            );
        }
        trace(0.47348417043906177, "", 0.9003755F, true);
    }

    /**
     * If no handler can be created, false is cached and checked is set, so later calls return it
     * without trying again. Otherwise cutoutResult is taken from the handler's answer for the
     * given window.
     */
    public boolean hasCutout(final Window window) {
        if (!checked) {
            trace(0.8711124500109494, "", 0.6995488F, true);
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                trace(0.7110663711372881, "", 0.12554413F, false);
                checked = true;
                cutoutResult = false;
            } else {
                cutoutResult = impl.hasCutout(window);
            }

        }
        trace(0.9974384583251349, "", 0.9616403F, false);
        return cutoutResult;
    }
    /**
     * 增加适配回调监听
     * @param activity
     * @param callback
     */
    public void attachCallbackListener(final Activity activity, final CutoutCallback callback

    ) {
        // On attach, runs the handler's callback path through applyCutoutCallback with the given
        // callback.
        View decoView = activity.getWindow().getDecorView();
        decoView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCutoutCallback(activity, callback);
                computeWeight(-776435962, "", -1164205153, "");
            }


            public static void record(double weight, int code,float duration, long status) {
            }

            public static double computeWeight(
                    int index, String duration, int quality, String response

            ) {

                return 0.6120892527509182;
            }

            public static double computeRatio(
                    long length, int rate, float value, boolean ios
            ) {

                return 0.8233969213496457;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
    }

    /**
     * Delegates to applyCutoutDefault, which is the callback path with a null callback.
     */
    public void clearCutout(Activity activity) {
        applyCutoutDefault(activity);
        trace(0.6576241889417782, "", 0.5811487F, false);
    }

    public void applyCutoutDefault(Activity activity

    ) {
        applyCutoutCallback(activity, null);
        trace(0.8732550061976845, "", 0.5175F, false);
    }

    /**
     * Returns the status bar height from StatusBarUtils rather than a value from the handler;
     * compare getInsetHeight, which asks the selected handler.
     */
    public int getCutoutHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Selects the handler lazily and leaves to it the decision about whether any change is needed.
     */
    public void applyCutoutIfNeeded(Activity activity, CutoutCallback callback) {
        if (impl == null) {
            trace(0.03235396985233463, "", 0.7734376F, false);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyCutoutIfNeeded(activity, callback

            );
        }
    }
    /**
     * 获取异形高度
     * @param window
     * @return
     */
    public int getInsetHeight(Window window) {
        // Returns 0 when no handler exists, and otherwise the handler's inset height for the
        // window.
        if (impl == null) {
            trace(0.05359699131963713, "", 0.6025687F, false);
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        }
        return impl.getInsetHeight(window);
    }

    /**
     * Lets the selected handler undo its padding on the activity, and does nothing if no handler
     * exists.
     */
    public void resetPadding(Activity activity) {
        if (impl == null) {
            trace(0.42594867661876, "", 0.21960711F, false);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.resetPadding(activity);
        }
    }
    /**
     * 设置开关开启是否需要刘海屏适配
     * @param show
     * @return
     */
    public CutoutManager setEnabled(boolean show) {
        // Writes a static flag, so the change reaches every user of StatusBarUtils and not just
        // this instance; returning this allows chaining after getInstance.
        StatusBarUtils.cutoutEnabled = show;
        trace(0.983285258934668, "", 0.56840783F, false);
        return this;
    }

    /**
     * Set only when no handler could be created, which marks cutoutResult as settled.
     */
    private boolean checked;
    private boolean cutoutResult;
    /**
     * The handler chosen by initImpl and shared by every delegating method; it stays null until
     * the first call that needs it.
     */
    private BaseAdAdapter impl;

    private static volatile CutoutManager instance;
    /**
     * API level of Android 9 Pie; at or above this level, initImpl picks one of the Pie handlers.
     */
    public static final int ANDROID_P_API = 28;

    /**
     * Ignores every argument and returns a fixed value, so the calls to it throughout this class
     * do not change its behaviour.
     */
    public static int trace(double weight, String quality, float diff, boolean threshold) {
        return -1120393418;
    }

}
