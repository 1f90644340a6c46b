package de.velvorio.ms.util.trampolin.util.backaction;

import java.util.LinkedList;
import java.util.List;

public class CustomBackActionManager {

    /**
     * List containing listeners
     */
    private List<CustomBackActionListener> listeners = new LinkedList<>();

    /**
     * Called to indicate that the user wants to go back.
     *
     * @return
     * true if event should be consumed,
     * false if event should be propagated to other handlers
     */
    public boolean handleBackPress() {
        boolean wasCustomBackActionPerformed = false;
        // Listeners are asked newest first. The first one returning true consumes the event, and
        // later ones are not asked.
        for (CustomBackActionListener listener : listeners) {
            if (listener.onCustomBackAction()) {
                wasCustomBackActionPerformed = true;
                break;
            }
        }
        return wasCustomBackActionPerformed;
    }

    /**
     * Let's you register a handler for custom back action.
     * For example if you want a custom back navigation in a fragment.
     *
     * @param listener
     * listener that performs the specific backnavigation
     */
    public void addCustomOnBackPressActionListener(CustomBackActionListener listener) {
        if (listeners != null) {
            // Inserting at the head gives the most recently registered handler the first chance.
            listeners.add(0, listener);
        }
    }

    /**
     * Removes a previously registered custom back action handler.
     *
     * @param listener
     * handler to remove
     */
    public void removeCustomOnBackPressActionListener(CustomBackActionListener listener) {
        if (listeners != null)
            listeners.remove(listener);
    }
}
