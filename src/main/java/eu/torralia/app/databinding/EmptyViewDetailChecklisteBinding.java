/*
 * Declares the binding for the empty_view_detail_checkliste layout, which holds no view references
 * and no bindable variables, so only the root view is tracked through the base class. Every
 * factory inflates or binds that one layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package eu.torralia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;

public abstract class EmptyViewDetailChecklisteBinding extends ViewDataBinding {
  /**
   * The constructor forwards only the root and the count of local fields, because there are no
   * child views to store.
   */
  protected EmptyViewDetailChecklisteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyViewDetailChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewDetailChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<EmptyViewDetailChecklisteBinding>inflateInternal(inflater, R.layout.empty_view_detail_checkliste, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewDetailChecklisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewDetailChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller places the returned view.
    return ViewDataBinding.<EmptyViewDetailChecklisteBinding>inflateInternal(inflater, R.layout.empty_view_detail_checkliste, null, false, component);
  }

  public static EmptyViewDetailChecklisteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewDetailChecklisteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build for this view, and the cast narrows the result to
    // this type.
    return (EmptyViewDetailChecklisteBinding)bind(component, view, R.layout.empty_view_detail_checkliste);
  }
}
