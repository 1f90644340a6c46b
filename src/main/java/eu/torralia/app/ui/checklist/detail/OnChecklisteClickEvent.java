/*
 * Event carrying a checklist's id and name, matching the detail view model's bundled arguments.
 */
package eu.torralia.app.ui.checklist.detail;

public class OnChecklisteClickEvent {
    public long checklisten_id;
    public String name;

    public OnChecklisteClickEvent(long checklisten_id, String name) {
        this.checklisten_id = checklisten_id;
        this.name = name;
    }
}
