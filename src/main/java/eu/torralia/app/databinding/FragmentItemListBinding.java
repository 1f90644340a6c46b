/*
 * Exposes the RecyclerView of fragment_item_list and stores a DJHMoreViewModel for the layout,
 * with static inflate and bind methods. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_item_list.
 */
package eu.torralia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import eu.torralia.app.R;
import eu.torralia.app.ui.more.DJHMoreViewModel;

/**
 * Binding for fragment_item_list: the list of the More tab.
 */
public abstract class FragmentItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The subclass's setModel writes this field; getModel returns it unchanged, null until a model
   * is set.
   */
  @Bindable
  protected DJHMoreViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected FragmentItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable DJHMoreViewModel model);

  @Nullable
  public DJHMoreViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller adds the root view, and the XML root's layout params
   * are not applied.
   */
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, null, false, component);
  }

  public static FragmentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells DataBindingUtil which binding to build for the view, which must come from
   * fragment_item_list.
   */
  @Deprecated
  public static FragmentItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemListBinding)bind(component, view, R.layout.fragment_item_list);
  }
}
