/*
 * Abstract base for the fragment_membercard_list binding: it exposes the floating action button
 * and the RecyclerView as public fields, holds the MembercardListViewModel, and offers the static
 * inflate and bind factories. The subclass constructor passes both views in after mapping the
 * layout, and each factory resolves to that subclass through ViewDataBinding.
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
import eu.torralia.app.ui.membership.membercard_list.MembercardListViewModel;

/**
 * Binding for fragment_membercard_list: the stored cards and the button that scans another.
 */
public abstract class FragmentMembercardListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected MembercardListViewModel mModel;

  protected FragmentMembercardListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.list = list;
  }

  public abstract void setModel(@Nullable MembercardListViewModel model);

  @Nullable
  public MembercardListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMembercardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form attaches the inflated root to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembercardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembercardListBinding>inflateInternal(inflater, R.layout.fragment_membercard_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembercardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembercardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentMembercardListBinding>inflateInternal(inflater, R.layout.fragment_membercard_list, null, false, component);
  }

  public static FragmentMembercardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembercardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMembercardListBinding)bind(component, view, R.layout.fragment_membercard_list);
  }
}
