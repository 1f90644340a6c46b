/*
 * Event that can carry a checklist; the no-argument constructor leaves it null, so getCheckliste
 * then returns null.
 */
package eu.torralia.app.ui.checklist;

import eu.torralia.app.database.entity.Checkliste;

public class OnClickEvent {
    private Checkliste checkliste;

    public OnClickEvent() {

    }

    public OnClickEvent(Checkliste checkliste) {
        this.checkliste = checkliste;
    }


    public Checkliste getCheckliste() {
        return checkliste;
    }


}
