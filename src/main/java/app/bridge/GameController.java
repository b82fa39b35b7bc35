/*
 * Holds the app's one Egret player and its script bridge, and links the resource download to the
 * game page. The constructor starts the download, and a SUCCESS status posts a sticky
 * InitGameLayoutEvent. The page then calls initGameLayout, which builds the player and bridge over
 * the downloaded files. Messages to the game go through callJs, either from AdJsBridge via
 * sendToJs or as answers to the game's requests via onJsResponse, and they are dropped while no
 * player exists. destroy tears the player and bridge down and also runs at the start of every new
 * layout.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.download.DownloadContract;
import app.download.ResourceDownloader;
import app.jsbridge2.AdJsBridge;
import app.webjs.JsCallback;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;

/**
 * The Egret game's controller, one for the app (the code also calls it BaseAdAdapter and
 * EgretService). It fetches the game's resources (ResourceDownloader) and, once they are in place,
 * asks the game page to lay the game out (InitGameLayoutEvent). It owns the player and the game's
 * bridge (JsBridge, with AdJsBridge on it), and sends the app's messages to the game in the form
 * JsBridge reads the game's: base64 JSON.
 */
public class GameController implements DownloadContract.AdAdapterContract, JsCallback {

    private static final String TAG = "GameController";

    /** The channel on which the game calls the app and hears AdJsBridge's answers. */
    static final String CHANNEL = JsBridge.class.getSimpleName();

    /**
     * Created on the first getInstance call; because that method is synchronized, every thread
     * gets the same instance.
     */
    private static GameController instance;

    private EgretNativeAndroid player;

    private JsBridge jsBridge;

    public interface LayoutCallback {
        void onResult(boolean success);
    }

    public static synchronized GameController getInstance() {
        if (instance == null) {
            instance = new GameController();
        }
        return instance;
    }

    /**
     * Registering on EventBus here is what lets onJsResponse receive events, so the first
     * getInstance call also starts the download.
     */
    private GameController() {
        EventBus.getDefault().register(this);
        ResourceDownloader.getInstance().setListener(this);
        ResourceDownloader.getInstance().start();
    }

    @Override
    public void onStatusUpdate(int status) {
        if (status == ResourceDownloader.DownloadStatus.SUCCESS) {
            // The event is sticky, so a page that subscribes after the download has finished still
            // gets the layout request.
            EventBus.getDefault().postSticky(new InitGameLayoutEvent());
        } else if (status == ResourceDownloader.DownloadStatus.RETRY) {
            // RETRY resumes the same download, FAILED is only logged, and any other status is
            // ignored.
            ResourceDownloader.getInstance().resume();
        } else if (status == ResourceDownloader.DownloadStatus.FAILED) {
            reportLoadState(status);
        }
    }

    @Override
    public void onTotalUpdate(long total) {
    }

    @Override
    public void onProgressUpdate(int progress) {
    }

    /** Lays the game out in the page's container and starts it from the downloaded resources. */
    public void initGameLayout(FrameLayout container, LayoutCallback callback) {
        // Any earlier player is torn down first, so repeated layouts never leave two games or two
        // bridges alive.
        destroy();
        Context context = container.getContext();
        // Unwraps ContextWrapper layers until an Activity is found; the cast below throws if the
        // chain ends without one.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        player = new EgretNativeAndroid(activity);
        jsBridge = new JsBridge(activity);
        // AdJsBridge is registered under its simple class name, which is the same target name that
        // sendToJs addresses.
        jsBridge.addInstance(AdJsBridge.class.getSimpleName(), new AdJsBridge(activity, this));
        player.setExternalInterface(CHANNEL, jsBridge);
        boolean loaded = player.initialize(ResourceDownloader.getInstance().getCacheDir().getAbsolutePath());
        // If initialize fails, the root view is not added, but player stays set until the next
        // destroy, and the callback gets false.
        if (loaded) {
            container.addView(player.getRootFrameLayout());
        }
        callback.onResult(loaded);
    }

    public EgretNativeAndroid getPlayer() {
        return player;
    }

    public void reportLoadState(int state) {
        Log.w(TAG, "game load state " + state);
    }

    /** An event for the game: callJs without a callback id. */
    public void sendEvent(String name, String target, String method, String data) {
        callJs(name, target, method, "", data);
    }

    public void callJs(String name, String target, String method, String callbackId, String result) {
        if (player == null) {
            return;
        }
        // The message is built with the keys that JsBridge reads; if a put throws, the message is
        // still sent with the keys set so far.
        JSONObject json = new JSONObject();
        try {
            json.put(JsBridge.KEY_TARGET, target);
            json.put(JsBridge.KEY_METHOD, method);
            json.put(JsBridge.KEY_CALLBACK_ID, callbackId);
            json.put(JsBridge.KEY_ARG1, result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the base64 text on one line; getBytes uses the platform's default charset.
        player.callExternalInterface(name, Base64.encodeToString(json.toString().getBytes(), Base64.NO_WRAP));
    }

    @Override
    public void sendToJs(String method, Object... args) {
        // The arguments become a JSON array string: sendToJs("m", 1, "a") sends method m with arg1
        // set to [1,"a"]. A null array leaves arg1 out, because JSONObject.put removes a key whose
        // value is null.
        callJs(CHANNEL, AdJsBridge.class.getSimpleName(), method, "", args == null ? null : new JSONArray(Arrays.asList(args)).toString());
    }

    @Override
    public void runJavaScript(String script) {
        // The script is sent as the method name with no arguments, so arg1 is "[]".
        sendToJs(script);
    }

    @Override
    public void registerOnBackPressedListen() {
    }

    @Override
    public void onBackPressedFinished() {
    }

    /** The answer to the game's httpRequest. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsResponse(JsResponseEvent event) {
        // Runs on the main thread and replies on CHANNEL to the namespace and function named in
        // the event, with an empty callback id.
        callJs(CHANNEL, event.nameSpace, event.funName, "", event.response);
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            player.resume();
        }
    }

    /**
     * The fields are nulled, so a second call does nothing; pause and resume also do nothing while
     * no player exists.
     */
    public void destroy() {
        if (player != null) {
            ViewGroup parent = (ViewGroup) player.getRootFrameLayout().getParent();
            if (parent != null) {
                parent.removeView(player.getRootFrameLayout());
            }
            player.exitGame();
            player = null;
        }
        if (jsBridge != null) {
            jsBridge.clearAll();
            jsBridge = null;
        }
    }
}
