/*
 * Invokes a method on a target object by reflection, using the name and argument list carried in a
 * message map. The runtime class of each argument fixes the parameter types, and findMethod
 * searches the target's class and then its superclasses for a declared method with exactly those
 * types. Only methods annotated @JavascriptInterface are run, and the callback receives the method
 * name and return value. invokeJsMethod returns true only when the call completes.
 */
package app.jsbridge3;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.codec.StringDecryptor;

public class JsMethodInvoker {

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static boolean invokeJsMethod(Object target, Map<String, Object> data, JsCallback callback) {
        if (target == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        Object methodValue = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String methodName = null;
        if (methodValue != null) {
            methodName = methodValue.toString();
        }
        // The name is taken from toString of whatever value is present; a missing or empty name
        // returns false.
        if (methodName == null || methodName.length() == 0) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        Object obj = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        List<Object> list = new ArrayList<>();
        // A value that is not a List is ignored, so a zero-argument method is looked up instead.
        if (obj instanceof List) {
            list = (List<Object>) obj;
        }
        // Parameter types are boxed classes, so an argument of 5 arrives as Integer and matches
        // m(Integer) but not m(int); any other argument type leaves its slot null.
        Class<?>[] parameterTypes = new Class[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Object param = list.get(i);
            if (param instanceof Boolean) {
                parameterTypes[i] = Boolean.class;
            } else if (param instanceof Integer) {
                parameterTypes[i] = Integer.class;
            } else if (param instanceof String) {
                parameterTypes[i] = String.class;
            } else if (param instanceof Double) {
                parameterTypes[i] = Double.class;
            }
        }
        try {
            // findMethod returns null when nothing matches; getAnnotation then throws, the catch
            // below logs it, and the method returns false.
            Method method = findMethod(target.getClass(), methodName, parameterTypes);
            // Limits reflective calls to methods already marked for page scripts.
            if (method.getAnnotation(JavascriptInterface.class) == null) {
                Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return false;
            }
            Object[] args = new Object[list.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = list.get(i);
            }
            // getDeclaredMethod can return non-public methods, but invoke is never made
            // accessible, so calling one throws, is caught, and returns false without reaching the
            // callback.
            Object result = method.invoke(target, args);
            if (callback != null) {
                // Define callback data
                Map<String, Object> callbackData = new HashMap<>();
                callbackData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), methodName);
                callbackData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
                callback.call(callbackData);
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    /**
     * Walks from the given class up the superclass chain until a declared method matches exactly;
     * after Object the class becomes null and the method returns null, and interfaces are never
     * searched.
     */
    private static Method findMethod(Class<?> cls, String name, Class<?>[] params) {
        while (cls != null) {
            try {
                return cls.getDeclaredMethod(name, params);
            } catch (NoSuchMethodException e) {
                cls = cls.getSuperclass();
            }
        }
        return null;
    }
}
