package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.util2.Md5Utils;
import pub.core.egret.storage.GameInfo;

@RunWith(RobolectricTestRunner.class)
public class ResourceDownloaderTest {
    private GameServer server;
    private final List<Integer> statuses = new ArrayList<>();
    private final List<Integer> progress = new ArrayList<>();
    private long total;

    @Before
    public void start() throws Exception {
        server = new GameServer();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (String name : new String[]{"a", "b"}) {
                out.putNextEntry(new ZipEntry("res/" + name + ".txt"));
                out.write(name.getBytes());
            }
        }
        // the pack's hash: the MD5 of its files' MD5s in order
        String hash = Md5Utils.getStringMd5(Md5Utils.getStringMd5("a") + Md5Utils.getStringMd5("b"));
        server.files.put("/pack.zip", zip.toByteArray());
        server.startGameModule();
        byte[] list = ("{\"resourceChecksum\":{\"url\":\"" + server.url() + "pack.zip\",\"path\":\"/pack.zip\",\"size\":"
                + zip.size() + ",\"hash\":\"" + hash + "\"}}").getBytes();
        server.files.put("/resource.json", list);
        server.files.put("/cn.talrolor.promotion/resource.json", list);
    }

    @After
    public void stop() {
        server.stop();
    }

    private ResourceDownloader startDownloader() throws InterruptedException {
        statuses.clear();
        ResourceDownloader downloader = ResourceDownloader.getInstance();
        downloader.setListener(new DownloadContract.AdAdapterContract() {
            @Override
            public void onStatusUpdate(int status) {
                statuses.add(status);
            }

            @Override
            public void onTotalUpdate(long size) {
                total = size;
            }

            @Override
            public void onProgressUpdate(int percent) {
                progress.add(percent);
            }
        });
        downloader.start();
        GameServer.await(() -> statuses.contains(ResourceDownloader.DownloadStatus.SUCCESS)
                || statuses.contains(ResourceDownloader.DownloadStatus.FAILED));
        return downloader;
    }

    /** The resource pack is fetched from the list, checked by MD5 and unpacked, with its progress. */
    @Test
    public void downloadsVerifiesAndUnpacksTheResourcePack() throws Exception {
        File cache = startDownloader().getCacheDir();

        assertEquals(ResourceDownloader.DownloadStatus.SUCCESS, (int) statuses.get(statuses.size() - 1));
        assertEquals(server.files.get("/pack.zip").length, total);
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertEquals("a", new String(Files.readAllBytes(new File(cache, "res/a.txt").toPath())));
        assertFalse(new File(cache, "pack.zip").exists());
    }

    /** Once the pack is in the cache with the right MD5, a new start fetches only the list. */
    @Test
    public void aCompleteCacheIsNotDownloadedAgain() throws Exception {
        startDownloader();
        ReflectionHelpers.setStaticField(ResourceDownloader.class, "instance", null);
        server.requests.clear();

        startDownloader();

        assertEquals(ResourceDownloader.DownloadStatus.SUCCESS, (int) statuses.get(statuses.size() - 1));
        assertTrue(server.requests.toString(), server.requests.stream().allMatch(p -> p.endsWith("resource.json")));
    }

    /** A file that failed is reported when the last file to finish succeeds, not a success. */
    @Test
    public void aFailedFileIsNotReportedAsSuccessByALaterOne() throws Exception {
        ResourceDownloader downloader = startDownloader();
        statuses.clear();
        ReflectionHelpers.setField(downloader, "pendingCount", new AtomicInteger(2));
        GameInfo.Detail failed = new GameInfo.Detail();
        failed.setDownloadResult(DownloadTask.RESULT_DOWNLOAD_FAILED);
        downloader.onDownloadFinished(failed, DownloadTask.RESULT_DOWNLOAD_FAILED);
        downloader.onDownloadFinished(new GameInfo.Detail(), DownloadTask.RESULT_SUCCESS);
        GameServer.await(() -> !statuses.isEmpty());

        assertEquals(List.of(DownloadTask.RESULT_DOWNLOAD_FAILED), statuses);
    }
}
