/*
 * Declares the three bindable values of one More tab row: a MoreMenuItem, a DJHMoreViewModel and
 * an ItemInfo. Each has an abstract setter for the subclass and a getter that returns the stored
 * field. The class exposes no view fields. Its static inflate and bind methods reach
 * ViewDataBinding with R.layout.fragment_item and fill in DataBindingUtil's default component when
 * none is given.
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

import de.velvorio.ms.util.trampolin.recycler.ItemInfo;

import eu.torralia.app.R;
import eu.torralia.app.ui.more.DJHMoreViewModel;
import eu.torralia.app.ui.more.MoreMenuItem;

/**
 * Binding for fragment_item, one row of the More tab: its title with its icon.
 */
public abstract class FragmentItemBinding extends ViewDataBinding {
  @Bindable
  protected MoreMenuItem mItem;

  @Bindable
  protected DJHMoreViewModel mModel;

  /**
   * Written by the subclass's setInfo, which neither sets a dirty flag nor requests a rebind.
   */
  @Bindable
  protected ItemInfo mInfo;

  /**
   * No view is exposed, so the subclass keeps its own references to the views it fills.
   */
  protected FragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoreMenuItem item);

  @Nullable
  public MoreMenuItem getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable DJHMoreViewModel model);

  @Nullable
  public DJHMoreViewModel getModel() {
    return mModel;
  }

  public abstract void setInfo(@Nullable ItemInfo info);

  @Nullable
  public ItemInfo getInfo() {
    return mInfo;
  }

  /**
   * Passing a parent with attachToRoot false gives the row the parent's layout params without
   * adding it.
   */
  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, null, false, component);
  }

  /**
   * The view must be the root of fragment_item, since that layout id selects the binding.
   */
  public static FragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemBinding)bind(component, view, R.layout.fragment_item);
  }
}
