/*
 * Declares the binding for the fragment_checkliste layout. It exposes a FloatingActionButton and a
 * RecyclerView and holds one bindable ChecklistenViewModel. setModel is abstract, so a subclass
 * registers the model and pushes its values into the views, and getModel returns the last stored
 * value. Each factory inflates or binds fragment_checkliste, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.torralia.app.R;
import eu.torralia.app.ui.checklist.ChecklistenViewModel;

public abstract class FragmentChecklisteBinding extends ViewDataBinding {
  /**
   * This field and list are final and assigned in the constructor from views located by the
   * subclass.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView list;

  /**
   * This field is null until setModel runs, and the implementing class's listeners read it again
   * at click time.
   */
  @Bindable
  protected ChecklistenViewModel mModel;

  protected FragmentChecklisteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.list = list;
  }

  /**
   * An implementation must store the model into mModel, or getModel and any behaviour that reads
   * mModel will see the old value.
   */
  public abstract void setModel(@Nullable ChecklistenViewModel model);

  @Nullable
  public ChecklistenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChecklisteBinding>inflateInternal(inflater, R.layout.fragment_checkliste, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChecklisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentChecklisteBinding>inflateInternal(inflater, R.layout.fragment_checkliste, null, false, component);
  }

  public static FragmentChecklisteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChecklisteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, and the cast narrows it to this
    // type.
    return (FragmentChecklisteBinding)bind(component, view, R.layout.fragment_checkliste);
  }
}
