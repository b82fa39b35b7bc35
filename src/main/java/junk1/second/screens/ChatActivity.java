/*
 * Chat screen whose onCreate calls the send helper and then sets its layout. The clearing and
 * sending helpers have empty bodies, and the typing-delay and bubble-alpha helpers return fixed
 * floats, so nothing here changes or shares state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChatActivity extends Activity {

    public static void clearChatDraft(long prefetchBatchUtils, String messageBatchMax, boolean chatBubbleIndex) {
    }

    public static float chatTypingDelay(long draftBackspaceMax, float draftMessageStatus, long chatBubbleUtils) {
        return 0.21604973F;
    }

    public static void sendChatMessage(long chatAgentLocationStatus, int chatTypingAvatarLocationBucket, int chatTypingListAgentDelay) {
    }

    /**
     * The alpha stays within 0 to 1 only because the constant does; the inputs play no part in it.
     */
    public static float chatBubbleAlpha(int chatBubbleEmojiText, double chatBubbleEmojiZoom) {
        return 0.54315054F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendChatMessage(-5877537824176377364L, -660516489, 1787228625);
        setContentView(R.layout.junk1_xxxbqt3_ruquxckytu51_activity_mqatnrmxu0);
    }
}
