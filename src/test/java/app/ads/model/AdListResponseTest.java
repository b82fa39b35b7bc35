package app.ads.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class AdListResponseTest {

    /** An ad item goes through serialization (as a Serializable extra does) on its own. */
    @Test
    public void adItemSerializesWithoutItsResponse() throws Exception {
        AdListResponse.QfqAdInfo item = new AdListResponse.QfqAdInfo();
        item.setTitle("title");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(item);
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals("title", ((AdListResponse.QfqAdInfo) copy).getTitle());
    }
}
