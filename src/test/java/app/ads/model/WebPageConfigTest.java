package app.ads.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPageConfigTest {
    /** A config without a status bar color is read back from a parcel, and what follows it too. */
    @Test
    public void configWithoutStatusBarColorKeepsTheParcelInStep() {
        Parcel parcel = Parcel.obtain();
        new WebPageConfig.Builder().url("http://a/").title("T").toolbarStatus(1).build().writeToParcel(parcel, 0);
        parcel.writeString("next");
        parcel.setDataPosition(0);
        WebPageConfig config = WebPageConfig.CREATOR.createFromParcel(parcel);
        String next = parcel.readString();
        parcel.recycle();

        assertEquals("T", config.getTitle());
        assertNull(config.getStatusBarColor());
        assertEquals("next", next);
    }
}
