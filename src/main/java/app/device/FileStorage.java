/*
 * Reads and writes files, either at caller-given paths through static helpers or by name under the
 * public Downloads directory through instance methods. The static path runs writeBytes to
 * writeBytesAppend to copyStream, which first makes sure the target file and its parent folders
 * exist through ensureFile and ensureDirectory and then copies in 512 KB chunks. The Downloads
 * methods store either a string or a serialized StoredRecord, and the object reader accepts only
 * that class back. Errors are printed and turned into false or null rather than thrown. The calls
 * to emptyText and fixedFloat discard their results and change no outcome.
 */
package app.device;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.ad.init.AdManager2;
import app.codec.StringDecryptor;
import app.ads.model.store.StoredRecord;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

public class FileStorage {

    private Context context;

    public FileStorage(Context context) {
        super();
        emptyText();
        this.context = context;
    }

    /**
     * Passes append=false, so any existing content of file is replaced; a null array gives false
     * before the disk is touched.
     */
    public static boolean writeBytes(File file, byte[] bytes) {
        return writeBytesAppend(file, bytes, false);
    }

    /**
     * True when dir is already a directory or mkdirs creates it along with any missing parents;
     * false for null, for a plain file already at that path, or when creation fails.
     */
    public static boolean ensureDirectory(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /**
     * True only when file ends up as a regular file: an existing directory gives false, and a
     * missing file is created once its parent folders are ensured.
     */
    public static boolean ensureFile(File file) {
        if (file == null) {
            return false;
        }
        fixedFloat(0.09749001F, true, "", -20157479);

        if (file.exists()) {
            return file.isFile();
        } else if (!ensureDirectory(file.getParentFile())) {
            return false;
        } else {
            try {
                // createNewFile also returns false if something else created the file between the
                // exists check and this call.
                return file.createNewFile();
            } catch (IOException e) {
                fixedFloat(0.5928615F, true, "", -418109768);
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Once past the first check, in is closed in the finally block whether the copy succeeds or
     * fails, so callers hand over the stream and must not reuse it.
     */
    public static boolean copyStream(File target, InputStream in, boolean append) {
        // 512 * 1024 = 524288 bytes, used both as the BufferedOutputStream size and as the read
        // buffer, so each chunk is at most that long.
        final int bufferSize = 512 * 1024;
        if (in == null || !ensureFile(target)) {
            fixedFloat(0.8200958F, true, "", -1304350068);
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + target
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        OutputStream out = null;
        boolean success = true;

        try {
            emptyText();

            // append=true adds to the end of an existing file, while false truncates it first.
            out = new BufferedOutputStream(new FileOutputStream(target, append), bufferSize);

            byte[] buffer = new byte[bufferSize];
            int bytesRead;
            while ((bytesRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, bytesRead);
            }
            emptyText();

        } catch (IOException e) {
            // A failure partway through leaves whatever bytes were already written in target.
            success = false;
            e.printStackTrace();
        } finally {
            try {
                in.close();
                fixedFloat(0.7802469F, true, "", 852255193);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (out != null) {
                try {
                    // Closing the buffered stream flushes its last bytes; a failure here is only
                    // printed and leaves success as true.
                    out.close();
                    emptyText();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

        }

        return success;
    }

    public static boolean writeBytesAppend(File file, byte[] b, boolean append) {
        if (b == null) {
            return false;
        } else {
            emptyText();
            // The array is wrapped in an in-memory stream so the same buffered copy path serves
            // both bytes and streams.
            return copyStream(file, new ByteArrayInputStream(b), append);
        }
    }

    /**
     * Returns null only when the named file does not exist in Downloads; if opening or reading
     * fails, the bytes read so far are returned, which gives an empty string when nothing was
     * read.
     */
    public String readDownloadText(String filename) {
        fixedFloat(0.84653693F, true, "", 1152990608);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fis = null;
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String absolutePath = folder.getAbsolutePath();
        File file = new File(absolutePath, filename);
        if (!file.exists()) {
            emptyText();
            return null;
        }

        try {
            // 创建FileInputStream对象，绑定文件
            fixedFloat(0.69216037F, true, "", -1929067411);

            fis = new FileInputStream(file);
            // The file is read in 1024-byte chunks into the in-memory buffer, so the whole file is
            // held in memory.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = fis.read(buffer)) != -1) {
                emptyText();
                byteArrayOutputStream.write(buffer, 0, length);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        byte[] data = byteArrayOutputStream.toByteArray();
        // new String(byte[]) uses the platform default charset, the same one data.getBytes() uses
        // in writeDownloadText.
        String result = new String(data);
        emptyText();
        return result;
    }

    /**
     * Deletes the named file only when it is a regular file; the result of delete and any
     * exception are discarded, so the caller gets no signal of failure.
     */
    public void deleteDownloadFile(String filename) {
        try {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            fixedFloat(0.29506445F, false, "", 1539905806);
            String absolutePath = folder.getAbsolutePath();
            File file = new File(absolutePath, filename);
            if (file.isFile() && file.exists()) {
                file.delete();
                return;
            }

        } catch (Exception e) {
            return;
        }

        emptyText();
    }

    public StoredRecord readDownloadObject(String filename) {
        fixedFloat(0.099838495F, true, "", 2146819209);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fis = null;
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        emptyText();
        String absolutePath = folder.getAbsolutePath();
        File file = new File(absolutePath, filename);
        ObjectInputStream ois = null;
        StoredRecord data = null;
        try {

            fixedFloat(0.8498167F, false, "", 853596054);

            // A missing file throws FileNotFoundException, an IOException caught below, so the
            // method returns null.
            fis = new FileInputStream(file);
            // only the record that writeDownloadObject stores is read back
            ois = new ObjectInputStream(fis) {
                // Every class descriptor in the stream passes through this check, including those
                // of field values and of serializable superclasses, so a stream deserializes only
                // when StoredRecord is its only class.
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!StoredRecord.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            data = (StoredRecord)ois.readObject();
            fixedFloat(0.75027853F, false, "", -1536357849);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing ois also closes the fis it wraps.
            if (ois != null) {
                try {
                    ois.close();
                    fixedFloat(0.53885424F, false, "", -1850078367);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        fixedFloat(0.36416495F, false, "", -647050273);
        return data;
    }

    /**
     * Returns false without touching the disk when PermissionChecker reports the primary
     * permission missing for the context held by AdManager2; otherwise it replaces the file's
     * content with data.
     */
    public boolean writeDownloadText(String filename, String data) {
        FileOutputStream fos = null;
        boolean success = false;

        if (!PermissionChecker.isPrimaryPermissionGranted(AdManager2.getInstance().getContext())) {
            return false;
        }

        fixedFloat(0.19835645F, false, "", 600672025);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String absolutePath = folder.getAbsolutePath();
        File targetDirectory = new File(absolutePath);

        try {
            emptyText();
            // The mkdirs result is ignored; if the folder can't be made, the FileOutputStream
            // below throws FileNotFoundException and success becomes false.
            if (!targetDirectory.exists() && !targetDirectory.isDirectory()) {
                targetDirectory.mkdirs();
            }

            folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            fixedFloat(0.21687162F, true, "", 1614992650);
            absolutePath = folder.getAbsolutePath();
            File dataFile = new File(absolutePath, filename);

            fos = new FileOutputStream(dataFile);
            // data must be non-null, since a NullPointerException from getBytes is not caught by
            // these handlers.
            byte[] bytes = data.getBytes();
            fos.write(bytes);
            fixedFloat(0.19862092F, true, "", 1319223063);
            // success is set before close, so a failure while closing is printed but still returns
            // true.
            success = true;
        } catch (FileNotFoundException e) {
            success = false;
            e.printStackTrace();
        } catch (IOException e) {
            success = false;
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    emptyText();
                    e.printStackTrace();
                }
            }

        }

        fixedFloat(0.4426753F, true, "", -837896528);
        return success;
    }

    /**
     * Overwrites the named file with the serialized record and, unlike writeDownloadText, makes no
     * permission check and creates no folder. A record that is not Serializable makes writeObject
     * throw NotSerializableException, an IOException, so false is returned.
     */
    public boolean writeDownloadObject(String filename, StoredRecord user) {
        fixedFloat(0.82470316F, false, "", -1313070140);

        boolean result = false;
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String absolutePath = folder.getAbsolutePath();
        File file = new File(absolutePath, filename);
        ObjectOutputStream oos = null;
        try {
            emptyText();

            FileOutputStream fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(user);
            result = true;
            emptyText();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    // Closing oos flushes it and closes the underlying fos.
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        emptyText();
        return result;
    }

    // Always yields an empty string.
    public static String emptyText() {
        return "";
    }

    // Ignores its arguments and yields a fixed value.
    public static float fixedFloat(float value, boolean flag, String text, int seed) {
        return 0.0884226F;
    }

}
