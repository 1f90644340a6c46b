/*
 * Adapter for a list with headers where items under a collapsed header get no model position.
 * Whether a header is expanded comes from a function of the header value held in an
 * ObservableField. While the adapter is attached, replacing that function reruns onDataChanged
 * with the current observed list. Position parsing is turned off for the superclass constructor
 * and done in these constructors after isHeaderExpanded is set, because putModelAndPosition reads
 * that field.
 */
package de.velvorio.ms.util.trampolin.recycler;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;

/**
 * a collapsable list where every position is accessible via an list index
 *
 * @param <VM>              the bound viewmodel type
 * @param <ITEM>            the type of the model items
 * @param <HEADER_PROPERTY> the type of the headerProperty
 */
public class CollapsingItemAdapter<VM extends TrampolinViewModel, ITEM, HEADER_PROPERTY>
        extends ItemAdapterWithHeaders<VM, ITEM, HEADER_PROPERTY> {

    /**
     * Ignores which property changed and rereads the observed object, so any new expansion
     * function rebuilds the positions.
     */
    private Observable.OnPropertyChangedCallback onItemVisibleChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onDataChanged(getObservedObject());
        }
    };
    private ObservableField<Function<HEADER_PROPERTY, Boolean>> isHeaderExpanded;

    /**
     * The constructors below parse instead, once isHeaderExpanded is assigned.
     */
    @Override
    protected boolean shouldParseHeaderAndModelPositionsOnInit() {
        return false;
    }

    public CollapsingItemAdapter(@NonNull VM viewModel, Function<ITEM, HEADER_PROPERTY> headerProperty,
                                 ObservableField<Function<HEADER_PROPERTY, Boolean>> isHeaderExpanded,
                                 int headerLayoutResource, @NonNull ObservableField<List<ITEM>> listObservable, int itemLayoutResource) {
        super(viewModel, headerProperty, headerLayoutResource, listObservable, itemLayoutResource);
        this.isHeaderExpanded = isHeaderExpanded;
        parseHeaderAndModelPositions(listObservable.get());
    }

    public CollapsingItemAdapter(@NonNull VM viewModel, Function<ITEM, HEADER_PROPERTY> headerProperty,
                                 ObservableField<Function<HEADER_PROPERTY, Boolean>> isHeaderExpanded,
                                 int headerLayoutResource, @NonNull LiveData<List<ITEM>> liveData, int itemLayoutResource) {
        super(viewModel, headerProperty, headerLayoutResource, liveData, itemLayoutResource);
        this.isHeaderExpanded = isHeaderExpanded;
        parseHeaderAndModelPositions(liveData.getValue());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Subscribed only while attached, and removed again in onDetachedFromRecyclerView.
        this.isHeaderExpanded.addOnPropertyChangedCallback(onItemVisibleChangedCallback);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.isHeaderExpanded.removeOnPropertyChangedCallback(onItemVisibleChangedCallback);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    protected boolean putModelAndPosition(int index, ITEM item, HEADER_PROPERTY currentHeader) {
        boolean result;
        // A null function counts as collapsed for every header, so no item is put. With a function
        // h -> h.equals("A"), items under header A get an entry at their index and items under B
        // return false. A null Boolean from apply throws on booleanValue.
        if (isHeaderExpanded.get() != null && isHeaderExpanded.get().apply(currentHeader).booleanValue()) {
            modelItemsAndPositions.put(index, item);
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
