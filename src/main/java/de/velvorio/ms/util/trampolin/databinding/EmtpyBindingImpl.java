/*
 * Concrete binding for R.layout.emtpy, whose root LinearLayout is its only view. setVariable maps
 * a BR id to one of the five setters, and each setter just stores the value in the inherited
 * field. Dirty state is kept in a bit mask guarded by synchronized(this): invalidateAll sets bit
 * 0x20, and a change event for selectionSelectedItem sets bit 0x1. executeBindings reads and
 * clears the mask without updating any view.
 */
package de.velvorio.ms.util.trampolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.BR;
import de.velvorio.ms.util.trampolin.recycler.SelectionEvents;

public class EmtpyBindingImpl extends EmtpyBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views with ids
     * besides the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all bits set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public EmtpyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view; index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmtpyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared so the root no longer carries the layout tag, and setRootTag then
        // marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x20 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: for example 0x20 after invalidateAll, or 0x1 after a
            // selectionSelectedItem change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Object) variable);
        }
        else if (BR.selectionEvents == variableId) {
            setSelectionEvents((SelectionEvents) variable);
        }
        else if (BR.item == variableId) {
            setItem((Object) variable);
        }
        else if (BR.info == variableId) {
            setInfo((Object) variable);
        }
        else if (BR.selectionSelectedItem == variableId) {
            setSelectionSelectedItem((ObservableField) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Object Model) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    public void setSelectionEvents(@Nullable SelectionEvents SelectionEvents) {
        this.mSelectionEvents = SelectionEvents;
    }
    public void setItem(@Nullable Object Item) {
        this.mItem = Item;
    }
    public void setInfo(@Nullable Object Info) {
        this.mInfo = Info;
    }
    public void setSelectionSelectedItem(@Nullable ObservableField SelectionSelectedItem) {
        this.mSelectionSelectedItem = SelectionSelectedItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the selectionSelectedItem observable.
            case 0 :
                return onChangeSelectionSelectedItem((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionSelectedItem(ObservableField SelectionSelectedItem, int fieldId) {
        // Only a change to the whole object (BR._all) marks the binding dirty; a change to any
        // other property id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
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
            // The mask is read and reset in one synchronized block, so a bit set by another thread
            // is either seen here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
