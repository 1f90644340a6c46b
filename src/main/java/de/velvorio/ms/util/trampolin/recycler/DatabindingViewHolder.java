/*
 * Holds one ViewDataBinding per row and fills its variables from the adapter on every bind: the
 * item, an ItemInfo with position, count and view type, and the view model, plus the selection
 * variables for selection adapters, then the adapter's onBindExtras hook. Pending bindings are run
 * at once rather than on the next frame.
 */
package de.velvorio.ms.util.trampolin.recycler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.BR;

public class DatabindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;
    public DatabindingViewHolder(ViewDataBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DatabindingRecyclerAdapter adapter, Object item){
        // getItemCount includes the empty-view row, so an empty list with an empty view set gives
        // a count of 1.
        ItemInfo info = new ItemInfo(getAdapterPosition(), adapter.getItemCount() , getItemViewType());
        if(adapter instanceof SelectionDatabindingRecyclerAdapter){
            binding.setVariable(BR.selectionSelectedItem,((SelectionDatabindingRecyclerAdapter)adapter).getSelectedItem());
            binding.setVariable(BR.selectionEvents, adapter);
        }
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.info, info);
        binding.setVariable(BR.model, adapter.getViewModel());
        // Runs after the standard variables so extras can replace them, and before
        // executePendingBindings so they apply in the same pass.
        adapter.onBindExtras(binding, item, info);
        binding.setLifecycleOwner(adapter.getLifecycleOwner());
        binding.executePendingBindings();
    }

    public void unbind(){
        binding.unbind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if(binding != null) binding.setLifecycleOwner(lifecycleOwner);
    }
}
