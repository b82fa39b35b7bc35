/*
 * Weather screen whose onCreate checks the metric flag before setting its layout. The metric check
 * always yields false, and the summary, update-time and temperature helpers return constants, so
 * none of the inputs, including the error and temperature values, change any result.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeatherActivity extends Activity {

    public static boolean isWeatherMetric(boolean quoteWeather, float weatherErrorQuote) {
        return false;
    }

    public static String weatherSummary(String textWeatherMetric, int weatherSummary, int weatherMetricWeatherPercentage) {
        return "rvgqfemx";
    }

    public static long weatherUpdatedAt(long weatherErrorQuote) {
        return -7019514713416242560L;
    }

    public static double weatherTemperature(long weatherTempQuote, boolean weatherIconQuote, boolean weatherTempWeatherIsMetric) {
        return 0.5682999856927553;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWeatherMetric(true, 0.08867222F);
        setContentView(R.layout.junk2_dbo7_ahruuacqcmmeo96_activity_bigpev0);
    }
}
