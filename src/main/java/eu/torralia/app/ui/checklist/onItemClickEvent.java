/*
 * Event carrying a TrampolinDialog instance and an int titleId; the constructor sets both public
 * fields.
 */
package eu.torralia.app.ui.checklist;

import de.velvorio.ms.util.trampolin.TrampolinDialog;

public class onItemClickEvent {

    public TrampolinDialog menuDialog;
    public int titleId;

    public onItemClickEvent(TrampolinDialog menuDialog, int titleId) {
        this.menuDialog = menuDialog;
        this.titleId = titleId;
    }

}
