// Stand-in for the Egret runtime's Android player (org.egret.egretnativeandroid): the engine that
// runs a game's scripts can't be had here. It "loads" a game from a local folder (it runs none of its
// scripts; its root view shows a plain placeholder), and keeps the two-way message channels between
// the app and the game: the app's side (setExternalInterface / callExternalInterface) and the game's
// side (addCallback / call, what a game script reaches through egret.ExternalInterface).
package org.egret.egretnativeandroid;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class EgretNativeAndroid {

    private final FrameLayout rootLayout;
    private final Map<String, INativePlayer.INativeInterface> appInterfaces = new HashMap<>();
    private final Map<String, INativePlayer.INativeInterface> gameCallbacks = new HashMap<>();
    private boolean running;

    public EgretNativeAndroid(Context context) {
        rootLayout = new FrameLayout(context);
    }

    /** Loads the game found in the given folder; false when there is none. */
    public boolean initialize(String gamePath) {
        String[] files = gamePath == null ? null : new File(gamePath).list();
        if (files == null || files.length == 0) {
            return false;
        }
        TextView view = new TextView(rootLayout.getContext());
        view.setText("Egret game");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        rootLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
        running = true;
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface iface) {
        appInterfaces.put(name, iface);
    }

    /** The app sends a message to the game's callback of that name, while the game runs. */
    public void callExternalInterface(String name, String message) {
        INativePlayer.INativeInterface callback = gameCallbacks.get(name);
        if (running && callback != null) {
            callback.callback(message);
        }
    }

    /** The game's side: it listens on a channel. */
    public void addCallback(String name, INativePlayer.INativeInterface callback) {
        gameCallbacks.put(name, callback);
    }

    /** The game's side: it calls the app's interface of that name. */
    public void call(String name, String message) {
        INativePlayer.INativeInterface iface = appInterfaces.get(name);
        if (running && iface != null) {
            iface.callback(message);
        }
    }

    /**
     * Does nothing in this stub, as does resume; Egret's player pauses and resumes its engine.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void exitGame() {
        running = false;
        rootLayout.removeAllViews();
        appInterfaces.clear();
        gameCallbacks.clear();
    }
}
