/*
 * Data-less signal posted by setAsFavorite, even when the favorite stays the same.
 */
package eu.torralia.app.ui.membership.membercard_list;

public class OnFavoriteChangedEvent {
}
