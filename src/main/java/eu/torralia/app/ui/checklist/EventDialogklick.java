/*
 * Dialog button event: onlyDissmis true means close only, and false means run the dialog's action.
 */
package eu.torralia.app.ui.checklist;

public class EventDialogklick {
    public boolean onlyDissmis;

    public EventDialogklick(boolean onlyDissmis){
        this.onlyDissmis=onlyDissmis;
    }
}
