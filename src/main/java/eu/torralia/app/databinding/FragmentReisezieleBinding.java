/*
 * Abstract base for the fragment_reiseziele binding: it exposes the floating action button, the
 * ProgressBar and the DJHWebView as public final fields, holds the ReiseZieleViewModel, and offers
 * static factories to inflate the layout or bind an existing view. The subclass constructor passes
 * the three views in, and each factory resolves through ViewDataBinding to that subclass for
 * R.layout.fragment_reiseziele.
 */
package eu.torralia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.torralia.app.R;
import eu.torralia.app.ui.travel_destinations.ReiseZieleViewModel;
import eu.torralia.app.view.DJHWebView;

/**
 * Binding for fragment_reiseziele: the web view, its progress bar and the favourite button.
 */
public abstract class FragmentReisezieleBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DJHWebView webView;

  @Bindable
  protected ReiseZieleViewModel mModel;

  /**
   * The views are stored once here, so each public field points at the same view for the life of
   * the binding.
   */
  protected FragmentReisezieleBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, ProgressBar progress, DJHWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progress = progress;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable ReiseZieleViewModel model);

  @Nullable
  public ReiseZieleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReisezieleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReisezieleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentReisezieleBinding>inflateInternal(inflater, R.layout.fragment_reiseziele, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReisezieleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReisezieleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReisezieleBinding>inflateInternal(inflater, R.layout.fragment_reiseziele, null, false, component);
  }

  public static FragmentReisezieleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReisezieleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_reiseziele rather than inflating a new one.
    return (FragmentReisezieleBinding)bind(component, view, R.layout.fragment_reiseziele);
  }
}
