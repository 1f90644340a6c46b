/*
 * Abstract data-binding class for the layout R.layout.emtpy with five bindable variables: model,
 * selectionEvents, item, info and selectionSelectedItem. Their getters return the protected
 * fields, and subclasses implement the setters. The static inflate and bind overloads create an
 * instance through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one explicitly.
 */
package de.velvorio.ms.util.trampolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.R;
import de.velvorio.ms.util.trampolin.recycler.SelectionEvents;

public abstract class EmtpyBinding extends ViewDataBinding {

    @Bindable
    protected Object mModel;

    @Bindable
    protected SelectionEvents mSelectionEvents;

    @Bindable
    protected Object mItem;

    @Bindable
    protected Object mInfo;

    @Bindable
    protected ObservableField mSelectionSelectedItem;

    /**
     * _localFieldCount is the number of observable fields the subclass may track; EmtpyBindingImpl
     * passes 1.
     */
    protected EmtpyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable Object model);

    @Nullable
    public Object getModel() {
        return mModel;
    }

    public abstract void setSelectionEvents(@Nullable SelectionEvents selectionEvents);

    @Nullable
    public SelectionEvents getSelectionEvents() {
        return mSelectionEvents;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }

    public abstract void setInfo(@Nullable Object info);

    @Nullable
    public Object getInfo() {
        return mInfo;
    }

    public abstract void setSelectionSelectedItem(@Nullable ObservableField selectionSelectedItem);

    @Nullable
    public ObservableField getSelectionSelectedItem() {
        return mSelectionSelectedItem;
    }

    @NonNull
    public static EmtpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent and attach flag, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmtpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmtpyBinding>inflateInternal(inflater, R.layout.emtpy, root, attachToRoot, component);
    }

    @NonNull
    public static EmtpyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmtpyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a root, the view is inflated unattached; the caller must add it to a parent.
        return ViewDataBinding.<EmtpyBinding>inflateInternal(inflater, R.layout.emtpy, null, false, component);
    }

    public static EmtpyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmtpyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view was inflated from
        // R.layout.emtpy.
        return (EmtpyBinding) bind(component, view, R.layout.emtpy);
    }
}
