/*
 * Binds a ChecklistenViewModel to a CoordinatorLayout that holds a FloatingActionButton and a
 * RecyclerView. The button's visibility follows model.showFabButton through
 * ViewBinder.setAnimatedVisibility, and a click calls model.onNewChecklistClick. There are two
 * observed local fields, 0 for the model and 1 for showFabButton, and onFieldChange turns their
 * notifications into dirty bits. executeBindings reads and clears those bits and reapplies the
 * views. The click listener is one callback object created in the constructor, and it routes
 * through _internalCallbackOnClick with source id 1.
 */
package eu.torralia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;

public class FragmentChecklisteBindingImpl extends FragmentChecklisteBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only list is located by its R.id, into bindings[2]. mapBindings fills the other two
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentChecklisteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, holding the root, fab and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChecklisteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the model and its showFabButton field.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new eu.torralia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x7 visibility test and the 0x4 listener test, so the
                // first pass applies both.
                mDirtyFlags = 0x4L;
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
        // 3 is the model's variable id. Any other id returns false and ignores the value.
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.checklist.ChecklistenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable eu.torralia.app.ui.checklist.ChecklistenViewModel Model) {
        // Registers the model as local field 0, so its change notifications arrive in
        // onFieldChange as case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the index given to updateRegistration: 0 from setModel and 1 from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.checklist.ChecklistenViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowFabButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.checklist.ChecklistenViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Notifications for any other property id return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowFabButton(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowFabButton, int fieldId) {
        // ObservableField reports its changes with fieldId 0. This sets bit 0x2, so the next pass
        // reads the Boolean again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.torralia.app.ui.checklist.ChecklistenViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonGet = false;
        java.lang.Boolean modelShowFabButtonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowFabButton = null;

        // 0x7 covers the model, showFabButton and full-refresh bits, so any one of them makes the
        // visibility be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.showFabButton
                    modelShowFabButton = model.showFabButton;
                }
                // Registers field 1 again on every pass, so after the model is replaced the
                // binding observes the current ObservableField. With a null model it registers
                // null.
                updateRegistration(1, modelShowFabButton);


                if (modelShowFabButton != null) {
                    // read model.showFabButton.get()
                    modelShowFabButtonGet = modelShowFabButton.get();
                }


                // read safeUnbox(model.showFabButton.get())
                androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowFabButtonGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            eu.torralia.app.ui.util.ViewBinder.setAnimatedVisibility(this.fab, androidxDatabindingViewDataBindingSafeUnboxModelShowFabButtonGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full refresh (0x4), because the callback object never
            // changes and looks up mModel when clicked.
            this.fab.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        eu.torralia.app.ui.checklist.ChecklistenViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked, since this binding has only one callback. A click made while no
        // model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onNewChecklistClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showFabButton
        flag 2 (0x4L): null
    flag mapping end*/
}
