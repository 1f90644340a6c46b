/*
 * EventBus message carrying a toolbar title, where a null title hides the toolbar.
 */
package eu.torralia.app.ui;

public class SetToolbarTitleEvent {

    public String title;
    public SetToolbarTitleEvent(String title) {
        this.title = title;
    }

}
