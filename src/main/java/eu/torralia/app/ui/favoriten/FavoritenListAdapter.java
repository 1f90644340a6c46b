/*
 * Binds the view model's list of favorite hostels to rows and shows a separate empty layout when
 * there are none. Every read goes straight to the view model's items field rather than to a copy
 * held here, so rows removed or added there are seen at once.
 */
package eu.torralia.app.ui.favoriten;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Herberge;

import java.util.List;

public class FavoritenListAdapter extends DatabindingRecyclerAdapter<FavoritenViewModel, List<Herberge>> {


    protected FavoritenListAdapter(FavoritenViewModel viewModel, ObservableField<List<Herberge>> herbergen) {
        super(viewModel, herbergen);
    }

    @Override
    protected int getLayoutForViewType(int i) {
        return R.layout.item_favoriten;
    }

    @Override
    public Object getItemAt(int i) {
        // Positions out of range, such as -1 for a row that has already left the adapter, return
        // null instead of throwing.
        if ((i >= 0) && (i < getItemCount())) {
            return getItems().get(i);
        }
        return null;
    }

    @Override
    protected void onDataChanged(List<Herberge> items) {
        super.onDataChanged(items);
        // The empty layout is set again after each data change, so it is in place when a change
        // leaves the list empty.
        setEmptyView(R.layout.item_favoriten_empty_view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The empty layout is also set on attach, because no data change may arrive when the list
        // starts empty.
        if (getItemsCount() == 0) {
            setEmptyView(R.layout.item_favoriten_empty_view);
        }
    }

    @Override
    public int getItemsCount() {
        // A list that has not loaded yet counts as zero items.
        return getItems() != null ? getItems().size() : 0;
    }

    private List<Herberge> getItems() {
        return getViewModel().items.get();
    }
}
