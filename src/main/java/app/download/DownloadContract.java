/*
 * Holds the listener that ResourceDownloader calls with a status constant, the total size and a
 * progress value.
 */
package app.download;

/**
 * What ResourceDownloader tells the one that waits for the game's resources.
 */
public interface DownloadContract {

    interface AdAdapterContract {
        void onStatusUpdate(@ResourceDownloader.DownloadStatus int status);

        void onTotalUpdate(long total);

        void onProgressUpdate(int progress);
    }
}
