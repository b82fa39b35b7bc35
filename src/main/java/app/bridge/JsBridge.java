/*
 * Receives Base64-encoded JSON messages from the game runtime and routes each one, by its target
 * and method fields, to a built-in handler backed by AdHelper, SensorsAnalytics and PubService, or
 * to an ExposedMethod-annotated method on a registered object called through reflection. Results
 * go back to script through GameController.callJs together with the message's callback id. Objects
 * registered with addInstance and the reflected-method cache are shared by every call until
 * clearAll empties them, so targets must be registered before messages naming them arrive.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.PubService;

import app.ads4.AdHelper;
import app.ads4.SensorsAnalytics;

import app.codec.StringDecryptor;
import app.annotation.ExposedMethod;

/**
 * The runtime delivers every script message to callback; addInstance and clearAll control which
 * objects a message can reach.
 */
public class JsBridge implements INativePlayer.INativeInterface {

    /**
     * Field names read from each decoded message; the three argument keys supply positional
     * arguments in that order.
     */
    static final String KEY_METHOD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    static final String KEY_CALLBACK_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    static final String KEY_TARGET = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    static final String KEY_ARG1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_ARG2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_ARG3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Registered objects keyed by target name; the first registration for a name is kept.
     */
    private Map<String, Object> instances = new HashMap<>();
    /**
     * Keyed "className#methodName"; exposed overloads sharing a name overwrite each other, so the
     * one later in getMethods order is kept.
     */
    private HashMap<String, Method> methodCache = new HashMap<>();
    /**
     * Weak, so the bridge does not keep the Activity alive; get() can return null once it is
     * collected.
     */
    public WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * An exception while checking also counts as gone, so built-in handlers never receive a
     * finishing or destroyed Activity.
     */
    private boolean isActivityGone() {
        try {
            Activity act = activityRef == null ? null : activityRef.get();
            return act == null || act.isFinishing() || act.isDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @Override
    public void callback(final String data) {
        try {
            // Only JSON, access and invocation exceptions are caught below; other exceptions from
            // decoding or invoking leave this method.
            byte[] decodedBytes = Base64.decode(data.getBytes(), Base64.DEFAULT);
            final JSONObject json = new JSONObject(new String(decodedBytes));

            // getString throws JSONException if any of these three fields is missing, so such a
            // message is dropped after a stack trace.
            final String target = json.getString(KEY_TARGET);
            final String method = json.getString(KEY_METHOD);
            final String callbackId = json.getString(KEY_CALLBACK_ID);

            // Built-in native calls are answered directly
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(target)) {
                String result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // With no usable Activity, no built-in handler runs and the result is set to a
                // fixed preset string.
                if (isActivityGone()) {
                    result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    if (method.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        result = AdHelper.getAdInfo(activityRef.get(), json.optString(KEY_ARG1));
                    } else if (method.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        result = AdHelper.getAdVersion();
                    } else if (method.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        result = AdHelper.getCachedAdConfig();
                        // An empty cached config is replaced by a preset string so the script
                        // still receives a value.
                        if (TextUtils.isEmpty(result)) result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (method.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        result = AdHelper.getAdDeviceId();
                    } else if (method.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // optInt gives 0 when the first argument is absent or not numeric.
                        result = String.valueOf(AdHelper.resolveAdCode(json.optInt(KEY_ARG1)));
                    } else if (method.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        result = AdHelper.toJsonString(json.optString(KEY_ARG1));
                    } else if (method.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // The event is only tracked in debug configuration, but this branch never
                        // sends a reply either way.
                        if (PubService.getConfigService().isDebug()) {
                            JSONObject jsonObject = null;
                            try {
                                String jsonStr = json.optString(KEY_ARG2);
                                if (!TextUtils.isEmpty(jsonStr)) {
                                    jsonObject = new JSONObject(jsonStr);
                                }
                            } catch (Exception e) {
                                // malformed properties are sent as null
                            }
                            SensorsAnalytics.trackEvent2(json.optString(KEY_ARG1), jsonObject);
                        }
                        return;
                    } else if (method.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // This branch and the next perform their action and never reply to script.
                        AdHelper.openWebPage(activityRef.get(), json.optString(KEY_ARG1), json.optString(KEY_ARG2));
                        return;
                    } else if (method.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AdHelper.storeAdPair(json.optString(KEY_ARG1), json.optString(KEY_ARG2));
                        return;
                    }
                }
                // When the result equals this preset string, no reply is sent and control falls
                // through to the registered-object lookup with the same target name.
                if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
                    GameController.getInstance().callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), target, method, callbackId, result);
                    return;
                }
            }

            final Object instance = this.instances.get(target);
            // Unregistered target names are ignored without any reply.
            if (instance == null) {
                return;
            }

            // Only methods marked with ExposedMethod can be called from script; they are cached per class
            Method targetMethod = methodCache.get(instance.getClass().getName() + "#" + method);
            // A cache miss scans all public methods and caches every exposed one of the class, so
            // later calls skip the scan; a name that is not exposed is rescanned each time.
            if (targetMethod == null) {
                Method[] methods = instance.getClass().getMethods();
                for (Method m : methods) {
                    ExposedMethod exposedMethod = m.getAnnotation(ExposedMethod.class);
                    if (exposedMethod != null) {
                        if (m.getName().equals(method)) {
                            targetMethod = m;
                        }
                        methodCache.put(instance.getClass().getName() + "#" + m.getName(), m);
                    }
                }
            }

            if (targetMethod == null) {
                return;
            }

            // Arguments are always strings and gaps close up: a message with only the first and
            // third fields passes those two values in that order.
            final List<Object> args = new ArrayList<>();
            if (json.has(KEY_ARG1)) {
                args.add(json.getString(KEY_ARG1));
            }
            if (json.has(KEY_ARG2)) {
                args.add(json.getString(KEY_ARG2));
            }
            if (json.has(KEY_ARG3)) {
                args.add(json.getString(KEY_ARG3));
            }

            int paramCounts = targetMethod.getParameterTypes().length;
            // Counts must match exactly; no type conversion happens, so a parameter that is not a
            // String makes invoke throw IllegalArgumentException.
            if (args.size() != paramCounts) {
                return;
            }

            Class<?> returnType = targetMethod.getReturnType();
            // Lets invocation succeed for public methods declared in non-public classes.
            targetMethod.setAccessible(true);
            Object value = targetMethod.invoke(instance, args.toArray());
            // Void.class never equals void.class, so void methods pass this check but send nothing
            // because invoke returns null.
            if (returnType != Void.class && value != null) {
                GameController.getInstance().callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), target, method, callbackId, value.toString());
            }
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public void addInstance(String instanceName, Object instance) {
        // Null objects are ignored, and a name already present keeps its first object until
        // clearAll runs.
        if (instance == null) {
            return;
        }
        if (!instances.containsKey(instanceName)) {
            instances.put(instanceName, instance);
        }
    }

    public void clearAll() {
        // Clearing both maps means every target is ignored until registered again and the method
        // scan restarts.
        instances.clear();
        methodCache.clear();
    }
}
