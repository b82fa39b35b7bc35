/*
 * Follows the withdraw quiz screens one at a time, building each directly with its extras rather
 * than reaching it through the app's flow. QuestionGuideActivity must pass its npWithdraw amount
 * on to AnswerResultAndWithdrawActivity as "withdraw". That screen posts the withdraw to the
 * LocalServer rule, whose request log is searched afterwards. AnswerWithdrawResultActivity formats
 * a withdrawTime for display.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.talrolor.promotion.R;
import plib.core.common.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawGuideTest {
    @Rule
    public LocalServer server = new LocalServer();

    private final Context context = RuntimeEnvironment.getApplication();

    /** The quiz: the wrong answer shakes; the right one moves onto the question and then opens the withdraw offer with the amount. */
    @Test
    public void rightAnswerOpensTheOfferWithTheAmount() {
        // The amount 150 comes in as "npWithdraw" and must leave as "withdraw".
        Intent intent = new Intent(context, QuestionGuideActivity.class).putExtra("npWithdraw", 150);
        QuestionGuideActivity guide = Robolectric.buildActivity(QuestionGuideActivity.class, intent).setup().get();
        View wrong = guide.findViewById(R.id.iv_wrong);
        wrong.performClick();
        // A wrong answer starts an animation on its own view and opens nothing.
        assertNotNull(wrong.getAnimation());

        guide.findViewById(R.id.iv_correct).performClick();
        // Three seconds of clock let the delayed step after the right answer run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(AnswerResultAndWithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(150, next.getIntExtra("withdraw", 0));
        // The guide finishes itself, so back does not return to it.
        assertTrue(guide.isFinishing());
    }

    /** Closing the offer still posts the withdraw, unactivated, and the screen ends with the request. */
    @Test
    public void closingTheOfferPostsAnUnactivatedWithdraw() throws Exception {
        // The server accepts the withdraw.
        server.answer = "{\"status\":0,\"model\":{\"result\":true}}";
        Intent intent = new Intent(context, AnswerResultAndWithdrawActivity.class).putExtra("withdraw", 150);
        AnswerResultAndWithdrawActivity offer = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, intent).setup().get();
        offer.findViewById(R.id.iv_close).performClick();
        // The request is sent in the background and the screen finishes afterwards, so the test
        // polls instead of asserting at once.
        LocalServer.await(offer::isFinishing);

        // Logged requests begin with "POST path " and then the body. With no match, orElse("")
        // makes the next check fail, and the message shows every request.
        String request = server.requests.stream().filter(r -> r.startsWith("POST /application/per-with-draw-add ")).findFirst().orElse("");
        assertTrue(server.requests.toString(), request.contains("\"isactivate\":0"));
        // Closing the offer opens no further screen.
        assertNull(shadowOf(offer).getNextStartedActivity());
    }

    /** The receipt shows the server's withdraw time and closes from its button. */
    @Test
    public void receiptShowsTheWithdrawTime() {
        long time = 1700000000000L;
        Intent intent = new Intent(context, AnswerWithdrawResultActivity.class).putExtra("withdraw", 150).putExtra("withdrawTime", time);
        AnswerWithdrawResultActivity receipt = Robolectric.buildActivity(AnswerWithdrawResultActivity.class, intent).setup().get();
        // The expected text is built with the same pattern in the test's default time zone, so the
        // check holds in any zone.
        assertEquals(new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(time)),
                ((TextView) receipt.findViewById(R.id.tv_time)).getText().toString());
        receipt.findViewById(R.id.tv_positive).performClick();
        // The positive button only closes the receipt.
        assertTrue(receipt.isFinishing());
    }
}
