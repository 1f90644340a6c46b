/*
 * Binds an AddOrEditItemViewModel to a dialog layout whose root RelativeLayout holds a title
 * TextView, an input EditText and two buttons. A change to the model, to its text_input field or
 * to its title field sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask matches. Clicks and typing
 * flow the other way: callback objects call back into this class with a source id, and it forwards
 * them to whatever model is current at that moment.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogAddNewItemBindingImpl extends FragmentDialogAddNewItemBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener, eu.torralia.app.generated.callback.OnTextChanged.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each callback is created once in the constructor with a fixed source id: 1 for text changes,
     * 2 for button2 and 3 for button4. The _internalCallback methods switch on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentDialogAddNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAddNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching registration ids 0 (model), 1
        // (text_input) and 2 (title). bindings[1] to bindings[4] become textView3, editText,
        // button2 and button4.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button2.setTag(null);
        this.button4.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new eu.torralia.app.generated.callback.OnClickListener(this, 3);
        mCallback14 = new eu.torralia.app.generated.callback.OnTextChanged(this, 1);
        mCallback15 = new eu.torralia.app.generated.callback.OnClickListener(this, 2);
        // This runs last, after the listeners exist, so the first pass sees bit 0x8 and attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh, because every mask executeBindings tests (0xf,
                // 0xb, 0xd and 0x8) includes it.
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
        // Id 3 is the only variable this layout accepts. Any other id leaves the binding unchanged
        // and returns false.
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemViewModel Model) {
        // Slot 0 now observes the new model, so its later change notifications reach onFieldChange
        // with localFieldId 0.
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
        // The slot number tells which object changed: 0 is the model, 1 its text_input and 2 its
        // title. An unknown slot marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelTextInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemViewModel Model, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Notifications for any other property id return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextInput(androidx.databinding.ObservableField<java.lang.String> ModelTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside the lock, so a change arriving while the views
            // update sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemViewModel model = mModel;
        java.lang.String textInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTextInput = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String titleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1, meaning a full refresh, a new model or a new text_input value.
            // Example: after only a title change, dirtyFlags is 0x4. Then 0x4 & 0xb is 0, so the
            // EditText is skipped, while 0x4 & 0xd is 4, so textView3 is refreshed.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.text_input
                        modelTextInput = model.text_input;
                    }
                    // The registration runs even when modelTextInput is null, so a field that
                    // belonged to an earlier model stops marking this binding dirty.
                    updateRegistration(1, modelTextInput);


                    if (modelTextInput != null) {
                        // read model.text_input.get()
                        textInputGet = modelTextInput.get();
                    }
            }
            // 0xd is 0x8|0x4|0x1, so the title is re-read on a full refresh, a new model or a
            // title change. A null model or field leaves titleGet null.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(2, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        titleGet = modelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the 0x8 pass. They read mModel when they fire, so
            // swapping models needs no reattachment.
            this.button2.setOnClickListener(mCallback15);
            this.button4.setOnClickListener(mCallback16);
            // Only the on-text-changed hook is set, so typed text reaches the model solely through
            // mCallback14.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textInputGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, titleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no model set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDissmiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAccept();
                }
                break;
            }
        }
    }
    /**
     * Every edit in editText arrives here with source id 1. Only the new text is forwarded; the
     * start, before and count values are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onTextChanged(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
