/*
 * Callback given to a button setter of TrampolinAlertDialogBuilder; takes no arguments.
 */
package de.velvorio.ms.util.trampolin.alert;

public interface AlertDialogActionCallback {
    void invoke();
}
