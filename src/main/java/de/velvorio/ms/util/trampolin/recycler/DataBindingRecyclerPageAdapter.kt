/*
 * A PagedListAdapter that shows a LiveData of PagedList in a RecyclerView, inflating one
 * data-binding layout per view type and binding each item through PagedDatabindingViewHolder. The
 * constructor registers the adapter with the view model. Once setLifecycleOwner is called, the
 * adapter observes the LiveData under that owner, and every emission goes through onDataChanged
 * into submitList. Attaching to a RecyclerView pushes the LiveData's current value at once and
 * notifies an optional AttachListener, and detaching clears the view reference. The RecyclerView,
 * the owner and the listener are all held through WeakReference, so the adapter does not keep them
 * alive.
 */
package de.velvorio.ms.util.trampolin.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.velvorio.ms.util.trampolin.lifecycle.LifecycleDependency
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel

import java.lang.ref.WeakReference

abstract class DataBindingRecyclerPageAdapter<VM : TrampolinViewModel, T>(
    val vm: VM, private val liveData: LiveData<PagedList<T>>,
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, PagedDatabindingViewHolder>(diffCallback), LifecycleDependency {

    private var oldSize: Int = 0
    /**
     * Held weakly, so if the caller keeps no strong reference to the listener, attach and detach
     * callbacks are silently skipped.
     */
    private var attachListener: WeakReference<AttachListener>? = null

    /**
     * A single observer instance is kept so that removeObserver in setLifecycleOwner can find and
     * drop the earlier registration.
     */
    private val liveDataObserver: Observer<PagedList<T>> = Observer { onDataChanged(it) }

    private var recyclerView: WeakReference<RecyclerView?> = WeakReference(null)

    private var lifecycleOwner: WeakReference<LifecycleOwner> = WeakReference(null)

    private var emptyData: Any? = null

    init {
        vm.registerLifecycleDependency(this)
    }

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        this.lifecycleOwner = WeakReference(owner)

        if (liveData != null && liveDataObserver != null) {
            // Removing first is needed because LiveData throws when the same observer is observed
            // again with a different owner.
            liveData.removeObserver(liveDataObserver)
            liveData.observe(owner, liveDataObserver)
        }

        // Holders already on screen were bound before this owner arrived, so each visible child
        // gets the new owner too; the cast assumes every child came from this adapter.
        getRecyclerView()?.apply {
            val size = childCount
            (0 until size)
                    .map {
                        getChildViewHolder(getChildAt(it)) as PagedDatabindingViewHolder
                    }
                    .forEach { it.setLifecycleOwner(owner) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagedDatabindingViewHolder {
        val layoutId = getLayoutForViewType(viewType)

        // attachToParent is false because RecyclerView adds the item view itself.
        return PagedDatabindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: PagedDatabindingViewHolder, position: Int) {
        // getItem can return null for a placeholder in a page that has not loaded yet, so bind
        // receives a nullable item.
        holder.bind(this, getItem(position))
    }

    override fun onViewRecycled(holder: PagedDatabindingViewHolder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    open fun onBindExtras(binding: ViewDataBinding, item: Any?, info: ItemInfo) {
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = WeakReference(recyclerView)

        if (liveData != null) {
            // Shows whatever value the LiveData already holds as soon as the adapter is attached,
            // without waiting for the observer; a null value is submitted as an empty list.
            onDataChanged(liveData.value)
        }

        with(this.attachListener) {
            this?.get()?.onAttached(this@DataBindingRecyclerPageAdapter)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // After this, getRecyclerView returns null and isAttached returns false until the adapter
        // is attached again.
        this.recyclerView.clear()

        with(this.attachListener) {
            this?.get()?.onDetached(this@DataBindingRecyclerPageAdapter)
        }
    }

    @LayoutRes
    protected abstract fun getLayoutForViewType(viewType: Int): Int

    @CallSuper
    open fun onDataChanged(newList: PagedList<T>?) {
        submitList(newList)
    }

    override fun getItemViewType(position: Int): Int {
        return getItemsViewType(position)
    }

    /**
     * Not open and always 0, so every position has view type 0 and getLayoutForViewType is only
     * ever asked for type 0.
     */
    fun getItemsViewType(itemPosition: Int): Int {
        return 0
    }

    fun getRecyclerView(): RecyclerView? {
        return recyclerView.get()
    }

    fun isAttached(): Boolean {
        return getRecyclerView() != null
    }

    fun getLayoutManager(): RecyclerView.LayoutManager? {
        return getRecyclerView()?.layoutManager
    }

    fun setAttachListener(listener: AttachListener) {
        this.attachListener = WeakReference(listener)
    }

    fun getLifecycleOwner(): LifecycleOwner? {
        return lifecycleOwner.get()
    }

    interface AttachListener {
        fun onAttached(adapter: DataBindingRecyclerPageAdapter<*, *>)
        fun onDetached(adapter: DataBindingRecyclerPageAdapter<*, *>)
    }
}
