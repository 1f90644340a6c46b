/*
 * An empty event that makes the favorites fragment refresh its menu and list.
 */
package eu.torralia.app.ui.favoriten;

public class OnFavoriteDeletedEvent {
}
