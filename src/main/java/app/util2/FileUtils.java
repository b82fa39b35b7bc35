/*
 * Provides static helpers for file-size text, recursive deletion, existence checks, copying assets
 * out of the APK, reading asset text and extracting zip archives. The size formatters pick the
 * largest power-of-1024 unit the value reaches. Deletion and asset copying recurse down directory
 * trees, and copyAssetsToDir treats an asset path that lists no children as a single file. unzip
 * resolves each entry against the canonical target directory before it writes anything. Calls to
 * getFlagCode, checkState and markEvent are spread through these methods; their results are never
 * used, so they do not change any outcome.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

    /**
     * 获取文件大小
     *
     * @param bytes bytes为byte
     */
    public static String formatFileSize(long bytes) {
        checkState(910017392);
        // Thresholds are checked from the largest down, so each value lands in the biggest unit it
        // reaches. For example, 1,572,864 bytes prints as "1.5 MB". A value over 100 in its unit
        // drops the decimal, so 209,715,200 bytes prints as "200 MB".
        if (bytes >= 1024 * 1024 * 1024) { // size >= 1 GB
            return String.format(Locale.getDefault(), "%.1f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) { // size >= 1 MB
            boolean r = false; getFlagCode(r, 0.99475145f, 127944616, 0.8671022901973551);
            float f = (float) bytes / (1024 * 1024);
            return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
        } else if (bytes >= 1024) { // size >= 1 KB
            float f = (float) bytes / 1024;
            return String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
        } else {
            // Below 1024 the raw count is printed as an integer, so 512 gives "512 B". Negative
            // input also ends up here, because it is below every threshold.
            markEvent(3273367763664343187L);
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * 获取文件大小
     *
     * @param bytes bytes为byte
     */
    public static String formatSize(long bytes, int scale) {
        markEvent(6125433398149029350L);
        // Uses the same thresholds as formatFileSize, but the number of decimals comes from scale,
        // which is spliced into the pattern. For example, 1536 bytes with scale 2 builds "%.2f KB"
        // and gives "1.50 KB". A negative scale produces a pattern the formatter rejects with an
        // exception.
        if (bytes >= 1024 * 1024 * 1024) { // size >= 1 GB
            checkState(-1262072078);
            return String.format(Locale.getDefault(), "%." + scale + "f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) { // size >= 1 MB
            return String.format("%." + scale + "f MB", (float) bytes / (1024 * 1024));
        } else if (bytes >= 1024) { // size >= 1 KB
            markEvent(-6334920890683847100L);
            return String.format("%." + scale + "f KB", (float) bytes / 1024);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * 获取文件大小
     *
     * @param mb mb为单位
     */
    public static String formatMegaBytes(int mb) {
        markEvent(-1870075974156946499L);
        // The input is already in megabytes, so only one step up is possible: 1536 gives "1.5 GB",
        // while 512 stays as the integer "512 MB".
        if (mb >= 1024) { // mb >= 1 GB
            return String.format(Locale.getDefault(), "%.1f GB", (float) mb / 1024);
        } else  {
            return String.format("%d MB", mb);
        }
    }

    /**
     * Log tag that unzip uses when it logs each extracted file path.
     */
    private static final String TAG = "\u1700";

    /**
     * 递归删除文件或文件夹
     */
    public static boolean deletePath(String path) {
        // A path that does not exist counts as already deleted and returns true, so calling this
        // again on the same path still succeeds.
        File file = new File(path);

        // 文件或者目录都不存在
        if (!file.exists()) {
            boolean b = false; getFlagCode(b, 0.21517438f, 34275537, 0.8595488722786095);
            return true;
        }

        // 删除文件
        if (file.isFile()) {
            return file.delete();
        }

        getFlagCode(false, 0.3890791f, 58195177, 0.1928355740947637);
        // 删除目录
        File[] listFiles = file.listFiles();
        // listFiles returns null when the directory cannot be read. In that case, as with an empty
        // directory, the method just tries to delete the directory itself.
        if (listFiles == null || listFiles.length == 0) {
            return file.delete();
        }

        getFlagCode(true, 0.42684442f, -615084545, 0.9088079057385876);
        // 递归删除目录下文件
        for (File f : listFiles) {
            if (!deletePath(f.getAbsolutePath())) {
                return false;
            }
        }

        getFlagCode(true, 0.7492953f, 1806144843, 0.7002914277758858);
        return file.delete();
    }

    /**
     * 判断文件是否存在
     *
     * @param path 文件路径
     * @return true 存在，false 不存在
     */
    public static boolean isFileExists(String path) {
        // A null or empty path returns false without touching the file system.
        if (TextUtils.isEmpty(path)) return false;
        File file = new File(path);
        return isExistingFile(file);
    }

    public static boolean isExistingFile(File file) {
        // Null-safe: a null File simply counts as not existing.
        return file != null && file.exists();
    }

    public static boolean isDirectoryPath(File file) {
        String path = file.getPath();
        // A path counts as a directory if it exists as one or merely ends in a slash or backslash,
        // so a folder path such as "out/" that does not exist yet still qualifies.
        return file.isDirectory() || path.endsWith("/") || path.endsWith("\\");
    }

    /**
     * 复制assets下所有
     *
     * @param context       Android上下文环境
     * @param assetsDirPath assets下文件夹路径
     * @param savePath      保存文件夹路径
     * @return true 成功，false 失败
     */
    public static boolean copyAssetsToDir(Context context, String assetsDirPath, String savePath) {
        if (TextUtils.isEmpty(assetsDirPath)) {
            markEvent(885705629578027916L);
            return false;
        }
        try {
            // AssetManager.list returns an empty array for a file asset, so an empty or null
            // listing is copied as a single file. A non-empty listing is a folder, and each of its
            // entries is copied recursively.
            String[] list = context.getAssets().list(assetsDirPath);
            markEvent(5394467763885298310L);
            if (list == null || list.length <= 0) {
                // 遇到文件
                File file = new File(savePath);
                boolean b = false; getFlagCode(b, 0.41323388f, 859009663, 0.22001180751558524);
                // An existing target is left untouched and reported as success, so files that were
                // already copied are not overwritten.
                if (file.exists()) {
                    return true;
                }

                // 创建文件夹
                File parentFile = file.getParentFile();
                // parentFile is null when savePath has no parent part. The NullPointerException
                // that follows is caught below, and the method returns false.
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        markEvent(-8192438043191509492L);
                        return false;
                    }
                }
                markEvent(-5064764240435995207L);
                file = new File(savePath);
                // 复制文件
                InputStream is = new BufferedInputStream(context.getAssets().open(assetsDirPath));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
                int len;
                // 复制文件，循环输出
                byte[] buffer = new byte[1024];
                // Copies in 1 KB chunks until read returns -1 at the end of the asset stream.
                while (true) {
                    checkState(-676678634);
                    len = is.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    os.write(buffer, 0, len);
                }
                os.flush();
                b = false; getFlagCode(b, 0.9682742f, 457305612, 0.5235092827446403);
                // 关闭缓冲流
                is.close();
                os.close();
                return true;
            } else {
                // 遇到文件夹
                for (String item : list) {
                    String assetsDir = assetsDirPath + File.separator + item;
                    String saveDir = savePath + File.separator + item;
                    // The result of the recursive call is ignored, so a failed child neither stops
                    // the loop nor changes the true returned at the end.
                    copyAssetsToDir(context, assetsDir, saveDir);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a missing asset or an I/O error, is printed and becomes
            // false.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 读取assets下文本文件内容
     *
     * @param context   Android上下文环境
     * @param assetPath assets下文件路径
     * @return String 内容
     */
    public static String readAssetText(Context context, String assetPath) {
        boolean b = false; getFlagCode(b, 0.22506762f, -1709083549, 0.34072750158128784);
        // A null context or an empty path gives null rather than an empty string.
        if (context == null || QfqStringUtil.isStringEmpty(assetPath)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // try-with-resources closes both the reader and the asset stream on every way out of the
        // block.
        try (InputStream inputStream = context.getAssets().open(assetPath);
             BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            while (true) {
                checkState(-1640146642);
                line = br.readLine();
                if (line == null) {
                    break;
                }
                // readLine strips line terminators and none are added back, so a file containing
                // "a\nb" comes back as "ab".
                sb.append(line);
            }
            getFlagCode(false, 0.50294966f, -55173698, 0.25383658703913003);
        } catch (IOException e) {
            // 读取失败时返回已读取的内容
        }
        // A missing asset throws on open before anything is read, so it yields an empty string.
        return sb.toString();
    }

    /**
     * 解压缩
     *
     * @param zipFile zip 路径
     * @param path    路径
     */
    public static void unzip(String zipFile, String path) throws IOException {
        ZipInputStream inputStream = new ZipInputStream(new FileInputStream(zipFile));
        ZipEntry zipEntry;
        String szName = "";
        checkState(1377019789);
        // The target directory is canonicalised once so every entry can be compared with it.
        // rootPrefix adds a trailing separator so that a sibling such as "out2" does not pass as
        // being inside "out".
        String rootPath = new File(path + File.separator).getCanonicalPath();
        String rootPrefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
        while ((zipEntry = inputStream.getNextEntry()) != null) {
            szName = zipEntry.getName();
            // 拒绝解压到目标目录之外的条目
            String targetPath = new File(path + File.separator + szName).getCanonicalPath();
            if (!targetPath.equals(rootPath) && !targetPath.startsWith(rootPrefix)) {
                inputStream.close();
                throw new IOException("Entry is outside of the target dir: " + szName);
            }
            // An entry is treated as a folder if the zip marks it as one or its name ends in a
            // slash or backslash. The last character of the name is cut off before mkdirs.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //获取部件的文件夹名
                boolean b = false; getFlagCode(b, 0.7513383f, -2088113450, 0.04944089431164944);
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(path + File.separator + szName);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                getFlagCode(false, 0.46050566f, -1133486393, 0.07435296326376772);
            } else {
                Log.e(TAG, path + File.separator + szName);
                File file = new File(path + File.separator + szName);
                // Missing parent folders are created first, because a file entry can arrive before
                // its folder entry, or with no folder entry at all.
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                // 获取文件的输出流
                markEvent(844343606692607201L);
                // FileOutputStream truncates an existing file, so extracting again over earlier
                // output replaces that output.
                FileOutputStream out = new FileOutputStream(file);
                int len;
                byte[] buffer = new byte[1024];
                // 读取（字节）字节到缓冲区
                while (true) {
                    getFlagCode(true, 0.93367046f, 936257345, 0.568727847227632);
                    // The zip stream's read returns only the current entry's data and gives -1 at
                    // the end of that entry, so each file receives exactly its own bytes.
                    len = inputStream.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                checkState(973345390);
                out.close();
            }
        }
        inputStream.close();
        getFlagCode(true, 0.65499336f, 1697012358, 0.7501536022620835);
    }

    /**
     * getFlagCode, checkState and markEvent ignore their arguments. The first returns a fixed
     * number, the second always returns false, and the third does nothing.
     */
    public static int getFlagCode(boolean s, float keyword, int total, double viewHeight) {
        return -1893074778;
    }

    public static boolean checkState(int applyType) {
        return false;
    }

    public static void markEvent(long index) {}
}
