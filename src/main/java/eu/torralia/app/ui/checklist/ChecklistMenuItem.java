/*
 * One entry of the new-checklist menu, holding a string resource for its title and the icons it
 * can show.
 */
package eu.torralia.app.ui.checklist;

import androidx.databinding.Observable;

import eu.torralia.app.R;

public class ChecklistMenuItem {
    public int checklistTitle;
    public int checklistIcon;
    public int invisibleIcon;
    public Observable checklistTest;

    public ChecklistMenuItem(int title){
        checklistTitle=title;
        checklistIcon= R.drawable.ic_add_grey;

    }

    public int getChecklistTitle() {
        return checklistTitle;
    }

    public int getChecklistIcon() {
        // Only the create-new entry returns the add icon. The others return invisibleIcon, which
        // stays 0 unless a caller sets this public field.
        return checklistTitle==R.string.create_new_checklistitem?checklistIcon:invisibleIcon;
    }

    public Observable getTest() {
        return this.checklistTest;
    }
}
