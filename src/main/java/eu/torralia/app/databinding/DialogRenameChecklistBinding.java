/*
 * A typed handle to the dialog_rename_checklist layout. It exposes the two buttons, the edit text
 * and a text view from the inflated tree, plus the DialogRenameChecklisteModel they are bound to.
 * The static inflate and bind methods create an instance, or attach one to existing views, through
 * ViewDataBinding. Storing and watching the model is left to the concrete subclass's setModel.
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
import eu.torralia.app.ui.checklist.DialogRenameChecklisteModel;

public abstract class DialogRenameChecklistBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final Button button4;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected DialogRenameChecklisteModel mModel;

  /**
   * The subclass resolves the views before calling this constructor; _localFieldCount is the
   * number of observables it watches, which is 2 for this dialog.
   */
  protected DialogRenameChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, Button button4, EditText editText, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button4 = button4;
    this.editText = editText;
    this.textView3 = textView3;
  }

  /**
   * DialogRenameChecklistBindingImpl stores the model, moves its change registration to the new
   * one and requests a rebind.
   */
  public abstract void setModel(@Nullable DialogRenameChecklisteModel model);

  @Nullable
  public DialogRenameChecklisteModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogRenameChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogRenameChecklistBinding>inflateInternal(inflater, R.layout.dialog_rename_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view gets no parent layout params.
    return ViewDataBinding.<DialogRenameChecklistBinding>inflateInternal(inflater, R.layout.dialog_rename_checklist, null, false, component);
  }

  public static DialogRenameChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree that was already inflated from dialog_rename_checklist,
    // instead of inflating a new one.
    return (DialogRenameChecklistBinding)bind(component, view, R.layout.dialog_rename_checklist);
  }
}
