package eu.torralia.app.ui.webview;

/**
 * A link that leaves the web view, such as mailto: or tel:, with the intent action that opens it.
 */
public class ActionUrlEvent {
    public final String action;
    public final String url;

    public ActionUrlEvent(String action, String url) {
        this.action = action;
        this.url = url;
    }
}
