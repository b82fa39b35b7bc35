package app.oaid;

/**
 * Receives the result of an OAID read: the id, or the failure.
 */
public interface OaidListener {

    void onOAIDGetComplete(String id);

    void onOAIDGetError(Exception e);
}
