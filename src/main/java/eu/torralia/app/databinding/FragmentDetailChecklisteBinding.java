/*
 * Declares the binding type for the fragment_detail_checkliste layout. It holds the floating
 * action button and the RecyclerView and keeps the bindable model and item, whose setters are left
 * to a subclass. Instances come from the static inflate and bind methods. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * inflate or bind against the layout resource and cast the result to this type.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;

public abstract class FragmentDetailChecklisteBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @Bindable
    protected eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel mModel;
    @Bindable
    protected eu.torralia.app.database.entity.Vorlagen mItem;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass will register.
     */
    protected FragmentDetailChecklisteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton fab,
        androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.list = list;
    }

    public abstract void setModel(@Nullable eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel model);
    @Nullable
    public eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel getModel() {
        return mModel;
    }

    public abstract void setItem(@Nullable eu.torralia.app.database.entity.Vorlagen item);
    @Nullable
    public eu.torralia.app.database.entity.Vorlagen getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentDetailChecklisteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailChecklisteBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentDetailChecklisteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_checkliste, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDetailChecklisteBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailChecklisteBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDetailChecklisteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_checkliste, root, attachToRoot, bindingComponent);
    }

    public static FragmentDetailChecklisteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailChecklisteBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        // The result of binding the existing view against this layout resource is cast to this
        // type.
        return (FragmentDetailChecklisteBinding)bind(bindingComponent, view, R.layout.fragment_detail_checkliste);
    }
}
