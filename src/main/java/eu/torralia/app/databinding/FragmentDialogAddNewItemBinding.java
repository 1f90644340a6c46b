/*
 * Declares the binding type for the fragment_dialog_add_new_item layout. It exposes two buttons,
 * an edit text and a text view, along with a bindable AddOrEditItemViewModel whose setter is left
 * to a subclass. Instances come from the static inflate and bind methods. These fill in
 * DataBindingUtil's default component when none is given, then inflate or bind against the layout
 * resource and cast the result to this type.
 */
package eu.torralia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;

public abstract class FragmentDialogAddNewItemBinding extends ViewDataBinding {

    @NonNull
    public final Button button2;
    @NonNull
    public final Button button4;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView textView3;
    /**
     * Read through getModel and set only through the subclass's setModel, which decides how the
     * views react to it.
     */
    @Bindable
    protected eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected FragmentDialogAddNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button2, Button button4, EditText editText, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.button4 = button4;
        this.editText = editText;
        this.textView3 = textView3;
    }

    public abstract void setModel(@Nullable eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemViewModel model);
    @Nullable
    public eu.torralia.app.ui.checklist.detail.newitem.AddOrEditItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentDialogAddNewItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogAddNewItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentDialogAddNewItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_add_new_item, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDialogAddNewItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated dialog layout is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogAddNewItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDialogAddNewItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_add_new_item, root, attachToRoot, bindingComponent);
    }

    public static FragmentDialogAddNewItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogAddNewItemBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view against this layout resource and casts the result to this
        // type.
        return (FragmentDialogAddNewItemBinding)bind(bindingComponent, view, R.layout.fragment_dialog_add_new_item);
    }
}
