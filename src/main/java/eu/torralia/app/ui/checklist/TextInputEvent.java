/*
 * Event carrying a text cursor position for a subscriber to apply.
 */
package eu.torralia.app.ui.checklist;

public class TextInputEvent {

    public int position;

    public TextInputEvent(int position) {
        this.position = position;
    }
}
