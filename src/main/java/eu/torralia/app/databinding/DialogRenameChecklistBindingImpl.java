/*
 * Binds the rename-checklist dialog to a DialogRenameChecklisteModel. It mirrors model.text_input
 * into the edit text, forwards every text change to model.onTextChanged, and routes button2 and
 * button4 clicks to onDissmiss and onAccept. It watches two observables, the model as local field
 * 0 and text_input as local field 1, and records changes in mDirtyFlags: 0x1 for the model, 0x2
 * for text_input and 0x4 for a full refresh. Setters and change callbacks only set bits under the
 * monitor and request a rebind; executeBindings later takes the bits and applies them to the
 * views.
 */
package eu.torralia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import eu.torralia.app.R;
import eu.torralia.app.generated.callback.OnClickListener;
import eu.torralia.app.generated.callback.OnTextChanged;
import eu.torralia.app.ui.checklist.DialogRenameChecklisteModel;

public class DialogRenameChecklistBindingImpl extends DialogRenameChecklistBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView3 takes no values from the model, so it is listed by id to fill slot 4; slots 1
        // to 3 hold the edit text and the two buttons.
        sViewsWithIds.put(R.id.textView3, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The listeners are built once in the constructor and each carries a source id: 2 for button2,
     * 3 for button4, and 1 for the text watcher in mCallback7.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback7;

    public DialogRenameChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root at 0, then the edit text, button2, button4 and
        // textView3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRenameChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the model and its text_input.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            );
        // These tags are cleared once mapBindings has used them to find each view.
        this.button2.setTag(null);
        this.button4.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Each callback reports its source id back to this binding, so one method serves both
        // buttons.
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnTextChanged(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the listeners and fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings redo every
                // step: its checks test 0x7 and 0x4.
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
        // 3 is the id of the model variable; any other id returns false.
        if (3 == variableId) {
            setModel((DialogRenameChecklisteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DialogRenameChecklisteModel Model) {
        // Moves observation slot 0 from the previous model to this one; passing null only stops
        // watching.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that property 3, the model, changed; requestRebind then schedules the view
        // update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the model and index 1 is model.text_input; returning true makes the library
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogRenameChecklisteModel) object, fieldId);
            case 1 :
                return onChangeModelTextInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DialogRenameChecklisteModel Model, int fieldId) {
        // fieldId 0 means the whole object changed; changes to a single property of the model are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextInput(ObservableField<String> ModelTextInput, int fieldId) {
        // ObservableField reports each set() with fieldId 0, so any new text_input value lands
        // here as bit 0x2.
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
            // The bits are snapshotted and cleared under the monitor, so changes that arrive
            // during this pass start a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTextInputGet = null;
        ObservableField<String> modelTextInput = null;
        DialogRenameChecklisteModel model = mModel;

        // Runs if any of the model, text_input or full-refresh bits is set. For example, after
        // setModel the bits are 0x1; 0x1 & 0x7 is nonzero, so the text is re-read, while 0x1 & 0x4
        // is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.text_input
                    modelTextInput = model.text_input;
                }
                // Re-registers slot 1 on the current model's text_input, so after a model swap the
                // old field no longer triggers rebinds; null drops the watch.
                updateRegistration(1, modelTextInput);


                // modelTextInputGet stays null when there is no model or no text_input.
                if (modelTextInput != null) {
                    // read model.text_input.get()
                    modelTextInputGet = modelTextInput.get();
                }
        }
        // Listeners are attached only on a full refresh, that is the first bind or invalidateAll,
        // because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button2.setOnClickListener(mCallback8);
            this.button4.setOnClickListener(mCallback9);
            // Only the on-text-changed hook is installed; the before, after and inverse listeners
            // are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)mCallback7, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the text is unchanged. If the user types "A" and
            // text_input is then set to "A", bit 0x2 triggers a rebind, but the edit text is left
            // as it is.
            TextViewBindingAdapter.setText(this.editText, modelTextInputGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        DialogRenameChecklisteModel model = mModel;



        // Source id 2 is button2, which calls onDissmiss, and 3 is button4, which calls onAccept;
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                // model.onDissmiss()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDissmiss();
                }
                break;
            }
            case 3: {
                // model.onAccept()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAccept();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        DialogRenameChecklisteModel model = mModel;
        // model.onTextChanged(callbackArg_0)
        modelJavaLangObjectNull = (model) != (null);
        // While no model is set, text changes are dropped.
        if (modelJavaLangObjectNull) {



            // Only the new text is passed on; the start, before and count arguments are discarded.
            model.onTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.text_input
    flag mapping end*/
}
