/*
 * Tests UserSettingActivity's menu and its update check against LocalServer. open() builds the
 * screen and drains the main looper so the list is filled. The update test lays the list out by
 * hand, taps the second row and waits for the update dialog. It then follows the dialog's confirm
 * button into UpdateService and Android's DownloadManager. The server's single canned answer is
 * the update description, so every request the screen makes receives it.
 */
package plib.core.common_main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.diagnostics.InfoActivity;
import app.lib.core.service.UpdateService;
import cn.talrolor.promotion.R;
import plib.core.common.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {
    @Rule
    public LocalServer server = new LocalServer();

    private UserSettingActivity open() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        // Idling runs work the screen posts during setup, so the adapter is filled before its
        // count is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The settings screen lists its five rows, and seven quick taps on the logo open the diagnostics screen. */
    @Test
    public void menuHasFiveRowsAndSevenLogoTapsOpenDiagnostics() {
        UserSettingActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());

        View logo = activity.findViewById(R.id.iv_logo);
        // All seven taps run with no looper time between them, so any time window between taps is
        // met.
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A tap on the version row asks the server for an update; its dialog starts UpdateService, which hands the APK to the download manager. */
    @Test
    public void versionRowChecksForAnUpdateThatDownloadsThroughUpdateService() throws Exception {
        // The model's apk link is what feeds the download request counted at the end.
        server.answer = "{\"status\":0,\"model\":{\"must\":0,\"content\":\"new\",\"apk\":\"http://localhost/app.apk\"}}";
        UserSettingActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Without a measure and layout pass the RecyclerView creates no child views and
        // getChildAt(1) would be null; 1080 by 1920 gives the rows room.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Index 1 is the version row.
        list.getChildAt(1).performClick();
        // The update check is asynchronous, so the test pumps the looper until a dialog exists.
        LocalServer.await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The request log is passed as the failure message, so a failure shows what the screen did
        // request.
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("GET /")));
        dialog.findViewById(R.id.positiveButton).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // The confirm button starts UpdateService through the application, so the intent is read
        // from the application's shadow.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());

        // Robolectric does not run a started service by itself; the service is built from the
        // captured intent and given one start command (flags 0, start id 1).
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one enqueued request shows that the service handed the apk to the download
        // manager once.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }
}
