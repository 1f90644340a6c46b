/*
 * Lets any caller reach a view model's package-private dialog storage through a static method.
 */
package de.velvorio.ms.util.trampolin.viewmodels;

import de.velvorio.ms.util.trampolin.alert.AlertDialogStorage;

public class AlertDialogStorageAccessor {
    public static AlertDialogStorage getFromViewModel(TrampolinViewModel viewModel) {
        return viewModel.alertDialogStorage;
    }
}
