/*
 * Binds a favourites row: an outer LinearLayout, an inner LinearLayout that takes clicks, and a
 * TextView showing the Herberge name after the prefix "Jugendherberge ". Setters store a variable,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * and updates only the views they cover. A click on the inner layout comes back through one
 * callback object and hands the current item to the model, which is observed in local field 0.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFavoritenBindingImpl extends ItemFavoritenBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;

    public ItemFavoritenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the outer layout, 1 the clickable inner layout and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavoritenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new eu.torralia.app.generated.callback.OnClickListener(this, 1);
        // This must follow creation of the callback, because the 0x8 pass it schedules is the one
        // that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x8. Since 0x8 & 0xa is non-zero,
                // the first pass sets both the text and the click listener.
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
        // Ids 3, 2 and 5 select model, item and info. Others return false, and a wrong type for a
        // known id throws ClassCastException.
        if (3 == variableId) {
            setModel((eu.torralia.app.ui.favoriten.FavoritenViewModel) variable);
        }
        else if (2 == variableId) {
            setItem((eu.torralia.app.database.entity.Herberge) variable);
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
    public void setModel(@Nullable eu.torralia.app.ui.favoriten.FavoritenViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies outside 0xa and 0x8, so a model change alone redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable eu.torralia.app.database.entity.Herberge Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        // Stored only, with no dirty bit or rebind; executeBindings does not read it.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.favoriten.FavoritenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.favoriten.FavoritenViewModel Model, int fieldId) {
        // Only field id 0 of the model sets the dirty bit; any other property id returns false.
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
        // Snapshot and clear under the lock, so a setter that races with binding keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.torralia.app.ui.favoriten.FavoritenViewModel model = mModel;
        java.lang.String itemName = null;
        java.lang.String javaLangStringJugendherbergeItemName = null;
        eu.torralia.app.database.entity.Herberge item = mItem;

        // 0xa combines the item bit 0x2 with the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {


            if((dirtyFlags & 0xaL) != 0) {
                // The label is built even when the item or its name is null: concatenation turns
                // null into "null", giving "Jugendherberge null". A name of "Mitte" gives
                // "Jugendherberge Mitte".
                if(item != null) {
                    // read item.name
                    itemName = item.name;
                }


                // read ("Jugendherberge ") + (item.name)
                javaLangStringJugendherbergeItemName = ("Jugendherberge ") + (itemName);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass; the callback reads mModel and mItem at click time.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, javaLangStringJugendherbergeItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        eu.torralia.app.ui.favoriten.FavoritenViewModel model = mModel;
        // item
        eu.torralia.app.database.entity.Herberge item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A null model drops the click, and a null item is passed through to onItemClick.
        if (modelJavaLangObjectNull) {


            model.onItemClick(item);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
