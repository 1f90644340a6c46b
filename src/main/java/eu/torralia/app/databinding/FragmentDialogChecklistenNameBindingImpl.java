/*
 * Binds a dialog layout of an edit text, two buttons and a text view to a
 * NewChecklistDialogViewModel. setModel stores the model and observes it as local field 0, and
 * executeBindings observes the model's dialog_text as local field 1. A change to either sets a bit
 * in mDirtyFlags and asks for a rebind; executeBindings later reads and clears those bits to
 * decide which views to refresh. Text edits and the two button clicks reach the model through
 * callback objects with source ids 1, 2 and 3, and are dropped while no model is set.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.torralia.app.R;

public class FragmentDialogChecklistenNameBindingImpl extends FragmentDialogChecklistenNameBinding implements eu.torralia.app.generated.callback.OnTextChanged.Listener, eu.torralia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings uses this map to put textView3, which has no binding expression, into slot 4
        // of the bindings array.
        sViewsWithIds.put(R.id.textView3, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDialogChecklistenNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are cast in the private constructor: 0 is the root RelativeLayout, 1 the
        // edit text, 2 and 3 the buttons and 4 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogChecklistenNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.button2.setTag(null);
        this.button4.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new eu.torralia.app.generated.callback.OnTextChanged(this, 1);
        mCallback3 = new eu.torralia.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new eu.torralia.app.generated.callback.OnClickListener(this, 2);
        // This marks the first pass; executeBindings runs only after requestRebind schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in; 0x4 also lies inside the 0x7 mask, so
                // the first pass both attaches the listeners and sets the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the model variable, the same id sent by notifyPropertyChanged(3); any other id
        // returns false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.checklist.NewChecklistDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable eu.torralia.app.ui.checklist.NewChecklistDialogViewModel Model) {
        // Moves the observer for local field 0 to the new model, so later changes on the old model
        // no longer mark this binding dirty.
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
        // localFieldId is the index given to updateRegistration: 0 for the model and 1 for
        // model.dialog_text.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.checklist.NewChecklistDialogViewModel) object, fieldId);
            case 1 :
                return onChangeModelDialogText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.checklist.NewChecklistDialogViewModel Model, int fieldId) {
        // Only fieldId 0 sets the model bit; other property ids return false and leave the binding
        // clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDialogText(androidx.databinding.ObservableField<java.lang.Integer> ModelDialogText, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelDialogTextGet = 0;
        eu.torralia.app.ui.checklist.NewChecklistDialogViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> ModelDialogText = null;
        java.lang.Integer ModelDialogTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    // read model.dialog_text
                    ModelDialogText = Model.dialog_text;
                }
                // Registering again on every pass moves the field-1 observer to whatever field the
                // current model holds, or drops it when the model or the field is null.
                updateRegistration(1, ModelDialogText);


                if (ModelDialogText != null) {
                    // read model.dialog_text.get()
                    ModelDialogTextGet = ModelDialogText.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.dialog_text.get())
            androidxDatabindingViewDataBindingSafeUnboxModelDialogTextGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelDialogTextGet);
        }
        // Listeners are attached only on the 0x4 pass, because the callback objects are final and
        // never change afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button2.setOnClickListener(mCallback2);
            this.button4.setOnClickListener(mCallback3);
            // Only the on-text-changed hook is installed; the before and after watchers and the
            // inverse-binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // dialog_text holds a string resource id
            this.editText.setText(androidxDatabindingViewDataBindingSafeUnboxModelDialogTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        eu.torralia.app.ui.checklist.NewChecklistDialogViewModel Model = mModel;
        // Reading mModel once into a local keeps the null check and the call on the same object
        // even if setModel runs in between.
        boolean modelNotNull = Model != null;

        if (modelNotNull) {


            Model.onTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        eu.torralia.app.ui.checklist.NewChecklistDialogViewModel Model;
        boolean modelNotNull;
        // Source 2 is button2 and calls onDissmiss, and source 3 is button4 and calls onAccept;
        // any other id does nothing.
        switch(sourceId) {
            case 2: {

                Model = mModel;

                modelNotNull = (Model) != (null);
                if (modelNotNull) {




                    Model.onDissmiss();
                }
                break;
            }
            case 3: {

                Model = mModel;

                modelNotNull = (Model) != (null);
                if (modelNotNull) {




                    Model.onAccept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.dialog_text
        flag 2 (0x4L): null
    flag mapping end*/
}
