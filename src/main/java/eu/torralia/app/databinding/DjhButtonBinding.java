/*
 * Declares the binding for the djh_button layout, with three bindable values: a click listener, a
 * title and a background. Their setters are abstract, so a subclass decides how each value reaches
 * the views, while the getters return the protected fields as the subclass last stored them. Every
 * inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.djh_button. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers first inflate or bind, then set values.
 */
package eu.torralia.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;

public abstract class DjhButtonBinding extends ViewDataBinding {
  /**
   * Each of these three fields is null until its setter runs, and its getter returns it without
   * any change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mBackground;

  protected DjhButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value into mOnClickListener, or getOnClickListener will keep
   * returning the old one.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static DjhButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DjhButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DjhButtonBinding>inflateInternal(inflater, R.layout.djh_button, root, attachToRoot, component);
  }

  @NonNull
  public static DjhButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DjhButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<DjhButtonBinding>inflateInternal(inflater, R.layout.djh_button, null, false, component);
  }

  public static DjhButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DjhButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from djh_button, because that layout id selects which
    // binding is built.
    return (DjhButtonBinding)bind(component, view, R.layout.djh_button);
  }
}
