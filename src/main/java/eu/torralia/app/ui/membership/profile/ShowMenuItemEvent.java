/*
 * Carries whether a menu item should be shown; it is visible only within this package.
 */
package eu.torralia.app.ui.membership.profile;

class ShowMenuItemEvent {
    public boolean isVisible;

    public ShowMenuItemEvent(boolean visible) {
        isVisible = visible;
    }
}
