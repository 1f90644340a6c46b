/*
 * Empty package-private type with no fields or methods, usable only inside this package.
 */
package eu.torralia.app.ui.checklist;

class OnItemCreatedEvent {

}
