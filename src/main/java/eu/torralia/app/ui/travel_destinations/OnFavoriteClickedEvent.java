/*
 * Empty marker posted after a favorite toggle, so its type alone reaches the subscriber.
 */
package eu.torralia.app.ui.travel_destinations;

class OnFavoriteClickedEvent {
}
