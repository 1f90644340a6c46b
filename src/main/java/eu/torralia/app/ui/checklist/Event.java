/*
 * Carries a checklist that has just been created; NewChecklistDialogViewModel posts it after
 * storing the checklist and its template entries.
 */
package eu.torralia.app.ui.checklist;

import eu.torralia.app.database.entity.Checkliste;

public class Event {
    private Checkliste checkliste;

    public Event (Checkliste checkliste){
        this.checkliste=checkliste;
    }


    public Checkliste getCheckliste() {
        return checkliste;
    }

}
