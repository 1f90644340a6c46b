/*
 * Payload-free event; its type alone signals a copy menu click.
 */
package eu.torralia.app.ui.checklist.detail;

public class OnCopyMenuClickEvent {

    public OnCopyMenuClickEvent() {
    }
}
