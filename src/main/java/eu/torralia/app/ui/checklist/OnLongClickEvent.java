/*
 * Carries one Checkliste as an event payload. The constructor stores it, and the getter and setter
 * read and replace that single field.
 */
package eu.torralia.app.ui.checklist;

import eu.torralia.app.database.entity.Checkliste;

public class OnLongClickEvent {
    private Checkliste checkliste;
    public OnLongClickEvent(Checkliste checkliste) {
        this.checkliste = checkliste;
    }

    public Checkliste getCheckliste() {
        return checkliste;
    }

    public void setCheckliste(Checkliste checkliste) {
        this.checkliste = checkliste;
    }
}
