/*
 * Declares the binding for the empty_view_checkliste layout, which exposes one TextView and no
 * bindable variables. A subclass locates that view and hands it to the constructor. Every factory
 * inflates or binds the same layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package eu.torralia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;

public abstract class EmptyViewChecklisteBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected EmptyViewChecklisteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static EmptyViewChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<EmptyViewChecklisteBinding>inflateInternal(inflater, R.layout.empty_view_checkliste, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewChecklisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EmptyViewChecklisteBinding>inflateInternal(inflater, R.layout.empty_view_checkliste, null, false, component);
  }

  public static EmptyViewChecklisteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewChecklisteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast then
    // narrows the result to this type.
    return (EmptyViewChecklisteBinding)bind(component, view, R.layout.empty_view_checkliste);
  }
}
