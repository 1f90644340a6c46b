/*
 * Data-less event that ProfileViewModel posts from onMeineKartenClick.
 */
package eu.torralia.app.ui.membership.profile;

public class ShowMembercardListEvent {
}
