/*
 * Starts a popup Activity for ad content parsed from JSON and reports its result once TaskManager
 * delivers one under a key. launch stores the content's fromUrl and its MD5 digest, registers a
 * TaskCallback through awaitResult, then starts PackPopActivity. A non-empty result may trigger a
 * follow-up dispatch, is passed to onSuccess, and clearState then drops the task and both fields.
 * Only one launch is tracked at a time: a new launch overwrites the key and URL. Config and bonus
 * accessors read through the AdManager2 singleton, and requests go to UrlChecker's API client.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward.popup.PackPopActivity;
import app.ads.model.AdConfig2;
import app.sdk.core.ads.model.bean.AdContent;
import app.codec.StringDecryptor;
import app.device.AdUtils;
import app.device.DeviceSignals;
import app.device.PrefsUtil;
import app.device2.ResultCallback;
import app.device2.UrlChecker;
import app.ad.init.AdManager2;
import app.ads6.TaskManager;

public class AdLauncher implements AdController {

    /**
     * Key of the pending TaskManager task, or null when nothing is pending.
     */
    private String taskKey;
    /**
     * fromUrl of the pending launch, reported alongside the result.
     */
    private String sourceUrl;

    /**
     * Returns a fixed number for any message and changes no state.
     */
    public static int trace(String m) { return 354835865; }

    /**
     * Runs after a delivered result or a parse failure, so the next launch starts with no
     * registered task.
     */
    private void clearState() {
	if (taskKey != null) {
	    trace("");
	    TaskManager.getInstance().scheduleRemoval(taskKey);
	}
	trace("");
	taskKey = null;
	sourceUrl = null;
	trace("");
    }

    private void dispatchFollowUp() {
	// Must run while taskKey is still set; after clearState the concatenation would yield the text
	// "null" in place of the key.
	TaskManager.getInstance().dispatchResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + taskKey, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
	trace("");
    }

    private void awaitResult(AdCallback callback) {
	// With no key, nothing is registered and the callback is never invoked for this launch.
	if (AdUtils.isEmpty(taskKey)) {
	    trace("");
	    return;
	}

	TaskManager.getInstance().addTask(taskKey, new TaskManager.TaskCallback() {
		@Override
		public void onResult(String result) {
		// Null or empty results are ignored, leaving the task registered and the state unchanged.
		if(!AdUtils.isEmpty(result)) {
			weight(-8249057812482527334L, 0.8328634421474778, 299042694);
			// The follow-up is skipped only when the result equals one of the two decrypted
			// values.
			if (!result.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
&& !result.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
			) {
			dispatchFollowUp();
			}

			weight(-9085226047816094096L, 0.1995790618138954, 1327200911);
			// sourceUrl is read at delivery time, so it reflects the most recent launch.
			callback.onSuccess(result, sourceUrl);

			// Cleared only after onSuccess has returned.
			clearState();
		}
		checkFlag(0.6546880911877468, 0.41833124552751366, false, 0.61071193F);
		}

		public static boolean checkFlag(double d, double d1, boolean z, float f) {
		    return false;
		}

		public static float weight(long l, double d, int i) {
		    return 0.05291313F;
		}
	    });
	trace("");
    }

    @Override
    public void setMuted(boolean muted) {
	    }

    @Override
    public void setResultListener(ActivityJsBridge.ResultListener listener) {
	}

    @Override
    public AdConfig2 getTemplate2() {
	// Null when there is no config or the config has no template.
	if(AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTemplate() != null) {
	    trace("");
		return AdManager2.getInstance().getAdConfig().getTemplate();
	}
        return null;
    }

	@Override
	public boolean hasTurn() {
	    trace("");
		    // A missing config counts as zero turns.
		    int turn = AdManager2.getInstance().getAdConfig() != null ? AdManager2.getInstance().getAdConfig().getTurn() : 0;
		    trace("");

		    // Falls back to the stored value when the config gives no turn
		    if(turn == 0) {
				turn = PrefsUtil.getInt(AdManager2.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
		    }
		    trace("");

			// Any non-zero value counts, negative ones included.
			if(turn != 0)
		    {
			return true;
		    }

		    return false;
	    }


    @Override
    public void postRequest(String url, String method, JSONObject obj, ResultCallback callback) {
	trace("");
	// A null obj sends a null body instead of "null".
	String parametersJson = obj != null ? obj.toString() : null;
	UrlChecker.getApiClient().post(url + method, parametersJson, callback);
	trace("");
    }

    @Override
    public double getBonusCash2() {
	if(AdManager2.getInstance().getPlatformModelValue() != null && AdManager2.getInstance().getPlatformModelValue().getExt() != null) {
	    // Returns 0 when the platform model or its ext is absent.
	    return AdManager2.getInstance().getPlatformModelValue().getExt().getBonusCash();
	}
	trace("");
	return 0;
    }

    @Override
    public boolean isFtEnabled() {
       return AdManager2.getInstance().isFtEnabled();
    }

    @Override
    public void getRequest(String url, String method, JSONObject obj, ResultCallback callback) {
	// Unlike post and put, the JSONObject itself is passed rather than its string form.
	UrlChecker.getApiClient().get(url + method, obj, callback);
    }

    @Override
    public void setClosable(boolean closable) {
	    }

    @Override
    public void launch(Activity activity, String param, AdCallback callback) {
        // A malformed param is caught as JSONException: the trace is printed and the state is
        // cleared, but the callback is not invoked.
        try {
            JSONObject obj = new JSONObject(param);
	    trace("");
            AdContent adContent = new AdContent();
            adContent.jsonToObject(obj);
	    trace("");
            // A missing fromUrl reports onError, starts no Activity and leaves any earlier pending
            // state untouched.
            if (AdUtils.isEmpty(adContent.fromUrl)) {
                callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
	    trace("");
            sourceUrl = adContent.fromUrl;
            // The pending task is keyed by a digest of the source url
            taskKey = DeviceSignals.md5(sourceUrl);

	    trace("");
	    // Registered before the Activity starts, so the callback is in place by the time the popup
	    // can produce a result.
	    awaitResult(callback);

            Intent i = new Intent();
            i.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adContent);
	    trace("");
            i.setClass(activity, PackPopActivity.class);
            activity.startActivity(i);
        } catch (JSONException e) {
	    trace("");
            e.printStackTrace();
	    clearState();
        }
	trace("");
    }
    @Override
    public void setCoin2(int coin) {
	// Does nothing when the platform model or its ext is absent.
	if(AdManager2.getInstance().getPlatformModelValue() != null && AdManager2.getInstance().getPlatformModelValue().getExt() != null) {
	    AdManager2.getInstance().getPlatformModelValue().getExt().setCoin(coin);
	}
	trace("");
    }

    @Override
    public void setBonusCash2(double bonusCash) {
	if(AdManager2.getInstance().getPlatformModelValue() != null && AdManager2.getInstance().getPlatformModelValue().getExt() != null) {
	    AdManager2.getInstance().getPlatformModelValue().getExt().setBonusCash(bonusCash);
	}
	trace("");
    }

	@Override
	public boolean hasAdConfig() {
		return AdManager2.getInstance().getAdConfig() != null;
	}

    @Override
    public void putRequest(String url, String method, JSONObject obj, ResultCallback callback) {
	trace("");
	String parametersJson = obj != null ? obj.toString() : null;
	UrlChecker.getApiClient().put(url + method, parametersJson, callback);
	trace("");
    }
}
