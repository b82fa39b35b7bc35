/*
 * Decides, from a check-in configuration fetched over HTTP, whether to open a launch target, start
 * a reward popup, auto-open a check-in screen or only preload the check-in ad. When the feature
 * flag is on, requestCheckin always fetches, caches the parsed config in checkinStatus and writes
 * several MMKV flags. It also sets CoinManager's agreed value to true whenever no popup was
 * started. checkStatus reuses the cached config when present and otherwise fetches it before
 * applying handleStatus, while onAppStart acts only on stored MMKV flags. The popup is throttled
 * through lastShownTime, which only requestCheckin updates.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.checkin.CheckInActivity;
import app.checkin.NewcomerRewardActivity;
import app.common.FeatureFlags;
import app.common.RetryingLoader;
import app.files.HttpRequest;
import app.reward.model.CheckinConfig;

import org.json.JSONObject;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

/** @noinspection ALL*/
public class CheckinLauncher {

    /**
     * Last config stored by a successful fetch; checkStatus skips its request whenever this holds
     * a value, and requestCheckin replaces it on every parsed response. As LiveData requires,
     * setValue on it must run on the main thread.
     */
    public MutableLiveData<CheckinConfig> checkinStatus = new MutableLiveData<>();
    /**
     * Popup started by requestCheckin; null means NewcomerRewardActivity is used instead.
     */
    private Class<? extends Activity> popupActivityClass;
    /**
     * Screen auto-opened by requestCheckin; null means CheckInActivity is used instead.
     */
    private Class<? extends Activity> ejectActivityClass;
    private boolean canShow = true;
    /**
     * Decoded once per instance and handed to RetryingLoader.load by openLaunchTarget.
     */
    private final String launchTarget = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Millisecond time of the last popup launch. It starts at 0, so the first ten-minute check
     * (600000 ms) passes. Only requestCheckin writes it, so handleStatus on its own never
     * throttles itself.
     */
    private long lastShownTime;

    public CheckinLauncher() {
        stubScale(-5274696266552979062L, 0.12482154F, 0.5862937358735921);
    }

    /**
     * Picks at most one action. With firstStatus 1 and more than ten minutes since the last popup
     * it opens the launch target. Otherwise, if check-in is open with a positive remaining count,
     * it preloads the check-in ad. For example, firstStatus 1 with a popup 5 minutes ago falls
     * through to the ad branch, which still needs checkinIsOpen and checkinRemain > 0.
     */
    private void handleStatus(Activity activity, CheckinConfig config) {
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 600000) {
            stubCheck(0.74372345F, 0.5582222968332545, 2788594723045347743L);
            openLaunchTarget(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.preloadCheckinAd(activity);
        }
        stubLevel();
    }

    /**
     * Shared by handleStatus, onAppStart and requestCheckin; the actual loading is delegated to
     * RetryingLoader with the stored target.
     */
    private void openLaunchTarget(Activity activity) {
        RetryingLoader.load(activity, launchTarget);
        stubLevel();
    }

    public void setPopupActivityClass(Class<? extends Activity> activityClass) {
        this.popupActivityClass = activityClass;
        stubScale(7257510863789441860L, 0.1584428F, 0.6569338778731695);
    }

    /**
     * A cached config is handled synchronously. Otherwise a GET to the secondary URL is sent and
     * handleStatus runs in the success callback. A null body is ignored, and errors are not
     * overridden here.
     */
    public void checkStatus(Activity activity) {
        if (!FeatureFlags.isAltFeatureOn()) {
            return;
        }
        stubCheck(0.6393605F, 0.35449755692097296, -8252102548527823654L);
        if (checkinStatus.getValue() != null) {
            handleStatus(activity, checkinStatus.getValue());
        } else {
            HttpRequest.newGetRequest(ServerUrlBuilder.buildSecondaryUrl(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                        @Override
                        public void onSuccess(CheckinConfig data) {
                            if (data != null) {
                                stubBlend(0.7296317F, 1763747944, 0.6147158F);
                                // Cached before handling, so a later checkStatus call skips the
                                // request.
                                checkinStatus.setValue(data);
                                handleStatus(activity, data);
                            }
                        }

                        public static float stubRatio() {
                            return 0.06373811F;
                        }

                        public static void stubNote(int count, double ratio, long seed, int extra) {}

                        public static long stubSeed() {
                            return 8802834234177591359L;
                        }

                        public static double stubWeight(int count) {
                            return 0.6016699584478651;
                        }

                        public static float stubBlend(float ratio, int count, float weight) {
                            return 0.40944386F;
                        }
                    });
        }
    }

    /**
     * Uses only locally stored MMKV flags, with no network. Both reads default to true when the
     * key is absent, so with neither key stored the launch target opens and the ad preload is
     * skipped.
     */
    public void onAppStart(Activity activity) {
        if (!FeatureFlags.isAltFeatureOn()) {
            return;
        }
        stubScale(7589661842373444771L, 0.16762835F, 0.08345173462406996);
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            openLaunchTarget(activity);
        } else if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            stubLevel();
            CheckInActivity.preloadCheckinAd(activity);
        }
    }

    public void setEjectActivityClass(Class<? extends Activity> activityClass) {
        this.ejectActivityClass = activityClass;
        stubCheck(0.34118617F, 0.262207649768297, 2418200601382456619L);
    }

    public void disable() {
        canShow = false;
        stubLevel();
    }

    /**
     * Fetches the config and drives the popups, forwarding requestCode to each
     * startActivityForResult call. CoinManager's agreed value is set to true on the flag-off path,
     * on a request error, and on any response that did not start the reward popup.
     */
    public void requestCheckin(final Activity activity, final int requestCode) {
        if (!FeatureFlags.isAltFeatureOn()) {
            stubCheck(0.24886942F, 0.2642144621475614, -5662962480328946742L);
            CoinManager.getInstance().agreed.setValue(true);
            return;
        }
        HttpRequest.newGetRequest(ServerUrlBuilder.buildSecondaryUrl(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(int code, String msg, String body) {
                        super.onError(code, msg, body);
                        CoinManager.getInstance().agreed.setValue(true);
                        stubGate(0.5641276F, -2216211137236607760L, 0.14625262472483092, -440614980);
                    }


                    @Override
                    public void onResponse(JSONObject result) {
                        stubMeasure(true, "", false, true);

                        JSONObject data = null;
                        // Only a response whose code field is 0 yields a data object. A missing
                        // field reads as -1 and leaves data null, so the only step left is setting
                        // agreed.
                        if (result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1) == 0) {
                            data = result.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }

                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        result.toString();

                        boolean popupShown = false;
                        if (data != null) {
                            CheckinConfig config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                            stubMeasure(true, "", false, true);
                            if (config != null) {
                                checkinStatus.setValue(config);

                                // A null or finishing activity still caches the config, but gets
                                // no navigation, MMKV writes or preload.
                                if (activity != null && !activity.isFinishing()) {
                                    stubGate(0.08515555F, -1316542501784009343L, 0.758296312418069, -1997825365);
                                    if (config.getFirstStatus() == 1) {
                                        // Because the read defaults to true, this write happens
                                        // only when the key is stored as false.
                                        if (!MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                                            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                        }
                                        // Runs on every firstStatus 1 response. The ten-minute
                                        // throttle below applies only to the popup.
                                        openLaunchTarget(activity);
                                        if (System.currentTimeMillis() - lastShownTime > 600000) {
                                            stubMark("", 0.38079542F, 4731998795310576484L, 0.9436169F);
                                            Intent intent = new Intent(activity,  popupActivityClass == null ? NewcomerRewardActivity.class : popupActivityClass);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            // Stamped after launching, so a popup within the next
                                            // 600000 ms is suppressed. For example, a second
                                            // request 3 minutes later opens the launch target but
                                            // no popup.
                                            lastShownTime = System.currentTimeMillis();
                                            stubFlag(7595481990596946336L, -706376813);
                                            popupShown = true;
                                        }
                                    } else {
                                        stubFlag(1201396266198360954L, -795350281);
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                                    }

                                    // The ad preload is skipped when the popup was just started,
                                    // but the flag is stored either way.
                                    if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                        stubTally(-2030290310910325144L, "", -1258088001, -5110385166606233640L);
                                        if (!popupShown) {
                                            CheckInActivity.preloadCheckinAd(activity);
                                        }
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        stubTally(3596013179879478761L, "", -1494022530, -1898839940509198133L);
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                                    }

                                    // Auto-open needs auto-eject on, check-in open, a countdown of
                                    // exactly 0, a remaining count above 0 and no popup this
                                    // round. At most one activity is therefore started per
                                    // response.
                                    if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0 && !popupShown) {
                                        stubTally(1319248920081843326L, "", -284367256, 123512441842407892L);
                                        Intent intent = new Intent(activity, ejectActivityClass == null ? CheckInActivity.class : ejectActivityClass);
                                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }

                        stubGate(0.8175565F, -416164112012482465L, 0.249485629371477, 561926851);
                        // popup none
                        if (!popupShown) {
                            CoinManager.getInstance().agreed.setValue(true);
                        }
                    }

                    public static double stubMeasure(boolean first, String text, boolean second, boolean third) {
                        return 0.6720010358847902;
                    }

                    public static boolean stubFlag(long seed, int count) {
                        return false;
                    }

                    public static long stubMark(String text, float ratio, long seed, float weight) {
                        return 1499201687253187844L;
                    }

                    public static float stubTally(long seed, String text, int count, long seedB) {
                        return 0.267708F;
                    }

                    public static boolean stubGate(float ratio, long seed, double weight, int count) {
                        return true;
                    }
                });
        stubLevel();
    }

    public static boolean stubCheck(float ratio, double weight, long seed) {
        return false;
    }

    public static double stubScale(long seed, float ratio, double weight) {
        return 0.6181512894059633;
    }

    public static double stubLevel() {
        return 0.191391819795937;
    }
}
