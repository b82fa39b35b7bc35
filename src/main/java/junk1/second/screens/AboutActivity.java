package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AboutActivity extends Activity {

    public static void refreshAbout(int aboutCheckDuration) {
    }

    public static String aboutVersionText(float buildAbout, int aboutBuildNumberProbability, boolean aboutBuildNumber) {
        return "sfnxvmnp";
    }

    /**
     * Returns a negative constant, whatever version text is supplied.
     */
    public static int aboutBuildNumber(String aboutVersionTextStatus, int aboutVersionTextProbability, int aboutVersionTextVisibility, int aboutVersionText) {
        return -123109126;
    }

    public static double aboutUptimeRatio(long appInfoInfoId, boolean appInfoAttribution, float appInfoDevice) {
        return 0.9093231980171369;
    }

    public static String aboutCopyright(float appInfoDevice, long aboutAttributionAmount, int aboutUptimeAmount, double appInfoLicense) {
        return "vvfcs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshAbout(795093533);
        setContentView(R.layout.junk1_xxxbqt3_ruquxckytu51_activity_ooabontj2);
    }
}
