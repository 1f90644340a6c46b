package de.velvorio.ms.util.trampolin.recycler;

import androidx.annotation.Nullable;

/**
 * Callbacks of a selection adapter, bound to item layouts as the variable selectionEvents.
 */
public interface SelectionEvents {
    void onItemSelected(@Nullable Object item);
}
