/*
 * Outcome of storing a scan: isError marks an unreadable scan, and isUpdate marks an existing card
 * overwritten instead of newly added.
 */
package eu.torralia.app.ui.membership.membercard_list;

public class MemberCardEvent {
    boolean isUpdate;
    boolean isError;

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public MemberCardEvent(boolean isError) {
        this.isError = isError;
    }

    public boolean isError() {
        return isError;
    }

}
