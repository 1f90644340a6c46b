/*
 * Holds one row's data binding for a paged adapter and fills it in bind, taking the view model,
 * lifecycle owner and extra bindings from the adapter passed in.
 */
package de.velvorio.ms.util.trampolin.recycler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.BR;

public class PagedDatabindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public PagedDatabindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DataBindingRecyclerPageAdapter adapter, Object item) {
        // Position, total count and view type are captured at bind time, so layouts can vary rows
        // by where they sit.
        ItemInfo info = new ItemInfo(getAdapterPosition(), adapter.getItemCount(), getItemViewType());

        binding.setVariable(BR.item, item);
        binding.setVariable(BR.info, info);
        binding.setVariable(BR.model, adapter.getVm());
        adapter.onBindExtras(binding, item, info);
        binding.setLifecycleOwner(adapter.getLifecycleOwner());
        // Applies the bindings now instead of waiting for the next frame, so the row shows its new
        // data once bind returns.
        binding.executePendingBindings();
    }

    public void unbind() {
        binding.unbind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (binding != null) binding.setLifecycleOwner(lifecycleOwner);
    }
}
