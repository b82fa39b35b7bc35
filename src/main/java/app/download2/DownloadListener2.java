/*
 * Callback contract for a download task's lifecycle: queued, start, progress, speed, pause,
 * resume, retry, failure and completion, plus updates and saves of segment end offsets. The
 * queued, start, paused and failed callbacks declare StopRequestException, so an implementation
 * may throw it back to the caller.
 */
package app.download2;

import com.vivo.ic.dm.StopRequestException;

import errors.DownloadError;
import tasks.DownloadTask;

public interface DownloadListener2 {
    @Deprecated
    void onDownloadBytes(DownloadTask task, long downloadBytes);
    void onDownloadFailed(DownloadTask task, DownloadError error) throws StopRequestException;
    void onDownloadProgress(DownloadTask task, int progress);
    void onSegmentsUpdated(long[] segmentEnds);
    void onDownloadPaused(DownloadTask task) throws StopRequestException;
    void onDownloadSpeed(DownloadTask task, long speedBytesPerSec, long dataBytes, long timeMs);
    void onDownloadCompleted(DownloadTask task, int wallClockMs);
    void onDownloadStart(DownloadTask task) throws StopRequestException;
    void onDownloadQueued(DownloadTask task) throws StopRequestException;
    void onDownloadResumed(DownloadTask task, int downloadedSize);
    void onDownloadRetry(DownloadTask task, int retryAfterMs);
    void onSegmentsSaved(long[] segmentEnds);
}
