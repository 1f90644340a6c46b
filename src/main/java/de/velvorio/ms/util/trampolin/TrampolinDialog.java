/*
 * Connects a DialogFragment to a TrampolinFragmentCore, which supplies the ViewModel and receives
 * every lifecycle and menu callback. The core is built in onCreate from the ViewModel class,
 * arguments and fragment manager. onCreateView must follow, because it inflates the layout binding
 * and hands it, with any saved state, to that core. Start and resume are forwarded after the
 * superclass call; pause, stop and view destruction are forwarded before it. Each menu callback
 * reaches the superclass only if the core does not handle it.
 */
package de.velvorio.ms.util.trampolin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.core.TrampolinBaseFragment;
import de.velvorio.ms.util.trampolin.core.TrampolinFragmentCore;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

/**
 * Trampolin base class for {@link DialogFragment}s.
 *
 * @param <BINDING> Generated binding to your fragment-layout
 * @param <VM>      Your ViewModel to inject from Scope
 */
public abstract class TrampolinDialog<BINDING extends ViewDataBinding, VM extends TrampolinViewModel>
        extends DialogFragment
        implements TrampolinBaseFragment {

    protected BINDING binding;
    /**
     * Assigned in onCreate; the other overrides use it without a null check, so they depend on
     * onCreate having run.
     */
    private TrampolinFragmentCore<VM> core;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog created without arguments passes null here, since getArguments() returns null
        // then.
        core = new TrampolinFragmentCore<>(this, getClassOfViewModel(), getArguments(), getFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the root view to the fragment framework.
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        core.onCreateOrOnCreateView(savedInstanceState, binding);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        core.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        core.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        core.onResume();
    }

    @Override
    public void onPause() {
        // Forwarded before super, mirroring onResume, which forwards after super.
        core.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        core.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The core is released first, so it can still reach the views before super.onDestroyView
        // runs.
        core.onDestroyOrOnDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Falls back to the superclass only when the core returns false.
        if (!core.onCreateOptionsMenu(menu, inflater)) super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (!core.onPrepareOptionsMenu(menu)) super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return core.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    public VM getViewModel() {
        return core.getViewModel();
    }

    @Override
    public TrampolinActivity getTrampolinActivity() {
        // The cast fails with ClassCastException for a host that is not a TrampolinActivity; the
        // result is null when no activity is attached.
        return (TrampolinActivity) getActivity();
    }

    /**
     * Returns the view-lifecycle owner provided by the core.
     *
     * @return Nullable lifecycle owner
     */
    @Nullable
    @Override
    public LifecycleOwner getViewLifecycleOwner() {
        return core.getLifecycleOwner();
    }

    /**
     * Provide the content-view to inflate and for which the binding will be created.
     */
    @LayoutRes
    protected abstract int getContentViewId();

    /**
     * Provide your specific {@link TrampolinViewModel}'s class, which will be used for the injection later.
     */
    @NonNull
    protected abstract Class<VM> getClassOfViewModel();
}
