/*
 * Abstract base for the fragment_kontakt binding: it holds the KontaktViewModel and offers static
 * factories that either inflate the layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding, which builds the concrete binding registered for
 * R.layout.fragment_kontakt, so callers get the subclass that wires the click handlers.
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

import eu.torralia.app.R;
import eu.torralia.app.ui.more.kontakt.KontaktViewModel;

/**
 * Binding for fragment_kontakt: the contact links, each bound to its handler of the model.
 */
public abstract class FragmentKontaktBinding extends ViewDataBinding {
  @Bindable
  protected KontaktViewModel mModel;

  protected FragmentKontaktBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable KontaktViewModel model);

  @Nullable
  public KontaktViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentKontaktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKontaktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKontaktBinding>inflateInternal(inflater, R.layout.fragment_kontakt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKontaktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKontaktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned detached, so the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentKontaktBinding>inflateInternal(inflater, R.layout.fragment_kontakt, null, false, component);
  }

  public static FragmentKontaktBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKontaktBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKontaktBinding)bind(component, view, R.layout.fragment_kontakt);
  }
}
