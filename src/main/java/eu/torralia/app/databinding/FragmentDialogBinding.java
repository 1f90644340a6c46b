/*
 * Declares the view references and model slot for the fragment_dialog layout, a root holding two
 * buttons, along with static factories that inflate that layout or bind an existing view of it.
 * Each factory without a component argument forwards to its sibling with DataBindingUtil's default
 * component, and a subclass supplies setModel.
 */
package eu.torralia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;
import eu.torralia.app.ui.dialog.DJHDialogViewModel;

public abstract class FragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button3;

  /**
   * getModel returns whatever this field holds, which is null until a model is set.
   */
  @Bindable
  protected DJHDialogViewModel mModel;

  protected FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button3 = button3;
  }

  public abstract void setModel(@Nullable DJHDialogViewModel model);

  @Nullable
  public DJHDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against the caller's parent. attachToRoot decides whether the root is
    // added to that parent immediately.
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and the caller places it.
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, null, false, component);
  }

  public static FragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_dialog root. The cast narrows the binding that bind finds for
    // that layout.
    return (FragmentDialogBinding)bind(component, view, R.layout.fragment_dialog);
  }
}
