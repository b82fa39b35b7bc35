package app.ads.model.store;

import java.io.Serializable;

/**
 * A record that FileStorage writes to and reads from the public Downloads folder.
 */
public class StoredRecord implements Serializable {
}
