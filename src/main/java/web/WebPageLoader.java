package web;

/**
 * Loading a URL into the system web view, now or on its next frame.
 */
public interface WebPageLoader {

    void loadPage(String url);

    void openUrl(String url);
}
