package state;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.Observer;

/**
 * Holds who waits for the result of a WeChat login (a screen, keyed by itself) and hands each the
 * result when it comes.
 */
public class UserStateHolder {
    private static final UserStateHolder INSTANCE = new UserStateHolder();
    private final Map<Object, Observer<Boolean>> listeners = new LinkedHashMap<>();

    public static UserStateHolder getInstance() {
        return INSTANCE;
    }

    public void addLoginListener(Object owner, Observer<Boolean> listener) {
        listeners.put(owner, listener);
    }

    public void removeLoginListener(Object owner) {
        listeners.remove(owner);
    }

    /** True while a screen waits for a login result. */
    public boolean isPending() {
        return !listeners.isEmpty();
    }

    public void setLoggedIn(boolean loggedIn) {
        for (Observer<Boolean> listener : listeners.values().toArray(new Observer[0])) {
            listener.onChanged(loggedIn);
        }
    }
}
