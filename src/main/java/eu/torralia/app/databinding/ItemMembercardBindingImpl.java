/*
 * Binds one member card row. It copies nine text fields of a Profile into the input fields, asks
 * the list view model for the favorite state, the favorite label and a bitmap for the image view,
 * and sends delete and favorite clicks back to that model. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and refreshes only the views tied to them. The model is observed through local field
 * 0, so its own change events also set bits.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.torralia.app.R;

public class ItemMembercardBindingImpl extends ItemMembercardBinding implements eu.torralia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is found by id; it fills slot 13, the last of the 14 slots mapped below,
        // and no value is ever bound to it.
        sViewsWithIds.put(R.id.djh_logo, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemMembercardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into a 14-slot array, indices 0 to 13, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMembercardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the one setModel registers the
        // view model in.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        this.city.setTag(null);
        this.deleteItem.setTag(null);
        this.favoriteItem.setTag(null);
        this.gLtigBis.setTag(null);
        this.geburtsdatum.setTag(null);
        this.imageView.setTag(null);
        this.kategorie.setTag(null);
        this.lastname.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.membernr.setTag(null);
        this.name.setTag(null);
        this.plz.setTag(null);
        this.street.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new eu.torralia.app.generated.callback.OnClickListener(this, 1);
        mCallback10 = new eu.torralia.app.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set every bit and narrows the flags to 0x8, which
        // lies inside both masks 0xb and 0xa, so the first pass attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone already selects every update branch
                // in executeBindings.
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
            setModel((eu.torralia.app.ui.membership.membercard_list.MembercardListViewModel) variable);
        }
        else if (2 == variableId) {
            setItem((eu.torralia.app.database.entity.Profile) variable);
        }
        else if (5 == variableId) {
            setInfo((de.velvorio.ms.util.trampolin.recycler.ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable eu.torralia.app.ui.membership.membercard_list.MembercardListViewModel Model) {
        // Registers the new model as observed field 0, so its change events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable eu.torralia.app.database.entity.Profile Item) {
        // The profile itself is not observed, so edits made inside the same Profile object show
        // only after setItem or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings never reads it.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((eu.torralia.app.ui.membership.membercard_list.MembercardListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(eu.torralia.app.ui.membership.membercard_list.MembercardListViewModel Model, int fieldId) {
        // fieldId 0 stands for a change of the whole model; a change event for a single property
        // returns false and leaves the flags alone.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.torralia.app.ui.membership.membercard_list.MembercardListViewModel model = mModel;
        eu.torralia.app.database.entity.Profile item = mItem;
        java.lang.String itemGueltigkeit = null;
        java.lang.String itemMembernr = null;
        java.lang.String itemLastname = null;
        java.lang.String itemCity = null;
        java.lang.String itemKategorie = null;
        java.lang.String itemName = null;
        java.lang.String itemStreet = null;
        java.lang.String itemGeburtsdatum = null;
        java.lang.String itemPlz = null;
        android.graphics.Bitmap modelDataMatrixForProfileItem = null;
        boolean modelIsFavoriteItem = false;
        java.lang.String modelTextForFavoriteItemItem = null;

        // Mask 0xb is model, item or full rebind, because all three results depend on both model
        // and item. For example, setItem alone leaves 0x2, and 0x2 & 0xb is 2, so these values are
        // read again.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no model the bitmap and label stay null and the favorite flag stays false,
                // and those defaults are still written to the views below.
                if (model != null) {
                    // read model.getDataMatrixForProfile(item)
                    modelDataMatrixForProfileItem = model.getDataMatrixForProfile(item);
                    // read model.isFavorite(item)
                    modelIsFavoriteItem = model.isFavorite(item);
                    // read model.getTextForFavoriteItem(item)
                    modelTextForFavoriteItemItem = model.getTextForFavoriteItem(item);
                }
        }
        // Mask 0xa is item or full rebind; a model-only change gives 0x1 & 0xa = 0 and skips the
        // profile fields.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves all nine strings null, which clears every text field below.
                if (item != null) {
                    // read item.gueltigkeit
                    itemGueltigkeit = item.gueltigkeit;
                    // read item.membernr
                    itemMembernr = item.membernr;
                    // read item.lastname
                    itemLastname = item.lastname;
                    // read item.city
                    itemCity = item.city;
                    // read item.kategorie
                    itemKategorie = item.kategorie;
                    // read item.name
                    itemName = item.name;
                    // read item.street
                    itemStreet = item.street;
                    // read item.geburtsdatum
                    itemGeburtsdatum = item.geburtsdatum;
                    // read item.plz
                    itemPlz = item.plz;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, itemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gLtigBis, itemGueltigkeit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geburtsdatum, itemGeburtsdatum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kategorie, itemKategorie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, itemLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membernr, itemMembernr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plz, itemPlz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, itemStreet);
        }
        // The listener objects never change, so they are set only on a full rebind; setItem alone
        // (0x2 & 0x8 = 0) does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteItem.setOnClickListener(mCallback9);
            this.favoriteItem.setOnClickListener(mCallback10);
        }
        // favoriteItem is a CheckBox, so it takes both its checked state and its label from the
        // model.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteItem, modelIsFavoriteItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteItem, modelTextForFavoriteItemItem);
            eu.torralia.app.ui.util.ViewBinder.setBitmap(this.imageView, modelDataMatrixForProfileItem);
        }
    }
    /**
     * The model and item are read when the click happens, not when the row was bound, so a row
     * rebound to another profile acts on the new one.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                eu.torralia.app.ui.membership.membercard_list.MembercardListViewModel model = mModel;
                // item
                eu.torralia.app.database.entity.Profile item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // A click that arrives before a model is set does nothing.
                if (modelJavaLangObjectNull) {

                    model.onDeleteItemClick(item);
                }
                break;
            }
            case 2: {
                // model
                eu.torralia.app.ui.membership.membercard_list.MembercardListViewModel model = mModel;
                // item
                eu.torralia.app.database.entity.Profile item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Unlike delete, the favorite call also passes the clicked view.
                    model.setAsFavorite(item, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 model, 0x2 item, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
