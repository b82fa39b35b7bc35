package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plib.core.common.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {
    @Rule
    public LocalServer server = new LocalServer();

    private volatile String failure;
    private volatile String error;

    private final AuthCallback callback = new AuthCallback() {
        @Override
        public boolean onCancel() {
            return false;
        }

        @Override
        public boolean isCancellable() {
            return false;
        }

        @Override
        public void onSuccess(String token) {
        }

        @Override
        public void onFailure(String message) {
            failure = message;
        }

        @Override
        public void onError(String message) {
            error = message;
        }
    };

    /** Number verification fetches its token and scene from the server; the number-auth service refuses it, and the flow reports a failure. */
    @Test
    public void refusedTokenEndsInFailure() throws Exception {
        server.answer = "{\"authToken\":\"token\",\"sceneId\":\"scene\"}";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthFlow.startVerify(activity, "100001", callback);
        LocalServer.await(() -> failure != null);
        assertNotNull(failure);
        assertTrue(server.requests.get(0).startsWith("POST /"));
    }

    /** A token without a scene from the server ends in an error instead of no answer. */
    @Test
    public void tokenWithoutSceneEndsInError() throws Exception {
        server.answer = "{\"authToken\":\"token\"}";
        AuthFlow.startVerify(Robolectric.buildActivity(Activity.class).setup().get(), "100001", callback);
        LocalServer.await(() -> error != null);
        assertEquals("", error);
    }
}
