package app.ads.model;

import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseResponseTest {
    /** A reply with only a status and a message, no ext object, is read and has no ext. */
    @Test
    public void replyWithoutExtIsRead() throws Exception {
        BaseResponse response = new MatchResponse();
        response.commonJsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"x\"}"));

        assertNull(response.getExt());
    }
}
