/*
 * Declares the abstract binding for the item_favoriten_empty_view layout, which has no bindable
 * variables and exposes only an ImageView and a TextView. Each inflate and bind overload without a
 * component uses DataBindingUtil's default component. Each ends in inflateInternal or bind with
 * R.layout.item_favoriten_empty_view and casts the result to this type.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;

public abstract class ItemFavoritenEmptyViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Stores the views as given; a subclass passes them from its mapped layout along with
     * _localFieldCount.
     */
    protected ItemFavoritenEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView3
            , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.textView = textView;
    }

    @NonNull
    public static ItemFavoritenEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavoritenEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFavoritenEmptyViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_favoriten_empty_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFavoritenEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavoritenEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view.
        return (ItemFavoritenEmptyViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.item_favoriten_empty_view, null, false, bindingComponent);
    }

    public static ItemFavoritenEmptyViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavoritenEmptyViewBinding bind(@NonNull android.view.View view
            , @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from item_favoriten_empty_view.
        return (ItemFavoritenEmptyViewBinding)bind(bindingComponent, view, R.layout.item_favoriten_empty_view);
    }
}
