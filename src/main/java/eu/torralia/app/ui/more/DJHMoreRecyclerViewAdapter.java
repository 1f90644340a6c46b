/*
 * Binds each MoreMenuItem of the view model's list to one fragment_item row through the
 * data-binding adapter base class.
 */
package eu.torralia.app.ui.more;

import androidx.databinding.ObservableField;

import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter;

import eu.torralia.app.R;

import java.util.List;

public class DJHMoreRecyclerViewAdapter extends DatabindingRecyclerAdapter<DJHMoreViewModel, List<MoreMenuItem>> {
    protected DJHMoreRecyclerViewAdapter(DJHMoreViewModel viewModel, ObservableField<List<MoreMenuItem>> modelList) {
        super(viewModel, modelList);
    }


    @Override
    public Object getItemAt(int location) {
        // Reads the view model's current list value on every call, so replacing that value changes
        // what is shown; location must lie between 0 and size-1, or List.get throws.
        return getViewModel().getList().get().get(location);
    }

    @Override
    public int getItemsCount() {
        return getViewModel().getList().get().size();
    }

    @Override
    protected int getLayoutForViewType(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.fragment_item;
    }
}
