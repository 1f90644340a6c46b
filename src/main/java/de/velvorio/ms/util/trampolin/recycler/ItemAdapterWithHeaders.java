/*
 * Turns an observed list into adapter rows, inserting a header row wherever the key that
 * headerProperty takes from an item differs from the previous item's key.
 * parseHeaderAndModelPositions fills two position-keyed maps, one for headers and one for items,
 * and the count, item and view-type lookups all read from them. On a data change the adapter
 * either reparses and refreshes everything or, once an item callback is set, snapshots the old
 * maps, reparses and dispatches a computed diff.
 */
package de.velvorio.ms.util.trampolin.recycler;

import android.util.SparseArray;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;

import de.velvorio.ms.util.trampolin.util.Objects;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;

public class ItemAdapterWithHeaders<VM extends TrampolinViewModel, ITEM, HEADER_PROPERTY> extends
        DatabindingRecyclerAdapter<VM, List<ITEM>> {
    /**
     * View type reported for header positions; getLayoutForViewType maps it to the header layout
     * and every other type to the item layout.
     */
    protected static final int HEADER_VIEW = 1000;
    /**
     * Keyed by displayed position; with the default putModelAndPosition each position from zero up
     * to the row count minus one is in exactly one of these two maps.
     */
    protected final SparseArray<HEADER_PROPERTY> headerItemsAndPositions = new SparseArray<>();
    protected final SparseArray<ITEM> modelItemsAndPositions = new SparseArray<>();
    @LayoutRes
    private final int itemLayoutResource;
    @LayoutRes
    private int headerLayoutResource;
    /**
     * Stays null until set, and while null each data change triggers a full refresh instead of a
     * diff.
     */
    protected DiffUtil.ItemCallback<ITEM> diffCallback;
    protected boolean shouldDetectMovesInDiff = true;
    protected Function<ITEM, HEADER_PROPERTY> headerProperty;

    public ItemAdapterWithHeaders(@NonNull VM viewModel, Function<ITEM, HEADER_PROPERTY> headerProperty,
                                  @LayoutRes int headerLayoutResource, @NonNull ObservableField<List<ITEM>> listObservable,
                                  @LayoutRes int itemLayoutResource) {
        super(viewModel, listObservable);
        this.itemLayoutResource = itemLayoutResource;
        this.headerLayoutResource = headerLayoutResource;
        this.headerProperty = headerProperty;
        // Parsing here lets the count and lookups answer before the first data change arrives.
        if(shouldParseHeaderAndModelPositionsOnInit())
            parseHeaderAndModelPositions(listObservable.get());
    }

    public ItemAdapterWithHeaders(@NonNull VM viewModel, Function<ITEM, HEADER_PROPERTY> headerProperty,
                                  @LayoutRes int headerLayoutResource, @NonNull LiveData<List<ITEM>> liveData,
                                  @LayoutRes int itemLayoutResource) {
        super(viewModel, liveData);
        this.itemLayoutResource = itemLayoutResource;
        this.headerLayoutResource = headerLayoutResource;
        this.headerProperty = headerProperty;
        if(shouldParseHeaderAndModelPositionsOnInit())
            parseHeaderAndModelPositions(liveData.getValue());
    }

    /**
     * Called from the constructors, so an override, and any putModelAndPosition override the parse
     * would reach, runs before the subclass's own fields are assigned; returning false skips that
     * early parse.
     */
    protected boolean shouldParseHeaderAndModelPositionsOnInit() {
        return true;
    }

    public void setDiffItemCallback(DiffUtil.ItemCallback<ITEM> diffCallback) {
        this.diffCallback = diffCallback;
    }

    /**
     * The id function decides whether two items are the same entry and the remaining functions
     * decide whether its contents changed.
     */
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

    private void assumeEverythingChanged(List<ITEM> items) {
        parseHeaderAndModelPositions(items);
        notifyDataSetChanged();
    }

    private void calculateAndApplyDiff(List<ITEM> items) {
        // Copies are needed because parseHeaderAndModelPositions clears and refills these same
        // maps, and the diff callbacks below must still see the old layout.
        final SparseArray<HEADER_PROPERTY> oldHeaderItemsAndPositions = headerItemsAndPositions.clone();
        final SparseArray<ITEM> oldModelPositions = modelItemsAndPositions.clone();
        parseHeaderAndModelPositions(items);

        // With an empty view configured, a switch between no headers or items and some becomes a
        // full refresh and no diff runs.
        boolean handled = handleEmptyView(oldHeaderItemsAndPositions, oldModelPositions);
        if (!handled) {
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldHeaderItemsAndPositions.size() + oldModelPositions.size();
                }

                @Override
                public int getNewListSize() {
                    return headerItemsAndPositions.size() + modelItemsAndPositions.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // A header only matches a header and an item only matches an item; an old
                    // header at 0 against a new item at 0 gives false without calling
                    // diffCallback.
                    boolean same = false;
                    if (oldHeaderItemsAndPositions.indexOfKey(oldItemPosition) > -1) {
                        if (headerItemsAndPositions.indexOfKey(newItemPosition) > -1)
                            same = Objects.equals(oldHeaderItemsAndPositions.get(oldItemPosition), headerItemsAndPositions.get(newItemPosition));
                    } else {
                        if (modelItemsAndPositions.indexOfKey(newItemPosition) > -1)
                            same = diffCallback.areItemsTheSame(oldModelPositions.get(oldItemPosition), modelItemsAndPositions.get(newItemPosition));
                    }
                    return same;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // DiffUtil only asks this for pairs that areItemsTheSame accepted, so both
                    // positions hold the same kind of row here.
                    if (oldHeaderItemsAndPositions.indexOfKey(oldItemPosition) > -1)
                        return Objects.equals(oldHeaderItemsAndPositions.get(oldItemPosition), headerItemsAndPositions.get(newItemPosition));
                    else
                        return diffCallback.areContentsTheSame(oldModelPositions.get(oldItemPosition), modelItemsAndPositions.get(newItemPosition));
                }
            }, shouldDetectMovesInDiff).dispatchUpdatesTo(this);
        }
    }

    private boolean handleEmptyView(SparseArray<HEADER_PROPERTY> oldHeaderItemsAndPositions, SparseArray<ITEM> oldModelPositions) {
        boolean handled = false;
        // Without an empty view, empty-to-filled changes go through the normal diff as plain
        // inserts or removals.
        if (emptyView != 0) {
            if ((oldHeaderItemsAndPositions.size() == 0 && headerItemsAndPositions.size() > 0) ||
                    (headerItemsAndPositions.size() == 0 && oldHeaderItemsAndPositions.size() > 0) ||
                    (modelItemsAndPositions.size() == 0 && oldModelPositions.size() > 0) ||
                    (oldModelPositions.size() == 0 && modelItemsAndPositions.size() > 0)) {
                notifyDataSetChanged();
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Rebuilds both maps from scratch; a null or empty list leaves them empty, giving zero rows.
     */
    void parseHeaderAndModelPositions(@Nullable List<ITEM> items) {
        headerItemsAndPositions.clear();
        modelItemsAndPositions.clear();
        if (items != null && !items.isEmpty()) {
            HEADER_PROPERTY previousHeader = null;
            int index = 0;
            for (ITEM item : items) {
                HEADER_PROPERTY currentHeader = headerProperty.apply(item);
                // The second clause makes a header at position 0 even when the first item's key is
                // null, matching the null previousHeader starts with. Keys A, A, B give header A
                // at 0, items at 1 and 2, header B at 3 and the third item at 4.
                if (!Objects.equals(previousHeader, currentHeader) || (currentHeader == null && index == 0)) {
                    headerItemsAndPositions.put(index, currentHeader);
                    previousHeader = currentHeader;
                    index++;
                }
                // The position only advances when the hook reports that it placed the item, so a
                // skipped item leaves no gap.
                if (putModelAndPosition(index, item, currentHeader)) index++;
            }
        }
    }

    /**
     * Subclasses may override to leave items out; a false result means index is reused for the
     * next row.
     */
    protected boolean putModelAndPosition(int index, ITEM item, HEADER_PROPERTY currentHeaderProperty) {
        modelItemsAndPositions.put(index, item);
        return true;
    }

    /**
     * Takes effect at the next parse; current rows are not regrouped until the data changes.
     */
    public void setHeaderProperty(@NonNull Function<ITEM, HEADER_PROPERTY> headerPropertyFuncion) {
        this.headerProperty = headerPropertyFuncion;
    }

    public void setHeaderLayoutResource(@LayoutRes int resource) {
        headerLayoutResource = resource;
    }

    @Override
    protected int getLayoutForViewType(int viewType) {
        return viewType == HEADER_VIEW ? headerLayoutResource : itemLayoutResource;
    }

    @Override
    public int getItemsViewType(int position) {
        // Positions not in the header map fall back to the base adapter's view type.
        return headerItemsAndPositions.indexOfKey(position) >= 0 ? HEADER_VIEW : super.getItemsViewType(position);
    }

    @Override
    @Nullable
    public Object getItemAt(int position) {
        // Header rows yield their key and item rows the item; a position in neither map yields
        // null from SparseArray.get.
        return headerItemsAndPositions.indexOfKey(position) >= 0 ? headerItemsAndPositions.get(position) : modelItemsAndPositions.get(position);
    }

    @Override
    public int getItemsCount() {
        // A null or empty observed list reports zero rows even if the maps still hold rows from an
        // earlier parse.
        if (getObservedObject() == null || getObservedObject().isEmpty())
            return 0;
        return getDisplayedItemsCount();
    }

    private int getDisplayedItemsCount() {
        return getHeaderCount() + getModelCount();
    }

    @VisibleForTesting
    int getModelCount() {
        return modelItemsAndPositions.size();
    }

    @VisibleForTesting
    int getHeaderCount() {
        return headerItemsAndPositions.size();
    }
}
