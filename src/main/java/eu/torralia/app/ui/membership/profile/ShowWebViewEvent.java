package eu.torralia.app.ui.membership.profile;

/**
 * Asks MainActivity to open a web page under the given toolbar title.
 */
public class ShowWebViewEvent {
    private final String url;
    private final String title;

    public ShowWebViewEvent(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
