/*
 * Contract for an ad host: mute and close settings, reading and writing coin and bonus-cash
 * values, checks on config state, HTTP calls reporting through ResultCallback, and launching an ad
 * from a JSON parameter with the outcome delivered through AdCallback.
 */
package app.ads4;

import android.app.Activity;

import org.json.JSONObject;

import app.ads.model.AdConfig2;
import app.device2.ResultCallback;

public interface AdController {

	public void setMuted(boolean muted);
	public void setResultListener(ActivityJsBridge.ResultListener listener);

	public AdConfig2 getTemplate2();

	public void setCoin2(int coin);
	public void setBonusCash2(double bonusCash);
	public void setClosable(boolean closable);
	public boolean hasTurn();
	public boolean hasAdConfig();

	public double getBonusCash2();
	/**
	 * In AdLauncher the url and method strings are joined to form the request address.
	 */
	public void postRequest(String url, String method, JSONObject obj, ResultCallback callback);
	public void getRequest(String url, String method, JSONObject obj, ResultCallback callback);
	public void putRequest(String url, String method, JSONObject obj, ResultCallback callback);

	public boolean isFtEnabled();

	public interface AdCallback {
		void onError(String msg);

		/**
		 * template carries the delivered result; fromUrl is the source URL of the launch that
		 * produced it.
		 */
		void onSuccess(String template, String fromUrl);
	}

	public void launch(Activity activity, String param, AdCallback callback);

}
