/*
 * Declares the binding for a checklist row. It holds the checklist view model, the Checkliste
 * entry and the item info, and leaves their setters to a subclass. It also offers static inflate
 * and bind entry points for the item_newchecklist layout. The overloads without a component pass
 * the default binding component, and the ones that take a component inflate or bind directly.
 */
package eu.torralia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemNewchecklistBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected eu.torralia.app.ui.checklist.ChecklistenViewModel mModel;
    @Bindable
    protected eu.torralia.app.database.entity.Checkliste mItem;
    @Bindable
    protected de.velvorio.ms.util.trampolin.recycler.ItemInfo mInfo;

    protected ItemNewchecklistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count comes from the subclass, which passes 1 for the observed model.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binding for {@link eu.torralia.app.database.entity.Checkliste} variable.
     */
    public abstract void setItem(@Nullable eu.torralia.app.database.entity.Checkliste Item);
    /**
    * Binding for {@link eu.torralia.app.database.entity.Checkliste} variable.
     */
    @Nullable
    public eu.torralia.app.database.entity.Checkliste getItem() {
        return mItem;
    }

    /**
     * The viewModel.
     * @return The viewModel.
     */
    @Nullable
    public eu.torralia.app.ui.checklist.ChecklistenViewModel getModel() {
        return mModel;
    }

    /**
     * The viewModel.
     * @param model The viewModel.
     */
    public abstract void setModel(@Nullable eu.torralia.app.ui.checklist.ChecklistenViewModel model);

    public abstract void setInfo(@Nullable de.velvorio.ms.util.trampolin.recycler.ItemInfo Info);
    @Nullable
    public de.velvorio.ms.util.trampolin.recycler.ItemInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemNewchecklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewchecklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is declared to return the general binding
        // type.
        return ((ItemNewchecklistBinding)androidx.databinding.ViewDataBinding.<ItemNewchecklistBinding>inflateInternal(inflater, eu.torralia.app.R.layout.item_newchecklist, root, attachToRoot, component));
    }
    @NonNull
    public static ItemNewchecklistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewchecklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ((ItemNewchecklistBinding)androidx.databinding.ViewDataBinding.<ItemNewchecklistBinding>inflateInternal(inflater, eu.torralia.app.R.layout.item_newchecklist, null, false, component));
    }
    public static ItemNewchecklistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewchecklistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for view under the item_newchecklist layout id and casts it to this
        // type.
        return (ItemNewchecklistBinding)bind(component, view, eu.torralia.app.R.layout.item_newchecklist);
    }
}
