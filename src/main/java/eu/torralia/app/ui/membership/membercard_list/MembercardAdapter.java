/*
 * Binds the view model's profile list to item_membercard rows and sets an empty-list layout
 * whenever data changes, or when the list is attached with no items.
 */
package eu.torralia.app.ui.membership.membercard_list;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Profile;

import java.util.List;

public class MembercardAdapter extends DatabindingRecyclerAdapter<MembercardListViewModel, List<Profile>> {

    protected MembercardAdapter(MembercardListViewModel viewModel, ObservableField<List<Profile>> items) {
        super(viewModel, items);
    }

    @Override
    protected int getLayoutForViewType(int viewType) {
        return R.layout.item_membercard;
    }

    @Override
    public Object getItemAt(int position) {
        // Positions out of range yield null instead of throwing.
        return position >= 0 && position < getItemCount() ? getItems().get(position) : null;
    }

    @Override
    protected void onDataChanged(List<Profile> items) {
        super.onDataChanged(items);
        // Set again after every data change, not only when the list is empty.
        setEmptyView(R.layout.memberlist_empty_view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if(getItemsCount() == 0) {
            setEmptyView(R.layout.memberlist_empty_view);
        }
    }

    @Override
    public int getItemsCount() {
        // A list not yet delivered counts as zero items.
        return getItems() != null ? getItems().size() : 0;
    }

    private List<Profile> getItems() {
        // Reads the current value of the view model's items field on each call.
        return getViewModel().items.get();
    }
}
