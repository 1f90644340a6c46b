/*
 * Binds a checklist row, a LinearLayout holding a CheckBox and a TextView, to a Vorlagen item and
 * a DetailChecklisteViewModel. Setters store a variable, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and copies the item's value and
 * ischecked into the views. Clicks on the checkbox and text, and long clicks on the text, come
 * back through three callback objects and are forwarded to the model with the current item.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDetailChecklisteBindingImpl extends ItemDetailChecklisteBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener, eu.torralia.app.generated.callback.OnLongClickListener.Listener {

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

    public ItemDetailChecklisteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into three slots: 0 is the root LinearLayout, 1 the CheckBox and 2 the
        // TextView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailChecklisteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that setModel registers the
        // model into as id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new eu.torralia.app.generated.callback.OnClickListener(this, 2);
        mCallback37 = new eu.torralia.app.generated.callback.OnLongClickListener(this, 3);
        mCallback35 = new eu.torralia.app.generated.callback.OnClickListener(this, 1);
        // This must follow creation of the callbacks, because the 0x8 pass it schedules is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes only 0x8. Since 0x8
                // & 0xa is non-zero, the first pass sets the item views as well as the listeners.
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
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel) variable);
        }
        else if (2 == variableId) {
            setItem((eu.torralia.app.database.entity.Vorlagen) variable);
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
    public void setModel(@Nullable eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies outside 0xa and 0x8, so a model change alone redraws no view; the model
            // is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable eu.torralia.app.database.entity.Vorlagen Item) {
        // Example: setItem alone leaves the flags at 0x2. Because 0x2 & 0xa is non-zero, the
        // checkbox and text update, while the listeners gated by 0x8 are left as they are.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        // Only stores the value, with no dirty bit or rebind; executeBindings never reads mInfo.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel Model, int fieldId) {
        // Only field id 0 of the model marks it dirty; other property ids return false.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel model = mModel;
        java.lang.String itemValue = null;
        eu.torralia.app.database.entity.Vorlagen item = mItem;
        boolean itemIschecked = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the defaults stay, so the checkbox is unchecked and the text is
                // set to null.
                if (item != null) {
                    // read item.value
                    itemValue = item.value;
                    // read item.ischecked
                    itemIschecked = item.ischecked;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIschecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemValue);
        }
        // The callbacks read mModel and mItem at click time, so later setters do not need to
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkbox.setOnClickListener(mCallback35);
            this.textView2.setOnClickListener(mCallback36);
            this.textView2.setOnLongClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel model = mModel;
        // item
        eu.torralia.app.database.entity.Vorlagen item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source 1, the checkbox, also passes the clicked view; source 2 is the text. A null model
        // drops the click, and a null item is passed through as is.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onItemChecked(item, callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onItemClick(item);
                }
                break;
            }
        }
    }
    /**
     * Does not check sourceId. Returns the model's answer, or false when no model is set, which
     * tells Android the long click was not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // model
        eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel model = mModel;
        // item
        eu.torralia.app.database.entity.Vorlagen item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onLongClickOnItem(callbackArg_0, item)
        boolean modelOnLongClickOnItemCallbackArg0Item = false;


        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnLongClickOnItemCallbackArg0Item = model.onLongClickOnItem(callbackArg_0, item);
        }
        return modelOnLongClickOnItemCallbackArg0Item;
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnLongClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
