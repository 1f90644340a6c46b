/*
 * Empty marker event that the web view fragment answers by asking its view model to retry.
 */
package eu.torralia.app.ui.webview;

public class RepeatEvent {
    public RepeatEvent(){
    }
}
