/*
 * Feeds the saved checklists to a RecyclerView with one row layout for all items. Items are read
 * straight from the view model's items field, which ChecklistenViewModel fills from its LiveData,
 * and an empty-state layout is set whenever data changes or the list is attached while empty.
 */
package eu.torralia.app.ui.checklist;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Checkliste;

import java.util.List;

public class CheckListenAdapter extends DatabindingRecyclerAdapter<ChecklistenViewModel, List<Checkliste>> {
    protected CheckListenAdapter(ChecklistenViewModel viewModel, ObservableField<List<Checkliste>> items) {
        super(viewModel, items);
    }

    @Override
    protected void onDataChanged(List<Checkliste> checklistes) {
        super.onDataChanged(checklistes);
        // The empty view is set again after every data change so that the empty-state layout stays
        // registered.
        setEmptyView(R.layout.empty_view_checkliste);
    }

    @Override
    protected int getLayoutForViewType(int viewType) {
        return R.layout.item_newchecklist;
    }

    @Override
    public Object getItemAt(int position) {
        // Positions outside the list give null instead of throwing.
        return position >= 0 && position < getItemCount() ? getItems().get(position) : null;
    }

    @Override
    public int getItemsCount() {
        // A null list counts as zero items, which covers the time before the LiveData has
        // delivered its first value.
        return getItems() != null ? getItems().size() : 0;
    }

    private List<Checkliste> getItems() {
        return getViewModel().items.get();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (getItemsCount() == 0) {
            // Data may not have arrived yet at attach time, so the empty-state layout is shown up
            // front.
            setEmptyView(R.layout.empty_view_checkliste);
        }
    }

}
