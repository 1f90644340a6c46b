/*
 * A paged adapter with a single layout whose list comes from a SwapableLiveData. The base adapter
 * receives dataSource.asLiveData() once. Each search then builds a new paged LiveData from the
 * supplied factory function and swaps it in behind that LiveData. The constructor runs an empty
 * search, so loading starts as soon as the adapter is built. By default, items are diffed by
 * PageableItem identity and content.
 */
package de.velvorio.ms.util.trampolin.recycler

import android.annotation.SuppressLint

import androidx.annotation.LayoutRes
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil

import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel

/**
 * Generic PageList adapter that uses a {@link SwapableLiveData} internally.
 */
open class SimplePagedListAdapter<VM : TrampolinViewModel, D : PageableItem>
constructor(viewModel: VM, @LayoutRes val layoutResource: Int, private val pageBufferSize: Int,
                                   private val getDataSource: (String) -> DataSource.Factory<Int, D>,
                                   var dataSource: SwapableLiveData<PagedList<D>> = SwapableLiveData(),
                                   diffCallback: DiffUtil.ItemCallback<D> = defaultCallback()) :
        DataBindingRecyclerPageAdapter<VM, D>(viewModel, dataSource.asLiveData(), diffCallback) {

    /**
     * The private setter keeps this equal to the term of the source that was swapped in most
     * recently.
     */
    var actualSearchTerm: String = ""
        private set

    init {
        // Runs after the base constructor, so the adapter is already observing the swappable
        // LiveData when the first source arrives.
        searchForTerm("")
    }

    override fun getLayoutForViewType(viewType: Int): Int {
        return layoutResource
    }

    fun searchForTerm(searchTerm: String) {
        actualSearchTerm = searchTerm
        // Each call asks getDataSource for a fresh factory, so results for the previous term are
        // replaced rather than filtered; pageBufferSize is passed as the page size.
        dataSource.swapSource(LivePagedListBuilder(getDataSource(searchTerm), pageBufferSize).build())
    }

    fun clearSearch() {
        searchForTerm("")
    }

    companion object {
        fun <DT : PageableItem> defaultCallback(): DiffUtil.ItemCallback<DT> {
            return object : DiffUtil.ItemCallback<DT>() {
                override fun areItemsTheSame(oldItem: DT, newItem: DT): Boolean {
                    // Identity decides whether two rows are the same item, for example when
                    // working out moves and inserts; content then decides whether that row must be
                    // rebound.
                    return oldItem.getItemIdentity() == newItem.getItemIdentity()
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: DT, newItem: DT): Boolean {
                    return oldItem.getItemContent() == newItem.getItemContent()
                }
            }
        }
    }
}
