package web;

/**
 * Loading a URL into the X5 web view, now or on its next frame.
 */
public interface WebContract {

    void loadUrlLater(String url);

    void loadUrlNow(String url);
}
