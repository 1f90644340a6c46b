/*
 * Fills one checklist row by drawing the item's title and icon into the TextView, and forwards
 * clicks on the row's LinearLayout to the model's onItemClick together with the current item. Only
 * the model is observed, in slot 0; the item is a plain variable, so a new item is shown only
 * after setItem is called. The dirty bits are 0x1 for the model, 0x2 for the item and 0x4 for a
 * full invalidate, and executeBindings consumes them.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChecklisteBindingImpl extends ItemChecklisteBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemChecklisteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the LinearLayout root and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChecklisteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model only.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new eu.torralia.app.generated.callback.OnClickListener(this, 1);
        // Called after mCallback27 exists, so the first pass installs a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x6, so this redraws the text and also installs the click
                // listener.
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
        // Id 3 is the model and id 2 the item, matching the ids passed to notifyPropertyChanged in
        // the setters.
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.checklist.NewChecklistViewModel) variable);
        }
        else if (2 == variableId) {
            setItem((eu.torralia.app.ui.checklist.ChecklistMenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable eu.torralia.app.ui.checklist.NewChecklistViewModel Model) {
        // Only the model is registered for change events; setItem registers nothing, so changes
        // inside an item are not picked up.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a model change alone redraws
            // nothing; the model is used only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable eu.torralia.app.ui.checklist.ChecklistMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.checklist.NewChecklistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.checklist.NewChecklistViewModel Model, int fieldId) {
        // Marks only the model bit, which, as in setModel, leads to a pass that clears the bits
        // without updating a view.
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
        eu.torralia.app.ui.checklist.NewChecklistViewModel Model = mModel;
        int itemChecklistTitle = 0;
        eu.torralia.app.ui.checklist.ChecklistMenuItem Item = mItem;
        int itemChecklistIcon = 0;

        // 0x6 is item or full invalidate; with a null item, both the title and the icon stay 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read item.checklistTitle
                    itemChecklistTitle = Item.getChecklistTitle();
                    // read item.checklistIcon
                    itemChecklistIcon = Item.getChecklistIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            eu.torralia.app.ui.util.ViewBinder.setDrawableLeft(this.content, itemChecklistIcon);
            // setText(int) treats itemChecklistTitle as a string resource id, not as literal text.
            this.content.setText(itemChecklistTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the full-invalidate bit, since the listener never changes.
            this.mboundView0.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        eu.torralia.app.ui.checklist.NewChecklistViewModel Model = mModel;
        // item
        eu.torralia.app.ui.checklist.ChecklistMenuItem Item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (Model) != (null);
        // Model and item are read at click time, so a click uses the latest setItem value even
        // before a rebind; a null item is passed through to onItemClick.
        if (modelJavaLangObjectNull) {


            Model.onItemClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
