/*
 * Binds the Vorlagen list held in DetailChecklisteViewModel.items to a recycler. It inflates
 * item_detail_checkliste for every row and sets empty_view_detail_checkliste as the empty view
 * after each data change. Rows are read from the view model's field on each call, not from a
 * stored copy, so counts and lookups follow whatever list the view model last set.
 */
package eu.torralia.app.ui.checklist.detail;

import androidx.databinding.ObservableField;

import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Vorlagen;

import java.util.List;

public class DetailChecklisteRecyclerViewAdapter extends DatabindingRecyclerAdapter<DetailChecklisteViewModel,List<Vorlagen>> {
    /**
     * Creates a new instance.
     *
     * @param viewModel the view model
     * @param items     the items
     */
    public DetailChecklisteRecyclerViewAdapter(DetailChecklisteViewModel viewModel, ObservableField<List<Vorlagen>> items) {
        super(viewModel, items);
    }

    @Override
    protected void onDataChanged(List<Vorlagen> vorlagen) {
        super.onDataChanged(vorlagen);
        // Called after the base handling, on every data change.
        setEmptyView(R.layout.empty_view_detail_checkliste);
    }

    @Override
    protected int getLayoutForViewType(int viewType) {
        return R.layout.item_detail_checkliste;
    }

    @Override
    public Object getItemAt(int position) {
        // Out-of-range positions yield null; for example, position 3 in a 3-item list returns
        // null.
        if (position >= 0 && position < getItemCount()) {
            return getItems().get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemsCount() {
        // The list is null until the LiveData first delivers, and then this counts as zero rows.
        return getItems() != null ? getItems().size() : 0;
    }

    private List<Vorlagen> getItems() {
        return getViewModel().items.get();
    }
}
