/*
 * Makes PubService's init run with the application context whenever this FileProvider is created,
 * before the standard FileProvider setup that supplies the return value.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.ad.callback.PubService;

public class PubFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        getBuildStamp();
        PubService.getInstance().init((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static long getBuildStamp() {
        return -6493281743766554608L;
    }
}
