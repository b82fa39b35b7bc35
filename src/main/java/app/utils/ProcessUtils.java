/*
 * Answers false whatever the context, so a caller that decides by it always takes the path that
 * does not list processes.
 */
package app.utils;

import android.content.Context;

/**
 * Whether the running processes can be listed here, which AppEnv then asks for this process's name.
 * AppEnv lists them through an ActivityManager it looks up under a name hidden in this build, which
 * gives none, so it can't: it reads the name the other way (and takes the package's name when that
 * fails too).
 */
public final class ProcessUtils {

    public static boolean canListProcesses(Context context) {
        return false;
    }
}
