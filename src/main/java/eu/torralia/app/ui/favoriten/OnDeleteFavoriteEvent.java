/*
 * An empty event; its type alone carries the message.
 */
package eu.torralia.app.ui.favoriten;

public class OnDeleteFavoriteEvent {
    public OnDeleteFavoriteEvent() {
    }
}
