/*
 * Each reportShow or reportClick call appends one timestamped row, and countSplash and countFeed
 * count the show rows of one type between two times. The helper is a process-wide singleton built
 * on AdManager2's context, so AdManager2 must hold a context before the first getInstance call.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.ad.init.AdManager2;

/**
 * The shows and clicks of ads on this device (type 0 reward, 1 and 2 interstitial, 3 splash,
 * 5 feed), kept in a small database so that the daily limits of the risk checks can count them.
 */
public class StatsReporter extends SQLiteOpenHelper {
    private static StatsReporter instance;

    private StatsReporter(Context context) {
        super(context, "ad_stats.db", null, 1);
    }

    public static synchronized StatsReporter getInstance() {
        if (instance == null) {
            instance = new StatsReporter(AdManager2.getInstance().getContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One row per event: click is 0 for a show and 1 for a click, and time is in device
        // milliseconds.
        db.execSQL("CREATE TABLE stats (time INTEGER, session TEXT, type INTEGER, ecpm TEXT, platform TEXT, click INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void insert(String sessionId, int type, String ecpm, String platform, boolean click) {
        ContentValues values = new ContentValues();
        values.put("time", System.currentTimeMillis());
        values.put("session", sessionId);
        values.put("type", type);
        values.put("ecpm", ecpm);
        values.put("platform", platform);
        values.put("click", click ? 1 : 0);
        // The write runs synchronously on the calling thread.
        getWritableDatabase().insert("stats", null, values);
    }

    public void reportShow(String sessionId, int type, String ecpm, String platform) {
        insert(sessionId, type, ecpm, platform, false);
    }

    public void reportClick(String sessionId, int type, String platform) {
        // Clicks store no ecpm.
        insert(sessionId, type, null, platform, true);
    }

    private int countShows(int type, String start, String end) {
        // The bounds are millisecond times given as decimal strings, and BETWEEN includes both.
        // For example, "1000" and "2000" count shows from 1000 through 2000. Clicks are never
        // counted.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM stats WHERE type = ? AND click = 0 AND time BETWEEN ? AND ?",
                new String[]{String.valueOf(type), start, end})) {
            // An empty result gives 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public int countSplash(String start, String end) {
        // In this table's numbering, type 3 is splash and type 5 is feed.
        return countShows(3, start, end);
    }

    public int countFeed(String start, String end) {
        return countShows(5, start, end);
    }
}
