/*
 * Event carrying a checklist id. The constructor leaves packingPoints unset, so it starts null.
 */
package eu.torralia.app.ui.checklist.detail;

import eu.torralia.app.database.entity.Vorlagen;

import java.util.List;

public class OnShareMenuClickEvent {

    public List<Vorlagen> packingPoints;
    public Long checkListId;

    public OnShareMenuClickEvent(Long checkListId) {
        this.checkListId = checkListId;
    }
}
