/*
 * Binds one checklist row: it shows the entry's name in a text view and sends clicks and long
 * clicks on the card to the checklist view model, together with the current Checkliste. Setters
 * mark model (0x1) or item (0x2) bits and request a rebind, and the model is observed through
 * local field 0. executeBindings takes and clears the bits under a lock, writes the title only for
 * item or full-rebind bits, and attaches the listeners only on a full rebind.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewchecklistBindingImpl extends ItemNewchecklistBinding implements eu.torralia.app.generated.callback.OnLongClickListener.Listener, eu.torralia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three bound views come from the slots 0 to 2 mapped below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleView;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNewchecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewchecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed field count; setModel uses slot 0.
        super(bindingComponent, root, 1
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new eu.torralia.app.generated.callback.OnLongClickListener(this, 2);
        // Each listener is created once and there is one of each kind, so the callbacks below
        // ignore sourceId.
        mCallback1 = new eu.torralia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects both the listener branch and the title branch in
                // executeBindings.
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
        // variable ids: 3 = model, 2 = item, 5 = info
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.checklist.ChecklistenViewModel) variable);
        }
        else if (2 == variableId) {
            setItem((eu.torralia.app.database.entity.Checkliste) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable eu.torralia.app.ui.checklist.ChecklistenViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable eu.torralia.app.database.entity.Checkliste Item) {
        // The entry is not observed, so a change to its name shows only after setItem or
        // invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        // Stored only: no dirty bit is set, and nothing in this class reads it.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.checklist.ChecklistenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.checklist.ChecklistenViewModel Model, int fieldId) {
        // Only a change of the whole model (fieldId 0) marks it dirty.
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
            // Copied and cleared together under the lock, so a setter running meanwhile schedules
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.torralia.app.ui.checklist.ChecklistenViewModel model = mModel;
        java.lang.String itemName = null;
        eu.torralia.app.database.entity.Checkliste item = mItem;

        // 0xa covers item and full rebind. For example, setModel alone leaves 0x1, and 0x1 & 0xa
        // is 0, so the title is left as it is. A null item writes null and clears the title.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
            this.cardView.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // model
        eu.torralia.app.ui.checklist.ChecklistenViewModel model = mModel;
        // item
        eu.torralia.app.database.entity.Checkliste item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onLongClickOnItem(callbackArg_0, item)
        boolean modelOnLongClickOnItemCallbackArg0Item = false;



        // With no model the method returns false, so the long click is not consumed.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnLongClickOnItemCallbackArg0Item = model.onLongClickOnItem(callbackArg_0, item);
        }
        // The value from onLongClickOnItem decides whether the long click counts as handled.
        return modelOnLongClickOnItemCallbackArg0Item;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        eu.torralia.app.ui.checklist.ChecklistenViewModel model = mModel;
        // item
        eu.torralia.app.database.entity.Checkliste item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // Reads the model and item at click time; a click before any model is set does
            // nothing.
            model.onItemClick(item);
        }
    }
    // dirty flags: 0x1 model, 0x2 item, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
