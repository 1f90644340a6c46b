/*
 * Keeps the More tab row in step with its MoreMenuItem and DJHMoreViewModel through dirty flags.
 * The setters mark bits and request a rebind; executeBindings then reads and clears the bits under
 * the lock and updates only the views whose bits are set. One click listener, created in the
 * constructor, calls _internalCallbackOnClick, which reads the current model and item when the
 * click happens. The model is also observed in local slot 0, so its change notices mark the
 * binding dirty through onFieldChange.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a MoreMenuItem to its row: the title with its icon, and a click on the row forwarded to
 * DJHMoreViewModel.onItemClick.
 */
public class FragmentItemBindingImpl extends FragmentItemBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot in which setModel registers the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new eu.torralia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit and the only one that attaches the click listener; it
                // replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((eu.torralia.app.ui.more.MoreMenuItem) variable);
        }
        else if (3 == variableId) {
            setModel((eu.torralia.app.ui.more.DJHMoreViewModel) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable eu.torralia.app.ui.more.MoreMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable eu.torralia.app.ui.more.DJHMoreViewModel Model) {
        // Registering under slot 0 moves the observer from the previous model to the new one, so
        // onFieldChange case 0 receives this model's change notices.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new model changes no
            // view; clicks read mModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Info is kept only for callers that read it back through getInfo.
     */
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.more.DJHMoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.more.DJHMoreViewModel Model, int fieldId) {
        // Only fieldId 0 marks the binding dirty; notices for any other field return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.torralia.app.ui.more.MoreMenuItem item = mItem;
        java.lang.String itemTitle = null;
        int itemIcon = 0;

        // 0xa is the item bit (0x2) plus the full pass (0x8). For example, setItem leaves the
        // flags at 0x2, 0x2 & 0xa is nonzero, so the title and icon are read.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the title null and the icon 0, and those values are still
                // written to the TextView.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.icon
                    itemIcon = item.icon;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            eu.torralia.app.ui.util.ViewBinder.setDrawableLeft(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        // A pass after setItem alone (flags 0x2) skips this, because the listener set on the first
        // full pass stays attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        eu.torralia.app.ui.more.DJHMoreViewModel model = mModel;
        eu.torralia.app.ui.more.MoreMenuItem item = mItem;
        // A click before any model is set does nothing; a null item is still passed to
        // onItemClick.
        if ((model) != (null)) {
            model.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): info
        flag 3 (0x8L): null
    flag mapping end*/
}
