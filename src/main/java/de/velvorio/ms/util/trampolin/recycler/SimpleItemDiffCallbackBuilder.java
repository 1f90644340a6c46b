/*
 * Builds a DiffUtil.ItemCallback from getter functions: items are the same entry when their id
 * values are equal, and their contents are unchanged when every value function gives equal results
 * for both.
 */
package de.velvorio.ms.util.trampolin.recycler;

import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.DiffUtil;

import de.velvorio.ms.util.trampolin.util.Objects;

public class SimpleItemDiffCallbackBuilder {

    public static <ITEM> DiffUtil.ItemCallback<ITEM> build(Function<ITEM, ?> id, Function<ITEM, ?>... values) {
        return new DiffUtil.ItemCallback<ITEM>() {
            @Override
            public boolean areItemsTheSame(ITEM oldItem, ITEM newItem) {
                return isEqual(id, oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(ITEM oldItem, ITEM newItem) {
                // With no value functions this returns true, so items with matching ids never
                // report a change; with several, the first differing value ends the check.
                for (Function<ITEM, ?> value : values) {
                    if (!isEqual(value, oldItem, newItem)) return false;
                }
                return true;
            }

            private boolean isEqual(Function<ITEM, ?> value, ITEM oldItem, ITEM newItem) {
                Object oldValue = value.apply(oldItem);
                Object newValue = value.apply(newItem);
                return Objects.equals(oldValue, newValue);
            }
        };
    }
}
