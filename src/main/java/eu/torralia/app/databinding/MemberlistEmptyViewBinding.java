/*
 * Holds the two views of the empty member list layout, an image view and a text view, as final
 * fields set by the constructor. It offers static inflate and bind entry points for
 * memberlist_empty_view. The overloads without a component use the default binding component from
 * DataBindingUtil.
 */
package eu.torralia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;

public abstract class MemberlistEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  protected MemberlistEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView textView) {
    // Stores the two views exactly as given; this class does not look them up itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView = textView;
  }

  @NonNull
  public static MemberlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.memberlist_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static MemberlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.memberlist_empty_view, null, false, component);
  }

  public static MemberlistEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberlistEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the memberlist_empty_view layout id and casts it to this
    // type.
    return (MemberlistEmptyViewBinding)bind(component, view, R.layout.memberlist_empty_view);
  }
}
