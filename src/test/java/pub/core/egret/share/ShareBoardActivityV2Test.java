/*
 * Runs ShareBoardActivityV2 for a signed-in user and waits for the board's QR image to be drawn.
 * It then checks that the share button finishes the board. A GameServer is started in the @Before
 * method and stopped in @After, so every test gets a fresh one.
 */
package pub.core.egret.share;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin2.CoinManager;
import app.checkin2.UserInfo;
import app.download.GameServer;
import pub.core.egret.R;

@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityV2Test {
    private GameServer server;

    @Before
    public void start() throws Exception {
        server = new GameServer();
        server.startGameModule();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * For a signed-in user the board shows the invite QR code; its share button shares the board's
     * picture and closes the board. (The three options' keys are hidden strings, all "", so the
     * first, WeChat, is the one chosen.)
     */
    @Test
    public void theBoardShowsTheQrCodeAndSharesItsPicture() throws Exception {
        UserInfo user = new UserInfo();
        user.nickname = "Lin";
        // The user is set before the board is built, so the board sees a signed-in user while it
        // sets up.
        CoinManager.getInstance().setUserInfo(user);
        ShareBoardActivityV2 board = Robolectric.buildActivity(ShareBoardActivityV2.class).setup().get();
        ImageView qr = board.findViewById(R.id.share_board_zing_iv);
        // The QR image is not in place right after setup, so the test waits until the view holds a
        // drawable.
        GameServer.await(() -> qr.getDrawable() != null);
        assertNotNull(qr.getDrawable());

        board.findViewById(R.id.share_btn).performClick();

        // Finishing the board is the visible sign that the share went ahead.
        assertTrue(board.isFinishing());
    }
}
