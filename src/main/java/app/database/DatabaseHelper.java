/*
 * Opens a SQLite database at schema version 2 and runs SQL text to create it or to move it from an
 * older version. Every SQL string is decrypted once, when the class loads. onCreate runs the
 * create script, and an upgrade to version 2 runs that same script between a before step and an
 * after step, followed by a final step. The static helpers ignore their arguments and return
 * constants.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.codec.StringDecryptor;

/**
 * android数据库操作辅助类
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /** 数据库版本号 */
    private static final int DATABASE_VERSION = 2;

    // 建表

    public static final String LABEL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /** onCreate 时执行的sql */
    private static final String createSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Version constants; only VERSION_2 is compared against in this class.
     */
    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_5 = 5;

    // 版本升级

    /** 【版本1->2】升级时在 createSql 之前执行的sql */
    private static final String upgradeBeforeCreateSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /** 【版本1->2】升级时在 createSql 之后执行的sql */
    private static final String upgradeAfterCreateSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /** 【版本1->2】升级时最后执行的sql */
    private static final String upgradeFinalSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public DatabaseHelper(@Nullable Context context) {
        // SQLiteOpenHelper compares DATABASE_VERSION with the stored version when the database is
        // first opened through getReadableDatabase or getWritableDatabase, then calls onCreate or
        // onUpgrade as needed.
        super(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, DATABASE_VERSION);
        blankText(-968517638);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(createSql);
        blankName(6738248573573346511L, "", -1018144028);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // The scripts run only for an upgrade whose target is version 2. For example, going from 1
        // to 2 runs all four steps in order, while any other target version runs nothing.
        if (oldVersion < newVersion && newVersion == VERSION_2) {
            db.execSQL(upgradeBeforeCreateSql);
            defaultStamp(0.39751667F, -7084282635702637188L, 0.46265972F, 0.6145833832648857);
            db.execSQL(createSql);
            db.execSQL(upgradeAfterCreateSql);
            blankName(7606322766564322390L, "", -1819869351);
            db.execSQL(upgradeFinalSql);
        }
    }

    public static String blankName(long seed, String text, int flag) {
        return "";
    }

    public static String blankText(int flag) {
        return "";
    }

    public static boolean alwaysTrue(long seed, float ratio, double scale) {
        return true;
    }

    public static float defaultRatio(double scale, int flag) {
        return 0.084843874F;
    }

    public static long defaultStamp(float ratio, long seed, float ratio2, double scale) {
        return 1433238615946357113L;
    }
}
