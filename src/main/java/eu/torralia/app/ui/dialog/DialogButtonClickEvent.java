/*
 * Says which dialog button was pressed: true means repeat, false means OK.
 */
package eu.torralia.app.ui.dialog;

class DialogButtonClickEvent {
    public boolean isRepeat;

    public DialogButtonClickEvent(boolean isRepeat) {
        this.isRepeat = isRepeat;
    }
}
