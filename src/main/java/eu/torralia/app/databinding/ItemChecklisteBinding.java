/*
 * Abstract binding for the item_checkliste layout: it exposes the row's TextView and the item and
 * model variables, and offers static methods that either inflate the layout or bind an existing
 * view. Subclasses implement setItem and setModel; the getters return the last value stored in the
 * protected fields. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package eu.torralia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;
import eu.torralia.app.ui.checklist.ChecklistMenuItem;
import eu.torralia.app.ui.checklist.NewChecklistViewModel;

public abstract class ItemChecklisteBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @Bindable
  protected ChecklistMenuItem mItem;

  @Bindable
  protected NewChecklistViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected ItemChecklisteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setItem(@Nullable ChecklistMenuItem item);

  @Nullable
  public ChecklistMenuItem getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable NewChecklistViewModel model);

  @Nullable
  public NewChecklistViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChecklisteBinding>inflateInternal(inflater, R.layout.item_checkliste, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChecklisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemChecklisteBinding>inflateInternal(inflater, R.layout.item_checkliste, null, false, component);
  }

  public static ItemChecklisteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklisteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_checkliste layout.
    return (ItemChecklisteBinding)bind(component, view, R.layout.item_checkliste);
  }
}
