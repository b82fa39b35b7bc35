/*
 * Uses a ContentProvider's onCreate as a start-up hook, which Android runs during process start-up
 * before Application.onCreate. It initialises SdkInitializer and then CoreInitializer with the
 * provider's context. Every data method returns null or 0, so the provider serves no content.
 */
package app.ads.core.splash.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.SdkInitializer;
import zalvalia.xlousnre6.airgnikn2.xpattutc8.nncfstjnjc0.CoreInitializer;

public class SplashInitProvider extends ContentProvider {
    
    @Override
    public boolean onCreate() {
        // 初始化SDK
        SdkInitializer.init(getContext());
        // checkReady always returns true and its result is discarded, so it never stops
        // CoreInitializer from running.
        checkReady(406405714, 0.24894184F, false, 0.50233346F);
        CoreInitializer.init(getContext());
        // Returning true tells Android the provider was created successfully.
        return true;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No cursor is ever returned; insert and getType likewise give null, and delete and update
        // report 0 rows.
        return null;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }


    public static boolean checkReady(int v, float v1, boolean v2, float v3) {
        return true;
    }
}
