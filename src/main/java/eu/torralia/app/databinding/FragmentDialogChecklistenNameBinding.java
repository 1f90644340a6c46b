/*
 * Declares the view references and model slot for the fragment_dialog_checklisten_name layout,
 * with two buttons, an EditText and a TextView bound to a NewChecklistDialogViewModel. The static
 * inflate and bind methods create the binding from a fresh or existing view. Those without a
 * component argument forward with DataBindingUtil's default component. setModel is left abstract
 * for a concrete subclass, and getModel just returns mModel.
 */
package eu.torralia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;
import eu.torralia.app.ui.checklist.NewChecklistDialogViewModel;

public abstract class FragmentDialogChecklistenNameBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button4;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected NewChecklistDialogViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The four views arrive already located in the inflated layout.
   */
  protected FragmentDialogChecklistenNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, Button button4, EditText editText, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button4 = button4;
    this.editText = editText;
    this.textView3 = textView3;
  }

  public abstract void setModel(@Nullable NewChecklistDialogViewModel model);

  @Nullable
  public NewChecklistDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDialogChecklistenNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogChecklistenNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogChecklistenNameBinding>inflateInternal(inflater, R.layout.fragment_dialog_checklisten_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogChecklistenNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogChecklistenNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, so the caller must
    // place it.
    return ViewDataBinding.<FragmentDialogChecklistenNameBinding>inflateInternal(inflater, R.layout.fragment_dialog_checklisten_name, null, false, component);
  }

  public static FragmentDialogChecklistenNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogChecklistenNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a fragment_dialog_checklisten_name root. bind looks up the binding for that
    // layout, and the cast narrows it to this type.
    return (FragmentDialogChecklistenNameBinding)bind(component, view, R.layout.fragment_dialog_checklisten_name);
  }
}
