/*
 * Binds a bottom-sheet dialog fragment to a TrampolinFragmentCore that owns its ViewModel and
 * follows its lifecycle. onCreate builds the core from the ViewModel class, the arguments and the
 * fragment manager. onCreateView then inflates the layout binding and passes it with the saved
 * state to the core, so onCreate must have run first. Start and resume reach the core after super,
 * while pause, stop and view destruction reach it before super. Menu callbacks fall back to the
 * superclass only when the core returns false.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.velvorio.ms.util.trampolin.core.TrampolinBaseFragment;
import de.velvorio.ms.util.trampolin.core.TrampolinFragmentCore;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

/**
 * Same as {@link TrampolinDialog}, but for {@link BottomSheetDialogFragment}s.
 *
 * @param <BINDING> Generated binding to your fragment-layout
 * @param <VM>      Your ViewModel to inject from Scope
 */
public abstract class TrampolinBottomSheetDialog<BINDING extends ViewDataBinding, VM extends TrampolinViewModel>
        extends BottomSheetDialogFragment
        implements TrampolinBaseFragment {

    protected BINDING binding;
    /**
     * Created in onCreate; every override below dereferences it, so none of them may run before
     * onCreate.
     */
    private TrampolinFragmentCore<VM> core;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when no arguments were set, so the core receives null in that
        // case.
        core = new TrampolinFragmentCore<>(this, getClassOfViewModel(), getArguments(), getFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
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
        // The core pauses before super, the reverse of the order used in onResume.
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
        // The core is torn down before super.onDestroyView, while the binding's views still exist.
        core.onDestroyOrOnDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Super builds the menu only if the core reports that it did not handle it.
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

    @Override
    public VM getViewModel() {
        return core.getViewModel();
    }

    @Override
    public TrampolinActivity getTrampolinActivity() {
        // Throws ClassCastException if the host is not a TrampolinActivity, and returns null while
        // the fragment is detached.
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
    protected abstract Class<VM> getClassOfViewModel();
}
