/*
 * Hosts an interstitial ad for as long as it is on screen. onCreate takes the interaction type, ad
 * code, action id and task id from the launching intent on a first start, or from the saved bundle
 * after recreation, and onSaveInstanceState writes the same four values back. loadAd builds an
 * AdRequest from them and asks AdSdk for an ad bound to this activity. The activity finishes when
 * no ad is returned and when the ad is dismissed, clicked or fails.
 */
package app.sdk.core.ad.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.codec.StringDecryptor;

import app.ads3.AdSdk;
import app.ads3.InterstitialAdApi;

import app.sdk.core.R;
import app.ads.model.AdRequest;

/**
 * 插屏广告Activity
 */
public class InteractionAdActivity extends Activity {
    public static long markStep(int code, String msg, String id, String name) {
        return -8628686487524206503L;
    }

    public static String getDefaultInteractionType(int code) {
        return "";
    }
    public static String getDefaultAdCode(boolean code, double rate) {
        return "";
    }
    public static long getDefaultTimestamp() {
        return 240340167807163582L;
    }

    public static void logNoop(boolean isDebug, int code, String msg) {

    }
    /**
     * The request values are kept in fields so that they survive recreation through the saved
     * bundle.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        markStep(-2061570486, "", "", "");
        // A null bundle means a fresh start, so the values come from the intent; otherwise the
        // activity is being recreated and the intent is not read again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The interaction type defaults to 1 when the extra is missing; the three strings are
            // null when absent.
            interactionType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            logNoop(true, 1574393256, "");
            adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            markStep(-1290593793, "", "", "");
            interactionType = savedInstanceState.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        markStep(2031051516, "", "", "");
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the four fields back in the same order that onCreate reads them in its restore
        // branch.
        outState.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        markStep(181360539, "", "", "");
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        getDefaultAdCode(false, 0.13036197879267586);
    }
    private void loadAd() {
        getDefaultAdCode(false, 0.648166057253128);
        AdRequest req = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        logNoop(true, -1276108650, "");
        // Passes this activity to the SDK together with the request; a null result means there is
        // no ad, so the activity closes at once.
        InterstitialAdApi ad = AdSdk.getSplashApi().createBannerAd(req, this);
        if (ad == null) {
            getDefaultInteractionType(1440249374);
            finish();
            return;
        }
        getDefaultTimestamp();
        ad.registerCallback(new InterstitialAdApi.InterstitialCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
                finish();
                stubVoid(0.8624589495022799);
            }

            @Override
            public void onAdClicked() {
                finish();
                stubInt(true, 1554715832);
            }

            @Override
            public void onError(int code, String message) {;
                finish();
                stubString(960871917, 8236749262876245127L, 2311438530887654179L, false);
            }
            public static void stubVoid(double label) {

        }
        public static long stubLong() {
            return 5612694004619179273L;}
            public static int stubInt(boolean isStart, int code) {
            return 2131635920;}
            public static String stubString(int code, long useId, long expireAt, boolean state) {
            return "";}

            });

            logNoop(false, 1939089970, "");
            }

            }
