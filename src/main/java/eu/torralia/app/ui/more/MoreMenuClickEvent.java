/*
 * Carries a fragment to display and the string resource id of its title from a menu tap to
 * EventBus subscribers.
 */
package eu.torralia.app.ui.more;

import de.velvorio.ms.util.trampolin.TrampolinFragment;

public class MoreMenuClickEvent {
    public int titleId;
    public TrampolinFragment menuFragment;

    public MoreMenuClickEvent(TrampolinFragment fragment, int titleId) {
        this.menuFragment = fragment;
        this.titleId = titleId;
    }
}
