/*
 * No-op implementation of DownloadListener2, so a subclass overrides only the callbacks it needs.
 * Only onDownloadFailed and onDownloadStart keep the throws StopRequestException clause. The
 * queued and paused overrides drop it, so if that exception is checked, subclasses overriding
 * those two cannot throw it.
 */
package app.download2;

import com.vivo.ic.dm.StopRequestException;

import errors.DownloadError;
import tasks.DownloadTask;

public class DownloadListenerAdapter implements DownloadListener2 {
    @Override public void onDownloadBytes(DownloadTask task, long downloadBytes) {}
    @Override public void onDownloadFailed(DownloadTask task, DownloadError error) throws StopRequestException {}
    @Override public void onDownloadRetry(DownloadTask task, int retryAfter) {}
    @Override public void onDownloadPaused(DownloadTask task) {}
    @Override public void onDownloadSpeed(DownloadTask task, long speedBytesPerSec, long dataBytes, long timeMs) {}
    @Override public void onDownloadProgress(DownloadTask task, int progress) {}
    @Override public void onDownloadCompleted(DownloadTask task, int wallClockMs) {}
    @Override public void onDownloadStart(DownloadTask task) throws StopRequestException {}
    @Override public void onDownloadQueued(DownloadTask task) {}
    @Override public void onDownloadResumed(DownloadTask task, int downloadedSize) {}
    @Override public void onSegmentsUpdated(long[] segmentEnds) {}
    @Override public void onSegmentsSaved(long[] segmentEnds) {}
}
