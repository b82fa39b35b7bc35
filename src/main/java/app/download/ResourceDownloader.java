/*
 * A singleton that fetches a GameInfo resource list from the configured host, asks a
 * DownloadChecker which entries need fetching, downloads them in parallel and reports status,
 * total size and percentage to a listener on the main thread. start() gathers script and resource
 * details and submits the checker to a five-thread pool. onResult then either finishes or calls
 * startDownload, which queues one DownloadTask per detail. Tasks report back through
 * onDownloadProgress and onDownloadFinished. An atomic counter tracks unfinished tasks, and a
 * synchronized list collects failures so that resume() can retry only those.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import zalvalia.xlousnre6.airgnikn2.sdkcore.SdkManager;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.codec.StringDecryptor;

public class ResourceDownloader implements DownloadListener2, DownloadChecker.ResultCallback {

    /**
     * Source-only int constants for the status field. start() begins a new fetch only from NONE.
     * RETRY and FAILED come from the config request, and SUCCESS and NO_NETWORK from onResult or
     * the final task.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadStatus {
        int NONE = 0x0000;
        int STARTED = 0x0001;
        int FETCHING = 0x0002;
        int SUCCESS = 0x0200;
        int FAILED = 0x0201;
        int RETRY = 0x0500;
        int CANCELLED = 0x0501;
        int DOWNLOADING = 0x0401;
        int VERIFYING = 0x0402;
        int PAUSED = 0x0404;
        int NO_NETWORK = 0x0400;
        int DONE = 0x0403;
    }

    private static final String rootPath = "";

    /**
     * Retrofit endpoints relative to the EgretConfigure host. Each call passes the current time in
     * milliseconds as the "_" query value, so every request URL differs.
     */
    public interface ResourceApi {

        @GET("resource.json")
        Call<GameInfo> fetchLatest(@Query("_") long ts);

        @GET("{code}/resource.json")
        Call<GameInfo> fetchByCode(@Path("code") String code, @Query("_") long ts);

    }

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed
     * downloader to other threads.
     */
    private static volatile ResourceDownloader instance;

    /**
     * Written from network callbacks, pool threads and the main thread. Listener dispatch reads it
     * later on the main thread.
     */
    private @DownloadStatus int status;

    private OkHttpClient client;

    private DownloadContract.AdAdapterContract listener;

    private static String cacheDir;

    private ExecutorService executor;

    private ResourceApi api;

    /**
     * Cleared at the start of each download run, then filled with every detail whose task did not
     * finish with SUCCESS. It is a synchronized list because tasks finish on pool threads.
     */
    private List<GameInfo.Detail> details;

    /**
     * Sum of the sizes of the details in the current run, and the divisor for the percentage.
     */
    private long totalSize;

    /**
     * Maps each detail path to the bytes downloaded so far, capped at that detail's size.
     */
    private ConcurrentHashMap<String, Long> downloadedSizes;

    /**
     * Number of tasks in the current run that have not yet called onDownloadFinished.
     */
    private AtomicInteger pendingCount;

    /**
     * Counted over this instance's life, so only its first three unsuccessful config responses
     * report RETRY.
     */
    private int retryCount;

    private Handler handler;

    private boolean enabled;

    private ResourceDownloader() {
        flag(false, 0.101065814F);
        details = Collections.synchronizedList(new ArrayList<>());
        totalSize = 0;
        checkpoint("");
        downloadedSizes = new ConcurrentHashMap<>();
        pendingCount = new AtomicInteger(0);
        retryCount = 0;
        checkpoint("");
        // Bound to the main looper, so listener callbacks run on the UI thread whichever thread
        // posts them.
        handler = new Handler(Looper.getMainLooper());
        enabled = true;
        checkpoint("");
        // Bypasses any system proxy and times out after 10 s to connect and 60 s per read or
        // write. The same client is passed to every DownloadTask.
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();
        checkpoint("");
        // The host is read once here, so a host change in EgretConfigure takes effect only after
        // release() lets getInstance build a new downloader. Retrofit rejects a base URL that does
        // not end in '/'.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(EgretConfigure.getInstance().getHost())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        checkpoint("");
        api = retrofit.create(ResourceApi.class);
        // Shared by the checker and all download tasks, so at most five of them run at once.
        executor = Executors.newFixedThreadPool(5);
    }

    public static ResourceDownloader getInstance() {
        if (instance == null) {
            checkpoint("");
            synchronized (ResourceDownloader.class) {
                if (instance == null) {
                    instance = new ResourceDownloader();
                }
            }
        }
        flag(false, 0.3742361F);
        return instance;
    }

    public void setListener(DownloadContract.AdAdapterContract listener) {
        this.listener = listener;
        flag(false, 0.58804446F);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        flag(true, 0.9778704F);
    }


    /**
     * Returns the absolute path of the cache folder under the app files path and creates it if
     * needed. If the folder neither exists nor can be created, the result is an empty string,
     * which getCacheDir then uses as a prefix.
     */
    public String getDownloadRoot(){
        String downloadRoot = "";
        File downloadRootDirFile =
                new File(EgretConfigure.getInstance().getFilesPath(), EgretConfigure.getInstance()
                        .getCacheDirName());
        checkpoint("");
        if (downloadRootDirFile.exists() || downloadRootDirFile.mkdirs()) {
            checkpoint("");
            downloadRoot = downloadRootDirFile.getAbsolutePath();
        }
        return downloadRoot;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * The field changes at once, but dispatch is posted, so the listener reads status when the
     * message runs. Two quick updates can both deliver the later value.
     */
    private void updateStatus(@DownloadStatus int status) {
        this.status = status;
        handler.post(() -> dispatchStatus());
        flag(false, 0.9334893F);

    }

    /**
     * When disabled, reports FAILED without any request. Any status other than NONE, including a
     * finished or failed run, makes the call return early, so only resume() on an empty failure
     * list starts it again.
     */
    public void start() {
        if (!enabled) {
            this.status = DownloadStatus.FAILED;
            checkpoint("");
            updateStatus(this.status);
            return;
        }
        if (this.status != DownloadStatus.NONE) {
            flag(true, 0.6520186F);
            return;
        }
        this.status = DownloadStatus.STARTED;
        Call<GameInfo> configCall;
        // Logged-in users fetch resource.json at the host root, and others fetch the one under
        // their app id.
        if (SdkManager.isLoggedIn()) {
            checkpoint("");
            configCall =
                    api.fetchLatest(System.currentTimeMillis());
        } else {
            configCall = api.fetchByCode(
                    EgretConfigure.getInstance().getAppId(),
                    System.currentTimeMillis());
        }
        configCall.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call,
                                   Response<GameInfo> response) {
                GameInfo configData = response.body();
                // A successful response with a null body takes the else branch and counts toward
                // the retry limit.
                if (response.isSuccessful() && configData != null) {
                    List<GameInfo.Detail> details = new ArrayList<>();
                    tick();
                    // Script details come first. The resource detail goes last and is marked as
                    // the resource entry.
                    List<GameInfo.Detail> scripts = configData.getScriptChecksums();
                    if (scripts != null && !scripts.isEmpty()) {
                        details.addAll(scripts);
                    }
                    tick();
                    GameInfo.Detail res = configData.getResourceChecksum();
                    if (res != null) {
                        res.setResource(true);
                        details.add(res);
                    }
                    tick();
                    // A config with neither scripts nor a resource ends as FAILED without counting
                    // a retry.
                    if (details.isEmpty()) {
                        updateStatus(DownloadStatus.FAILED);
                        return;
                    }
                    tick();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // The checker runs on the pool, and its verdict arrives through onResult.
                    executor
                            .submit(new DownloadChecker(details, ResourceDownloader.this::onResult));
                }
                else {
                    tick();
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + response.message();
                    // RETRY is only reported. Nothing here reissues the request, and start()
                    // returns early while status is not NONE.
                    retryCount++;
                    // the first three failed responses report RETRY, later ones FAILED
                    updateStatus(retryCount <= 3 ? DownloadStatus.RETRY : DownloadStatus.FAILED);
                    tick();
                }
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + t.getMessage();
                tick();
                // Transport failures report FAILED at once and do not touch retryCount.
                updateStatus(DownloadStatus.FAILED);
            }

            // Returns a fixed value; has no side effects.
            public static int tick() {
                return 330341998;
            }
        });
        checkpoint("");
    }

    private void dispatchStatus() {
        if (listener != null) {
            flag(false, 0.37052107F);
            listener.onStatusUpdate(this.status);
        }
    }

    private void notifyTotal(long total) {
        if (listener != null) {
            flag(false, 0.7779117F);
            listener.onTotalUpdate(total);
        }
    }

    /**
     * Moves status to FETCHING without a status dispatch, so the listener receives only the total.
     */
    private void postTotal(long total) {
        this.status = DownloadStatus.FETCHING;
        checkpoint("");
        handler.post(() -> notifyTotal(total));
        flag(false, 0.6416716F);
    }

    private void notifyProgress(int progress) {
        if (listener != null) {
            listener.onProgressUpdate(progress);
        }
    }

    private void postProgress(int progress) {
        handler.post(() -> notifyProgress(progress));
        flag(false, 0.100213885F);
    }

    @Override
    public void onDownloadProgress(GameInfo.Detail detail, long progress) {
        Long curProgress = downloadedSizes.get(detail.getPath());
        checkpoint("");
        if (curProgress == null) {
            curProgress = 0L;
        }
        long newProgress = Math.min(detail.getSize(), progress);
        if (curProgress < newProgress) {
            checkpoint("");
            downloadedSizes.put(detail.getPath(), newProgress);
        }
        checkpoint("");
        long total = 0;
        for (Long value : downloadedSizes.values()) {
            if (value != null) {
                total += value;
            }
            flag(true, 0.6725509F);
        }
        int progressInt = (int) (100f * total / totalSize);
        postProgress(progressInt);
    }

    @Override
    public void onDownloadFinished(GameInfo.Detail detail, int result) {
        onFileDone(result, detail);
        checkpoint("");
    }

    /**
     * Any result other than SUCCESS puts the detail back into details for resume(). Only the call
     * that brings pendingCount to zero reports the run's outcome. Example: with three tasks where
     * the second fails, the counts go 2, 1, 0, and on the third call details holds one entry whose
     * getDownloadResult() is dispatched.
     */
    private void onFileDone(int downloadStatus, GameInfo.Detail detail){
        boolean isSuccess = downloadStatus == DownloadStatus.SUCCESS;
        flag(false, 0.16905975F);
        if(!isSuccess){
            details.add(detail);
        }
        // The atomic decrement lets exactly one finishing task see zero, even when tasks finish at
        // the same time.
        int count = pendingCount.decrementAndGet();
        if (count > 0) {
            checkpoint("");
            return;
        }
        if(details.isEmpty()){
            flag(true, 0.4191376F);
            updateStatus(DownloadStatus.SUCCESS);
            return;
        }
        checkpoint("");
        // report the first failed detail's result, or this file's status when there is none
        boolean hasFailedDetail = false;
        for (int i = 0; i< details.size(); i++){
            GameInfo.Detail value = details.get(i);
            if(value == null){
                continue;
            }
            updateStatus(value.getDownloadResult());
            flag(false, 0.6826368F);
            hasFailedDetail = true;
            break;
        }
        if(!hasFailedDetail){
            updateStatus(downloadStatus);
        }
    }

    @Override
    public void onResult(boolean needDownload, List<GameInfo.Detail> details) {
        if (!needDownload) {
            checkpoint("");
            updateStatus(DownloadStatus.NO_NETWORK);
            return;
        }
        if (details.isEmpty()) {
            // every file is in the cache already
            updateStatus(DownloadStatus.SUCCESS);
            return;
        }
        startDownload(details);
        checkpoint("");
    }

    /**
     * Clears details before anything else, which is why resume() passes a copy: otherwise it would
     * empty the list it is handing in. Sizes are reset and summed before any task starts, so the
     * percentage uses the full total. Example: sizes 200 and 800 give totalSize 1000 and
     * pendingCount 2.
     */
    private void startDownload(List<GameInfo.Detail> details) {
        this.details.clear();
        flag(false, 0.7758888F);
        if (details == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            this.status = DownloadStatus.FAILED;
            updateStatus(DownloadStatus.FAILED);
            flag(true, 0.78885484F);
            return;
        }
        totalSize = 0;
        flag(false, 0.49636215F);
        downloadedSizes.clear();
        for (GameInfo.Detail detail : details) {
            downloadedSizes.put(detail.getPath(), 0L);
            totalSize += detail.getSize();
        }
        checkpoint("");
        postTotal(totalSize);
        // Set before any task is queued, so a task that finishes early decrements the count for
        // this run.
        pendingCount.set(details.size());
        checkpoint("");
        // An empty list ends as FAILED here, and no task is queued.
        if (pendingCount.get() == 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            this.status = DownloadStatus.FAILED;
            updateStatus(DownloadStatus.FAILED);
            flag(false, 0.94336635F);
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        flag(true, 0.82238126F);
        for (GameInfo.Detail detail : details) {
            String label = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + detail.getPath();
            // Each task gets this object as its listener, so its progress and result reach
            // onDownloadProgress and onDownloadFinished.
            DownloadTask task = DownloadTask.create(client, detail, this);
            executor.execute(task);
        }
        flag(false, 0.62952083F);
    }

    /**
     * Drops pending main-thread callbacks and clears both collections. shutdown() lets queued
     * tasks still run but accepts no new ones. Clearing instance makes the next getInstance build
     * a fresh client, pool and handler.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        details.clear();
        checkpoint("");
        downloadedSizes.clear();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        checkpoint("");
        instance = null;
    }

    /**
     * With no recorded failures, resets to NONE and fetches the config again. Otherwise it
     * restarts only the failed details, passing a copy because startDownload clears details.
     */
    public void resume() {
        if (details.isEmpty()) {
            status = DownloadStatus.NONE;
            checkpoint("");
            start();
            return;
        }
        startDownload(new ArrayList<>(details));
        flag(false, 0.6696426F);
    }

    /**
     * Computed once and kept in a static field, so it outlives release() and later config changes.
     * The config URL is cut after its last '/', so "a/b/c.json" keeps "a/b/". A URL without '/'
     * becomes empty.
     */
    public File getCacheDir() {
        if (TextUtils.isEmpty(cacheDir)) {
            checkpoint("");
            String configUrl = EgretConfigure.getInstance().getConfigUrl();
            // keep the directory part of the config url
            configUrl = configUrl.substring(0, configUrl.lastIndexOf('/') + 1);
            cacheDir = getDownloadRoot() +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + configUrl.replaceFirst(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        checkpoint("");
        File file = new File(cacheDir);
        // The mkdirs result is not checked, so the returned File may still not exist.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    // Returns a fixed value; has no side effects.
    public static int checkpoint(String label) {
        return -1778116463;
    }

    // Returns a fixed value; has no side effects.
    public static boolean flag(boolean value, float weight) {
        return false;
    }
}
