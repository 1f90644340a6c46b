/*
 * Declares the abstract binding for the item_membercard layout. It has three bindable variables, a
 * MembercardListViewModel, a Profile item and an ItemInfo, with getters here and setters left to a
 * subclass. It exposes thirteen views as final fields: nine TextInputEditText fields, three
 * ImageViews and one CheckBox. Every inflate and bind overload that takes no component uses
 * DataBindingUtil's default component. Each ends in inflateInternal or bind with
 * R.layout.item_membercard and casts the result to this type.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;

public abstract class ItemMembercardBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected eu.torralia.app.ui.membership.membercard_list.MembercardListViewModel mModel;
    /**
     * May return null. The field is protected and no setter here assigns it, so only a subclass
     * writes it.
     */
    @Nullable
    public eu.torralia.app.ui.membership.membercard_list.MembercardListViewModel getModel() {
        return mModel;
    }
    /**
     * Abstract, so the subclass decides whether setting the model marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable eu.torralia.app.ui.membership.membercard_list.MembercardListViewModel Model);

    @Bindable
    protected eu.torralia.app.database.entity.Profile mItem;
    @Nullable
    public eu.torralia.app.database.entity.Profile getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable eu.torralia.app.database.entity.Profile Item);

    @Bindable
    protected de.velvorio.ms.util.trampolin.recycler.ItemInfo mInfo;
    @Nullable
    public de.velvorio.ms.util.trampolin.recycler.ItemInfo getInfo() {
        return mInfo;
    }
    public abstract void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info);


    @NonNull
    public final com.google.android.material.textfield.TextInputEditText city;
    @NonNull
    public final android.widget.ImageView deleteItem;
    @NonNull
    public final android.widget.ImageView djhLogo;
    @NonNull
    public final android.widget.CheckBox favoriteItem;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText gLtigBis;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText geburtsdatum;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText kategorie;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lastname;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText membernr;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText name;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText plz;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText street;
    /**
     * The views arrive in ASCII order of their names, which is why gLtigBis comes before
     * geburtsdatum. A subclass must pass them in exactly this order: swapping two views of the
     * same type, such as name and lastname, compiles but fills the wrong field.
     */
    protected ItemMembercardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textfield.TextInputEditText city
            , android.widget.ImageView deleteItem
            , android.widget.ImageView djhLogo
            , android.widget.CheckBox favoriteItem
            , com.google.android.material.textfield.TextInputEditText gLtigBis
            , com.google.android.material.textfield.TextInputEditText geburtsdatum
            , android.widget.ImageView imageView
            , com.google.android.material.textfield.TextInputEditText kategorie
            , com.google.android.material.textfield.TextInputEditText lastname
            , com.google.android.material.textfield.TextInputEditText membernr
            , com.google.android.material.textfield.TextInputEditText name
            , com.google.android.material.textfield.TextInputEditText plz
            , com.google.android.material.textfield.TextInputEditText street
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.deleteItem = deleteItem;
        this.djhLogo = djhLogo;
        this.favoriteItem = favoriteItem;
        this.gLtigBis = gLtigBis;
        this.geburtsdatum = geburtsdatum;
        this.imageView = imageView;
        this.kategorie = kategorie;
        this.lastname = lastname;
        this.membernr = membernr;
        this.name = name;
        this.plz = plz;
        this.street = street;
    }

    @NonNull
    public static ItemMembercardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMembercardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMembercardBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_membercard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMembercardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMembercardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view.
        return (ItemMembercardBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_membercard, null, false, bindingComponent);
    }

    public static ItemMembercardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMembercardBinding bind(@NonNull android.view.View view
            , @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from item_membercard.
        return (ItemMembercardBinding)bind(bindingComponent, view, R.layout.item_membercard);
    }
}
