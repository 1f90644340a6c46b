/*
 * Declares the binding for the fragment_djhprofile layout: fifteen final view references plus two
 * bindable variables, an ItemInfo and a ProfileViewModel. Callers get instances from the static
 * inflate and bind methods, all of which pass this layout id to ViewDataBinding, with or without
 * an explicit binding component. setInfo and setModel are abstract and left to a subclass, while
 * the getters return the protected fields those setters are expected to fill.
 */
package eu.torralia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

import eu.torralia.app.ui.membership.profile.ProfileViewModel;

/**
 * The view fields are set once in the constructor from the arguments passed in, so a subclass must
 * supply the views in this parameter order.
 */
public abstract class FragmentDjhprofileBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText city;
    @NonNull
    public final ImageView djhLogo;
    @NonNull
    public final ImageView expandArrow;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText gLtigBis;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText geburtsdatum;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewHolder;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText kategorie;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lastname;
    @NonNull
    public final LinearLayout linearlayoutId;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText membernr;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText name;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText plz;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText street;
    @NonNull
    public final TextView titel;
    @Bindable
    protected ItemInfo mInfo;
    @Bindable
    protected ProfileViewModel mModel;
    protected FragmentDjhprofileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.google.android.material.textfield.TextInputEditText city,
            ImageView djhLogo, ImageView expandArrow,
            com.google.android.material.textfield.TextInputEditText gLtigBis,
            com.google.android.material.textfield.TextInputEditText geburtsdatum,
            ImageView imageView, ImageView imageViewHolder,
            com.google.android.material.textfield.TextInputEditText kategorie,
            com.google.android.material.textfield.TextInputEditText lastname,
            LinearLayout linearlayoutId, com.google.android.material.textfield.TextInputEditText membernr,
            com.google.android.material.textfield.TextInputEditText name,
            com.google.android.material.textfield.TextInputEditText plz,
            com.google.android.material.textfield.TextInputEditText street, TextView titel) {
        // _localFieldCount is passed through unchanged to ViewDataBinding; the views are stored
        // exactly as given, with no null check here.
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.djhLogo = djhLogo;
        this.expandArrow = expandArrow;
        this.gLtigBis = gLtigBis;
        this.geburtsdatum = geburtsdatum;
        this.imageView = imageView;
        this.imageViewHolder = imageViewHolder;
        this.kategorie = kategorie;
        this.lastname = lastname;
        this.linearlayoutId = linearlayoutId;
        this.membernr = membernr;
        this.name = name;
        this.plz = plz;
        this.street = street;
        this.titel = titel;
    }
    public abstract void setInfo(@Nullable ItemInfo info);
    @Nullable
    public ProfileViewModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable ProfileViewModel model);
    @Nullable
    public ItemInfo getInfo() {
        return mInfo;
    }
    @NonNull
    public static FragmentDjhprofileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the new root view is not added to
        // any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDjhprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDjhprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object, while the non-deprecated
        // ones fill it from DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<FragmentDjhprofileBinding>inflateInternal(inflater, eu.torralia.app.R.layout.fragment_djhprofile, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDjhprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDjhprofileBinding>inflateInternal(inflater, eu.torralia.app.R.layout.fragment_djhprofile, root, attachToRoot, component);
    }
    public static FragmentDjhprofileBinding bind(@NonNull View view) {
        // bind wraps a view that has already been inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDjhprofileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for this view before the
        // result is cast to this type.
        return (FragmentDjhprofileBinding)bind(component, view, eu.torralia.app.R.layout.fragment_djhprofile);
    }
}
