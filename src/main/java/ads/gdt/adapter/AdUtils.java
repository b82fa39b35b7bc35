/*
 * Converts dp to pixels, reads the screen width, checks whether a loaded ad is ready and builds
 * one fixed video playback option. The readiness check runs on the worker pool from
 * ThreadUtils.submit and waits at most 500 ms. A timeout or any failure is reported as not ready.
 * Several numeric helpers ignore their arguments and return constants, and their results are
 * dropped by the callers here.
 */
package ads.gdt.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {

    /**
     * Ignores every argument and returns a fixed int.
     */
    public static int computeRatio(double input, long seed, boolean flag, double scale) {
        return -1603548054;
    }

    public static double baseRatio() {
        return 0.8354898164582981;
    }

    public static int toPixels(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        baseRatio();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI ladi) {
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.submit(() -> {
            // Runs on a pool thread; a null or invalid ad yields AD_IS_NOT_READY.
            if (ladi != null && ladi.isValid()) {
                computeLong(0.11203623F, false, false);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            computeFloat("", "teft", -8503400820893764006L, 0.20137430571888815);
            // A timeout, interruption or exception thrown inside the task lands in the catch below
            // and reports not ready. The submitted task is not cancelled on timeout and may keep
            // running.
            MediationConstant.AdIsReadyStatus adIsReadyStatus = future.get(500L, TimeUnit.MILLISECONDS);
            if (adIsReadyStatus != null) {
                return adIsReadyStatus;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            computeFloat("", "", 7734009573008570286L, 0.9681136559557796);
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static long computeLong(float a, boolean flag, boolean flag2) {
        return -8850476071117289046L;
    }

    public static double computeFloat(String first, String second, long seed, double scale) {
        return 0.7146967109546908;
    }

    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        computeRatio(0.17362013851379998, -7852133748295033139L, false, 0.7393552135805922);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        return builder.build();
    }

}
