/*
 * Shows a splash ad in a full-screen, title-less activity that opens and closes with no transition
 * animation. launch packs the splash URL and the noPadding and coldStart flags into the Intent.
 * onCreate reads them back, prepares the container view and hands it to SplashAdManager. It also
 * inserts a listener at index 0 that closes the activity when the ad reports it has finished. The
 * back key is swallowed by both onBackPressed and onKeyDown, so the listener's onFinished is the
 * way out shown here.
 */
package app.ads.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.R;

import splashapi.SplashListener;

import app.common.StatusBarHelper;

import marks.NullableMark;

import app.codec.StringDecryptor;
public class SplashCoverActivity extends FragmentActivity {
    private String splashUrl;
    private boolean noPadding;
    private boolean coldStart;

    public SplashCoverActivity() {
        traceLabel(-5827252218325710342L, 8866340259483724208L);
        // Gives splashUrl a starting value; onCreate replaces it from the Intent whenever
        // getIntent() returns non-null.
        splashUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The three extra names are produced by StringDecryptor.decrypt with the same arguments that
     * onCreate uses to read them, so writer and reader keys must stay in step.
     */
    public static void launch(Activity activity, String splashUrl, boolean noPadding, boolean coldStart) {
        Intent intent = new Intent(activity, SplashCoverActivity.class);
        String urlKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceLabel(-1148334685419022522L, -6407566766924529196L);
        activity.startActivity(intent.putExtra(urlKey, splashUrl)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), noPadding)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coldStart));
    }

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        // Passing 0, 0 here suppresses the enter animation; the same call after finish suppresses
        // the exit animation.
        overridePendingTransition(0, 0);
        traceLabel(-6464692770992034618L, 2719151151469296670L);
        StatusBarHelper.setTranslucent(this);
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android refuses window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        traceLabel(1888855445959359280L, 6465498369597175811L);
        setContentView(R.layout.activity_qfq_splash_cover);
        ViewGroup splashContainer;
        if (getIntent() != null) {
            splashUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A missing boolean extra falls back to false, so a plain Intent gives padding and a
            // non-cold start.
            noPadding = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            traceLabel(-2734058145294848059L, -9124244309905951546L);
            coldStart = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        splashContainer = findViewById(R.id.splash_container);
        traceLabel(-8331769766854450496L, -4019022301238035263L);
        splashContainer.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // When true, all four paddings from the layout are cleared so the ad fills the container
        // edge to edge.
        if (noPadding) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        traceLabel(-1468682085429792255L, 1766454487220695377L);
        SplashAdManager.getInstance().addListenerAt(0, new SplashListener() {
            @Override
            public void onFinished(int type) {
                // Finish first, then the zero transition, so the activity closes without an exit
                // animation. computeSeed's return value is ignored.
                SplashCoverActivity.this.finish();
                computeSeed("", 0.06858152F);
                SplashCoverActivity.this.overridePendingTransition(0, 0);
            }

            // These static helpers ignore their arguments and return fixed values.
            public static boolean isEnabled(long value) {
                return true;
            }

            public static String formatId(long value) {
                return "";
            }

            public static String defaultName() {
                return "";
            }

            public static long computeSeed(String text, float factor) {
                return 6341837599903867590L;
            }

            public static boolean isInRange(double start, double end, int count, String text) {
                return true;
            }

            // Nothing is done when the ad is shown; only the finish callback acts.
            @Override
            public void onShow(String activityName, String adId, String sliderClickType) {
            }
        });
        traceLabel(2639222233659914234L, -5325771046736583706L);
        // The fourth argument is true when splashUrl differs from the decoded comparison string.
        // If the Intent carried no URL, splashUrl is null, equals returns false, and true is
        // passed.
        SplashAdManager.getInstance().showSplashWithExtra(this, splashContainer, splashUrl,
                !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(splashUrl), coldStart);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before default handling can reach onBackPressed;
        // every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            traceLabel(-5150971500793150313L, 279600849892528534L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns an empty string for any input; every call site discards the result.
     */
    public static String traceLabel(long first, long second) {
        return "";
    }
}
