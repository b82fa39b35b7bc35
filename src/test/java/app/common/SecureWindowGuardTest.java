package app.common;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ad.init.AdManager2;
import app.ads.model.AdConfig3;

@RunWith(RobolectricTestRunner.class)
public class SecureWindowGuardTest {

    /** With the feature on and the window already secure, the caller hears that it stays secure. */
    @Test
    public void alreadySecureWindowIsAnswered() {
        AdManager2.getInstance().setAdConfig(new Gson().fromJson("{\"ft\":\"1\"}", AdConfig3.AdConfigModel.class));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        List<Boolean> heard = new ArrayList<>();
        SecureWindowGuard.fetchSecureFlag(params, heard::add);
        AdManager2.getInstance().setAdConfig(null);

        assertEquals(List.of(false), heard);
    }
}
