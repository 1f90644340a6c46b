/*
 * Base binding for the fragment_faq layout, exposing one TextView and a bindable FaqViewModel
 * field. The static inflate and bind factories all resolve to ViewDataBinding calls with
 * R.layout.fragment_faq, using the default component when none is passed. A concrete subclass
 * supplies setModel.
 */
package eu.torralia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.torralia.app.R;
import eu.torralia.app.ui.more.faq.FaqViewModel;

public abstract class FragmentFaqBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvImpDatenschutz;

    @Bindable
    protected FaqViewModel mModel;

    /**
     * _localFieldCount is the number of observables the subclass will register, and the TextView
     * comes from the subclass's mapped bindings.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView tvImpDatenschutz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImpDatenschutz = tvImpDatenschutz;
    }

    public abstract void setModel(@Nullable FaqViewModel model);

    @Nullable
    public FaqViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
    }

    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from fragment_faq.
        return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
    }
}
