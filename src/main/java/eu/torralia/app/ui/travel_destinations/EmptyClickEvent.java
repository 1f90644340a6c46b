/*
 * Declares a public class with no members, so its instances carry no data.
 */
package eu.torralia.app.ui.travel_destinations;

public class EmptyClickEvent {
}
