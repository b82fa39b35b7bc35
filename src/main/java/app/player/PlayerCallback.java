/*
 * Declares listener methods for player lifecycle states, playback progress and buffer updates.
 */
package app.player;

public interface PlayerCallback {

    void onEvent();

    /**
     * 准备播放就绪。
     */
    void onPrepared();

    void onStart();

    void onStop();

    /**
     * 播放器暂停状态。
     */
    void onPause();

    void onReset();

    /**
     * 播放器销毁状态。
     */
    void onRelease();

    /**
     * 完成播放。
     */
    void onCompletion();

    void onProgress(int timer, int duration);

    void onBufferUpdate(int start, int length);
}
