/*
 * Event requesting the add/edit dialog. It carries the checklist id, TYPE_ADD_NEW_ITEM or
 * TYPE_EDIT_ITEM, and the item, which is null when adding.
 */
package eu.torralia.app.ui.checklist.detail.newitem;

import eu.torralia.app.database.entity.Vorlagen;

public class ItemAddOrEditEvent {
    public long checklist_id;
    public int type;
    public Vorlagen vorlage;

    public ItemAddOrEditEvent(long checklist_id, int type, Vorlagen vorlage) {
        this.checklist_id = checklist_id;
        this.type = type;
        this.vorlage = vorlage;
    }
}
