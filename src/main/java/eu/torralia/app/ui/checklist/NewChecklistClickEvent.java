/*
 * EventBus message asking the screen to show a given fragment, here the new-checklist menu, under
 * a title string resource.
 */
package eu.torralia.app.ui.checklist;

import de.velvorio.ms.util.trampolin.TrampolinFragment;

public class NewChecklistClickEvent {

    public TrampolinFragment menuFragment;
    public int titleId;

    public NewChecklistClickEvent(TrampolinFragment menuFragment, int titleId) {

        this.menuFragment = menuFragment;
        this.titleId = titleId;
    }
}
