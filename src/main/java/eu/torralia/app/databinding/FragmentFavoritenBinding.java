/*
 * Exposes the RecyclerView of fragment_favoriten and holds a FavoritenViewModel for the layout,
 * with static entry points to inflate the layout or bind an existing view. Each overload without a
 * component passes DataBindingUtil's default component, and all of them end in ViewDataBinding
 * with R.layout.fragment_favoriten.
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
import eu.torralia.app.ui.favoriten.FavoritenViewModel;

/**
 * Binding for fragment_favoriten: the list of favourite hostels.
 */
public abstract class FragmentFavoritenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Set by the subclass through setModel and returned as is by getModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected FavoritenViewModel mModel;

  protected FragmentFavoritenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable FavoritenViewModel model);

  @Nullable
  public FavoritenViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the view is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentFavoritenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritenBinding>inflateInternal(inflater, R.layout.fragment_favoriten, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so layout params from the XML root are not applied and
   * the caller adds the view.
   */
  @NonNull
  public static FragmentFavoritenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritenBinding>inflateInternal(inflater, R.layout.fragment_favoriten, null, false, component);
  }

  /**
   * The view must come from fragment_favoriten, because the layout id tells DataBindingUtil which
   * binding to build.
   */
  public static FragmentFavoritenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoritenBinding)bind(component, view, R.layout.fragment_favoriten);
  }
}
