/*
 * Callback contract through which a download task reports cumulative bytes read and a final result
 * code.
 */
package app.download;

import pub.core.egret.storage.GameInfo;

public interface DownloadListener2 {

    void onDownloadProgress(GameInfo.Detail detail, long progress);

    void onDownloadFinished(GameInfo.Detail detail, int result);
}
