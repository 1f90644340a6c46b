/*
 * Declares the abstract binding for the item_favoriten layout. It holds a FavoritenViewModel, a
 * Herberge item and an ItemInfo as bindable variables, exposes one TextView, and leaves the
 * setters to a subclass. Every inflate and bind overload that takes no component fills in
 * DataBindingUtil's default component. Each one ends in inflateInternal or bind with
 * R.layout.item_favoriten and casts the result to this type.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;

public abstract class ItemFavoritenBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected eu.torralia.app.ui.favoriten.FavoritenViewModel mModel;
    @Nullable
    public eu.torralia.app.ui.favoriten.FavoritenViewModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable eu.torralia.app.ui.favoriten.FavoritenViewModel Model);

    @Bindable
    protected eu.torralia.app.database.entity.Herberge mItem;
    @Nullable
    public eu.torralia.app.database.entity.Herberge getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable eu.torralia.app.database.entity.Herberge Item);

    @Bindable
    protected de.velvorio.ms.util.trampolin.recycler.ItemInfo mInfo;
    @Nullable
    public de.velvorio.ms.util.trampolin.recycler.ItemInfo getInfo() {
        return mInfo;
    }
    public abstract void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info);


    @NonNull
    public final android.widget.TextView textView2;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. textView2 must come from the mapped layout.
     */
    protected ItemFavoritenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView2 = textView2;
    }

    @NonNull
    public static ItemFavoritenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavoritenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFavoritenBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_favoriten, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFavoritenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavoritenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ItemFavoritenBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_favoriten, null, false, bindingComponent);
    }

    public static ItemFavoritenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavoritenBinding bind(@NonNull android.view.View view
            , @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from item_favoriten.
        return (ItemFavoritenBinding)bind(bindingComponent, view, R.layout.item_favoriten);
    }
}
