/*
 * Shows the fixed template menu of NewChecklistViewModel, using one row layout for every entry.
 */
package eu.torralia.app.ui.checklist;

import androidx.databinding.ObservableField;

import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter;

import eu.torralia.app.R;

import java.util.List;

public class NewChecklistRecyclerViewAdapter extends DatabindingRecyclerAdapter<NewChecklistViewModel,List<ChecklistMenuItem>> {


    protected NewChecklistRecyclerViewAdapter(NewChecklistViewModel viewModel,ObservableField<List<ChecklistMenuItem>> items) {
        super(viewModel,items);


    }

    @Override
    public Object getItemAt(int position) {
        // There is no bounds check: position must be within the list, or get throws
        // IndexOutOfBoundsException.
        return getViewModel().getList().get().get(position) ;
    }

    @Override
    public int getItemsCount() {
        // The view model's list starts non-null in its field initializer, so the size can be read
        // without a null check.
        return getViewModel().getList().get().size();
    }

    @Override
    protected int getLayoutForViewType(int i) {
        return R.layout.item_checkliste;
    }
}
