/*
 * Shows each element of an observed list as one row of a single layout. Without an item callback
 * every data change is a full refresh. With one, oldItems keeps the list last diffed or last
 * reached through an empty-view refresh, and each change is diffed against it and dispatched as
 * fine-grained updates.
 */
package de.velvorio.ms.util.trampolin.recycler;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;

public class SimpleItemAdapter<VM extends TrampolinViewModel, ITEM> extends DatabindingRecyclerAdapter<VM, List<ITEM>> {
    @LayoutRes
    private final int itemLayoutResource;
    private DiffUtil.ItemCallback<ITEM> diffCallback;
    /**
     * Last list that a diff was applied from or an empty-view refresh switched to; null until the
     * first of these.
     */
    private List<ITEM> oldItems;
    private boolean shouldDetectMovesInDiff = true;

    public SimpleItemAdapter(@NonNull VM viewModel, @NonNull ObservableField<List<ITEM>> listObservable, @LayoutRes int itemLayoutResource) {
        super(viewModel, listObservable);
        this.itemLayoutResource = itemLayoutResource;
    }

    public SimpleItemAdapter(@NonNull VM viewModel, @NonNull LiveData<List<ITEM>> liveData, @LayoutRes int itemLayoutResource) {
        super(viewModel, liveData);
        this.itemLayoutResource = itemLayoutResource;
    }

    public void setDiffItemCallback(DiffUtil.ItemCallback<ITEM> diffCallback) {
        this.diffCallback = diffCallback;
    }

    @SafeVarargs
    public final void setRelevantFieldsForDiff(Function<ITEM, ?> id, Function<ITEM, ?>... values) {
        DiffUtil.ItemCallback<ITEM> callback = SimpleItemDiffCallbackBuilder.build(id, values);
        setDiffItemCallback(callback);
    }

    public void setShouldDetectMovesInDiff(boolean detect) {
        this.shouldDetectMovesInDiff = detect;
    }

    @Override
    protected void onDataChanged(List<ITEM> items) {
        if(diffCallback == null) {
            assumeEverythingChanged(items);
        } else {
            calculateAndApplyDiff(items);
        }
    }

    private void assumeEverythingChanged(List<ITEM> ignoredItems) {
        notifyDataSetChanged();
    }

    private void calculateAndApplyDiff(final List<ITEM> items) {
        // A change between no items (null or empty) and some is an empty-view transition.
        boolean handled = handleEmptyView(items);
        if(!handled) {
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    // A null old or new list counts as zero rows, so the get calls below are never
                    // made on it.
                    return oldItems == null ? 0 : oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return items == null ? 0 : items.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return diffCallback.areItemsTheSame(oldItems.get(oldItemPosition), items.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return diffCallback.areContentsTheSame(oldItems.get(oldItemPosition), items.get(newItemPosition));
                }
            }, shouldDetectMovesInDiff).dispatchUpdatesTo(this);
            // Recorded after dispatch so the next change is diffed against this list.
            oldItems = items;
        }
    }

    private boolean handleEmptyView(List<ITEM> items) {
        boolean handled = false;
        if (emptyView != 0) {
            // An old null list and a new list of two items with an empty view set give true !=
            // false, so the adapter refreshes fully; two empty states in a row, such as null then
            // an empty list, fall through to a diff that finds nothing.
            if ((oldItems == null || oldItems.isEmpty()) != (items == null || items.isEmpty())) {
                // Updated here too, since the diff branch that usually records it is skipped.
                oldItems = items;
                notifyDataSetChanged();
                handled = true;
            }
        }
        return handled;
    }

    @Override
    protected int getLayoutForViewType(int viewType) {
        // Every row uses the same layout whatever its view type.
        return itemLayoutResource;
    }

    @Override
    @Nullable
    public ITEM getItemAt(int position) {
        return getObservedObject() == null ? null : getObservedObject().get(position);
    }

    @Override
    public int getItemsCount() {
        return getObservedObject() == null ? 0 : getObservedObject().size();
    }
}
