package de.velvorio.ms.util.trampolin.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import de.velvorio.ms.util.trampolin.lifecycle.LifecycleDependency;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.lang.ref.WeakReference;

/**
 * base class for a maintainable adapter where the Adapter contains a viewmodel and one observable or livedata of list items.
 */
public abstract class DatabindingRecyclerAdapter<VM extends TrampolinViewModel, OBSERVED_OBJECT> extends RecyclerView.Adapter<DatabindingViewHolder> implements LifecycleDependency{
    /**
     * Reserved view type for the empty placeholder; getItemsViewType must never return it.
     */
    protected static final int EMPTY_VIEW = 33617;

    private final VM viewModel;
    protected final ObservableField<OBSERVED_OBJECT> observable;
    protected final LiveData<OBSERVED_OBJECT> liveData;
    /**
     * Held weakly, so the caller must keep its own reference or the callbacks silently stop.
     */
    private WeakReference<AttachListener> attachListener;
    private Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            onDataChanged(((ObservableField<OBSERVED_OBJECT>) observable).get());
        }
    };

    private Observer liveDataObserver = (observedObject) -> onDataChanged((OBSERVED_OBJECT) observedObject);

    /**
     * Weak references keep the adapter from holding the view, owner or listener alive.
     */
    private WeakReference<RecyclerView> recyclerView = new WeakReference<>(null);
    private WeakReference<LifecycleOwner> lifecycleOwner = new WeakReference<>(null);

    @LayoutRes
    protected int emptyView;
    private Object emptyData;

    /**
     * Exactly one of observable and liveData is non-null; getObservedObject and the attach logic
     * rely on that.
     */
    private DatabindingRecyclerAdapter(@NonNull VM viewModel, ObservableField<OBSERVED_OBJECT> observable, LiveData  liveData) {
        this.viewModel = viewModel;
        this.observable = observable;
        this.liveData = liveData;
        // Registers this adapter as a LifecycleDependency of the view model, which is where
        // setLifecycleOwner is the hook.
        getViewModel().registerLifecycleDependency(this);
    }

    /**
     * @param     viewModel   the viewmodel
     * @param     observable  the observable List
     */
    protected DatabindingRecyclerAdapter(@NonNull VM viewModel, @NonNull ObservableField<OBSERVED_OBJECT> observable) {
        this(viewModel,observable, null);
    }

    /**
     * @param     viewModel   the viewmodel
     * @param     liveData  the liveData
     */
    protected DatabindingRecyclerAdapter(@NonNull VM viewModel, @NonNull LiveData<OBSERVED_OBJECT> liveData) {
        this(viewModel,null,liveData);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = new WeakReference<>(owner);
        if(liveData != null){
            // LiveData.observe rejects an observer already bound to another owner, so it is
            // removed before rebinding.
            liveData.removeObserver(liveDataObserver);
            liveData.observe(owner,liveDataObserver);
        }
        // Holders bound earlier still carry the old owner; visible ones are updated here, others
        // get it on their next bind.
        RecyclerView rv = getRecyclerView();
        if(rv != null) for (int i = 0; i < rv.getChildCount() ; i++) {
            DatabindingViewHolder vh = (DatabindingViewHolder) rv.getChildViewHolder(rv.getChildAt(i));
            vh.setLifecycleOwner(owner);
        }
    }

    @NonNull
    @Override
    public DatabindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = (viewType == EMPTY_VIEW)
                ? emptyView
                : getLayoutForViewType(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        return new DatabindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DatabindingViewHolder holder, int position) {
        // In the empty state the single position binds emptyData instead of an item.
        if (showsEmptyView())
            holder.bind(this, emptyData);
        else holder.bind(this, getItemAt(position));
    }

    @Override
    public void onViewRecycled(@NonNull DatabindingViewHolder holder) {
        super.onViewRecycled(holder);
        // Releases the binding's listeners when the holder goes back to the pool.
        holder.unbind();
    }

    /**
     *
     * in order to bind some additional variables here.
     * This will be called on each onBindViewHolder call
     * @param binding the current viewbinding to bind additional variables with
     * @param item the current item to bind
     * @param itemInfo basic information about the current item
     */
    protected void onBindExtras(@NonNull ViewDataBinding binding, @Nullable Object item, @NonNull ItemInfo itemInfo) {

    }

    /**
     * @param emptyView the layout resource id which is shown if the recyclerView is empty.
     * set the emptyView to show the emptyView until the first items arrive
     */
    public void setEmptyView(@LayoutRes int emptyView) {
        this.emptyView = emptyView;
        // Refreshes only while the placeholder is shown; otherwise the new layout applies the next
        // time the list is empty.
        if (showsEmptyView()) notifyDataSetChanged();
    }

    /**
     * sets the data belonging to the empty view, if some other layouts are added to the empty view.
     *
     * @param emptyData the data bound to the empty view
     */
    public void setEmptyData(@Nullable Object emptyData) {
        this.emptyData = emptyData;
        if (showsEmptyView()) notifyDataSetChanged();
    }

    /**
     * @param emptyView the layout resource id which is shown if the recyclerView is empty.
     * set the emptyView to show the emptyView until the first items arrive
     * @param emptyData the data belonging to the empty view, if some other layouts are added to the empty view.
     */
    public void setEmptyView(@LayoutRes int emptyView, Object emptyData) {
        this.emptyView = emptyView;
        this.emptyData = emptyData;
        if (showsEmptyView()) notifyDataSetChanged();
    }

    /**
     * @return true if the empty view has to be shown
     */
    protected boolean showsEmptyView() {
        // A layout id of 0 means no placeholder is configured.
        return getItemsCount()==0 && emptyView!=0;
    }


    /**
     * override this in order to handle changed observed objects
     * @param observedObject the new observed object
     */
    protected void onDataChanged(OBSERVED_OBJECT observedObject) {
        notifyDataSetChanged();
    }


    /**
     * @return the viewmodel
     */
    public VM getViewModel() {
        return viewModel;
    }

    public OBSERVED_OBJECT getObservedObject(){
        // Reads whichever source this adapter was built with.
        return observable != null ? observable.get() : liveData.getValue();
    }

    @Override
    public final int getItemViewType(int position) {
        // Final so the placeholder type cannot be overridden; subclasses use getItemsViewType.
        return showsEmptyView() ? EMPTY_VIEW : getItemsViewType(position);
    }

    public int getItemsViewType(int position) {
        return 0;
    }

    /**
     * @return the current item at the position
     */
    @Nullable
    public abstract Object getItemAt(int position);

    /**
     * @return the item count or 1 if showsEmptyView() is true
     */
    public final int getItemCount() {
        // For example, 0 items with an emptyView set gives a count of 1 and view type EMPTY_VIEW.
        return showsEmptyView() ? 1 : getItemsCount();
    }

    /**
     * @return the current real item count
     */
    public abstract int getItemsCount();

    /**
     * @param viewType the viewType of the current view to inflate
     * @return the layoutResId of the current view to inflate
     */
    @LayoutRes
    protected abstract int getLayoutForViewType(int viewType);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = new WeakReference<>(recyclerView);

        if(observable != null) {
            observable.addOnPropertyChangedCallback(onPropertyChangedCallback);
            // Pushes the current value at once, so data set before attaching is shown.
            onDataChanged(observable.get());
        }

        // LiveData is only read here; it is observed through setLifecycleOwner.
        if(liveData != null){
            onDataChanged(liveData.getValue());
        }

        if(attachListener != null && attachListener.get() != null) attachListener.get().onAttached(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView.clear();
        // Only the ObservableField callback is removed; the LiveData observer stays tied to its
        // lifecycle owner.
        if(observable != null) observable.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        if(attachListener != null && attachListener.get() != null) attachListener.get().onDetached(this);
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return recyclerView.get();
    }

    public boolean isAttached() {
        return recyclerView.get() != null;
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.get()!=null ? recyclerView.get().getLayoutManager() : null;
    }

    public void setAttachListener(AttachListener attachListener) {
        this.attachListener = new WeakReference<>(attachListener);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner.get();
    }

    public interface AttachListener {
        void onAttached(DatabindingRecyclerAdapter adapter);

        void onDetached(DatabindingRecyclerAdapter adapter);
    }

}
