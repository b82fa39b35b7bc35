/*
 * Implements the Egret native player callback: each incoming message is formatted, using the
 * default locale, together with the tag fixed at construction.
 */
package app.bridge;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

import app.codec.StringDecryptor;

public class NativeCallback implements INativePlayer.INativeInterface {
    private String tag;
    private static final String EMPTY = "";

    public NativeCallback(String tag){
        this.tag = tag;
    }

    @Override
    public void callback(String message) {
        String msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tag, message);
    }
}
