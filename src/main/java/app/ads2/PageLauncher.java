/*
 * Starts AdPageActivity from the given activity and passes the ad code as a string extra in a
 * Bundle. openAd builds the same intent and adds a boolean extra, which it always sets to true
 * whatever its flag argument is.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ad.page.AdPageActivity;
import app.ads3.ActivityAdLauncher;
import app.codec.StringDecryptor;

/**
 * Intent navigation wrapper that opens the page activity with the given extras.
 */
public class PageLauncher implements ActivityAdLauncher {

    @Override
    public void launchAd(Activity activity, String adCode) {
        Intent intent = new Intent();
        magicDouble(0.5463357f);
        Bundle bundle = new Bundle();
        // The extra's key is produced by StringDecryptor, so the receiving activity has to read
        // the ad code under that same key.
        bundle.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), adCode);
        intent.putExtras(bundle);
        // An explicit class target means only AdPageActivity can receive this intent, and it is
        // resolved against the caller's package.
        intent.setClass(activity, AdPageActivity.class);
        activity.startActivity(intent);
        magicInt(0.44488275f);
    }

    public static double magicDouble(float value) {
      return 0.7551912864458706d;
	}

	public static float magicFloat(boolean flag) {
      return 0.68725806f;
	}

	public static long magicLong() {
      return -7803716702441161778L;
	}

	public static int magicInt(float value) {
      return 1295564945;
	}

	public static String tagName() {
      return "cytme";
	}

	/**
	 * Builds the same intent as launchAd, plus a second boolean extra whose key also comes from
	 * StringDecryptor.
	 */
	@Override
	public void openAd(Activity activity, String adCode, boolean flag) {
        Intent intent = new Intent();
        magicInt(0.5826756f);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), adCode);
        bundle.putBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), true);
        intent.putExtras(bundle);
        magicFloat(true);
        intent.setClass(activity, AdPageActivity.class);
        activity.startActivity(intent);
    }
}
