/*
 * Callback given to setItems; it receives the index of the chosen item.
 */
package de.velvorio.ms.util.trampolin.alert;

public interface AlertDialogActionItemsCallback {
    void invoke(int itemIndex);
}
