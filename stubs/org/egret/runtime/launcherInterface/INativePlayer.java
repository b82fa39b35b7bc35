// Stand-in for the Egret game runtime's player interface (org.egret.runtime.launcherInterface): the
// runtime can't be had here. It holds the one type the app uses, the callback that its bridges implement.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    interface INativeInterface {
        void callback(String message);
    }
}
