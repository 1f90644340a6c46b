/*
 * Binds a DetailChecklisteViewModel to a CoordinatorLayout that holds a floating action button and
 * a list. The model's showFabButton field drives the button's animated visibility through two
 * observer slots, one for the model itself and one for the field. Changes to either set bits in
 * mDirtyFlags and request a rebind, and executeBindings updates only what those bits cover. Button
 * clicks return through _internalCallbackOnClick to the model's onAddNewItemClick. The item
 * variable is stored, but no binding reads it.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.torralia.app.R;

public class FragmentDetailChecklisteBindingImpl extends FragmentDetailChecklisteBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list carries an id rather than a binding expression, so it is located by id and
        // placed at index 2 of the bindings array.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentDetailChecklisteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: 0 the root, 1 the fab, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDetailChecklisteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for showFabButton.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new eu.torralia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for full invalidation and is part of the 0xb mask, so the first
                // pass both reads showFabButton and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 2 map to model and item; anything else returns false, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        // 3: model, 2: item
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel) variable);
        }
        else if (2 == variableId) {
            setItem((eu.torralia.app.database.entity.Vorlagen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel Model) {
        // Moves the slot-0 observer to the new model; bit 0x1 then forces showFabButton to be
        // re-read.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable eu.torralia.app.database.entity.Vorlagen Item) {
        // Only stored: executeBindings reads nothing from the item, so no dirty bit is set and no
        // rebind follows.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 its showFabButton field; other slots return false and ask
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowFabButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowFabButton(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowFabButton, int fieldId) {
        // Only fieldId 0 counts as a change of the field's value; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel model = mModel;
        boolean modelShowFabButtonGetValueBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowFabButton = null;
        java.lang.Boolean modelShowFabButtonGetValue = null;

        // 0xb means model (0x1), showFabButton (0x2) or full invalidation (0x8). Example:
        // showFabButton.set(true) sets 0x2, the value is read and unboxed to true, and the fab is
        // shown; a null model, field or value unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {
            // read model.showFabButton
            if (model != null) {
                modelShowFabButton = model.showFabButton;
            }
            // Re-registering slot 1 moves the observer when the model holds a different
            // ObservableField.
            updateRegistration(1, modelShowFabButton);


            // read model.showFabButton.get()
            if (modelShowFabButton != null) {
                modelShowFabButtonGetValue = modelShowFabButton.get();
            }
            modelShowFabButtonGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowFabButtonGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            eu.torralia.app.ui.util.ViewBinder.setAnimatedVisibility(this.fab, modelShowFabButtonGetValueBooleanTrue);
        }
        // The listener object is fixed, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fab.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        // Without a model, a click on the fab does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onAddNewItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showFabButton
        flag 3 (0x8L): null
    flag mapping end*/
}
