/*
 * Contract to start and stop downloading, cap concurrency, and submit batches of DownloadTask.
 */
package app.download2;

import java.util.Collection;

import tasks.DownloadTask;

public interface DownloadController {
    void start();
    void stop();
    void setConcurrency(int max);
    void submitTasks(Collection<DownloadTask> tasks);
}
