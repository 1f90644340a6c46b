/*
 * Declares the binding for the fragment_default_webview layout. It exposes a ProgressBar and a
 * DJHWebView and holds one bindable DefaultWebViewModel. setModel is abstract, leaving it to a
 * subclass to store the model and apply it to the views, and getModel returns the protected field.
 * Each factory inflates or binds fragment_default_webview, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import eu.torralia.app.R;
import eu.torralia.app.ui.membership.memberdata.DefaultWebViewModel;
import eu.torralia.app.view.DJHWebView;

public abstract class FragmentDefaultWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DJHWebView webView;

  /**
   * This field is null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected DefaultWebViewModel mModel;

  protected FragmentDefaultWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, DJHWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webView = webView;
  }

  /**
   * An implementation must store the model into mModel, or getModel will keep returning the
   * previous value.
   */
  public abstract void setModel(@Nullable DefaultWebViewModel model);

  @Nullable
  public DefaultWebViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDefaultWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDefaultWebviewBinding>inflateInternal(inflater, R.layout.fragment_default_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefaultWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentDefaultWebviewBinding>inflateInternal(inflater, R.layout.fragment_default_webview, null, false, component);
  }

  public static FragmentDefaultWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast narrows the result
    // to this type.
    return (FragmentDefaultWebviewBinding)bind(component, view, R.layout.fragment_default_webview);
  }
}
