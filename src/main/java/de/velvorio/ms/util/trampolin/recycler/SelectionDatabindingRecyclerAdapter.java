/*
 * Abstract base for data-binding list adapters that also receive selection events and expose the
 * selected item as an observable field.
 */
package de.velvorio.ms.util.trampolin.recycler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

public abstract class SelectionDatabindingRecyclerAdapter<VM extends TrampolinViewModel, OBSERVED_OBJECT>
        extends DatabindingRecyclerAdapter<VM, OBSERVED_OBJECT>
        implements SelectionEvents {

    public SelectionDatabindingRecyclerAdapter(@NonNull VM viewModel, @NonNull ObservableField<OBSERVED_OBJECT> observable) {
        super(viewModel, observable);
    }

    public SelectionDatabindingRecyclerAdapter(@NonNull VM viewModel, @NonNull LiveData<OBSERVED_OBJECT> liveData) {
        super(viewModel, liveData);
    }

    /**
     * Returned raw, so the value read from it is an Object.
     */
    public abstract ObservableField getSelectedItem();
}
