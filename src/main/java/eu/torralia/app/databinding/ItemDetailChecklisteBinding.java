/*
 * Abstract binding for the item_detail_checkliste layout: it exposes a CheckBox and a TextView and
 * holds three variables: a DetailChecklisteViewModel, a Vorlagen item and an ItemInfo. Subclasses
 * implement the three setters, and the getters return whatever was stored last in the protected
 * fields. The static inflate and bind methods create or attach the binding, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package eu.torralia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Vorlagen;
import eu.torralia.app.ui.checklist.detail.DetailChecklisteViewModel;

public abstract class ItemDetailChecklisteBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected DetailChecklisteViewModel mModel;

  @Bindable
  protected Vorlagen mItem;

  /**
   * A third layout variable, set through setInfo alongside the model and the item.
   */
  @Bindable
  protected ItemInfo mInfo;

  /**
   * The subclass passes the two views found in the layout, and _localFieldCount is its number of
   * observable slots.
   */
  protected ItemDetailChecklisteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.textView2 = textView2;
  }

  public abstract void setModel(@Nullable DetailChecklisteViewModel model);

  @Nullable
  public DetailChecklisteViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Vorlagen item);

  @Nullable
  public Vorlagen getItem() {
    return mItem;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDetailChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailChecklisteBinding>inflateInternal(inflater, R.layout.item_detail_checkliste, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailChecklisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemDetailChecklisteBinding>inflateInternal(inflater, R.layout.item_detail_checkliste, null, false, component);
  }

  public static ItemDetailChecklisteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailChecklisteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_detail_checkliste layout.
    return (ItemDetailChecklisteBinding)bind(component, view, R.layout.item_detail_checkliste);
  }
}
