package de.velvorio.ms.util.trampolin.alert;

/**
 * Posted when a view model shows a dialog; the core of its screen shows it for results.
 */
public class ShowAlertDialogRequestedEvent {
    public final int id;
    public final InternalAlertDialogBuilder builder;

    public ShowAlertDialogRequestedEvent(int id, InternalAlertDialogBuilder builder) {
        this.id = id;
        this.builder = builder;
    }
}
