/*
 * Abstract base for the fragment_new_checkliste binding: it exposes the RecyclerView, holds the
 * NewChecklistViewModel, and offers static factories that inflate the layout or bind an existing
 * view. Each factory resolves through ViewDataBinding to the subclass, whose constructor passes in
 * the list it found in the inflated tree.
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
import eu.torralia.app.ui.checklist.NewChecklistViewModel;

/**
 * Binding for fragment_new_checkliste: the list of checklist templates.
 */
public abstract class FragmentNewChecklisteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected NewChecklistViewModel mModel;

  protected FragmentNewChecklisteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable NewChecklistViewModel model);

  @Nullable
  public NewChecklistViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewChecklisteBinding>inflateInternal(inflater, R.layout.fragment_new_checkliste, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewChecklisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewChecklisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentNewChecklisteBinding>inflateInternal(inflater, R.layout.fragment_new_checkliste, null, false, component);
  }

  public static FragmentNewChecklisteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewChecklisteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_new_checkliste; the layout id tells ViewDataBinding which
    // binding class to build.
    return (FragmentNewChecklisteBinding)bind(component, view, R.layout.fragment_new_checkliste);
  }
}
