/*
 * Inflates a data-binding layout chosen by the subclass and passes its lifecycle, saved-state and
 * options-menu callbacks to a TrampolinFragmentCore built for the subclass's view-model class. The
 * core is created in onCreate from the fragment's arguments, so it already exists when
 * onCreateView hands it the binding and saved state. Start-up callbacks run super before the core,
 * and tear-down callbacks run the core before super, so the core only acts while the fragment is
 * in the matching state. The view model, scope and lifecycle owner are read through the core or
 * the hosting activity.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.core.TrampolinBaseFragment;
import de.velvorio.ms.util.trampolin.core.TrampolinFragmentCore;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import toothpick.Scope;

public abstract class TrampolinFragment<BINDING extends ViewDataBinding, VM extends TrampolinViewModel> extends Fragment implements TrampolinBaseFragment {

	/**
	 * Set in onCreateView and null before it, so subclasses can only use it once the view exists.
	 */
	protected BINDING binding;

	private TrampolinFragmentCore<VM> core;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The core must exist before onCreateView calls it with the binding, so subclass overrides
		// used here run before any view is created.
		core = new TrampolinFragmentCore<>(this, getClassOfViewModel(), getArguments(), getFragmentManager());
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		this.binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
		core.onCreateOrOnCreateView(savedInstanceState, this.binding);
		return binding.getRoot();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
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
		// The core stops first, while the fragment is still resumed; reversing the order would let
		// it act after super has left that state.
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
		core.onDestroyOrOnDestroyView();
		super.onDestroyView();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The core returns true when it built the menu itself, and only otherwise does the default
		// behaviour run.
		if (!core.onCreateOptionsMenu(menu, inflater))
			super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		if (!core.onPrepareOptionsMenu(menu))
			super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return core.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
	}

	@Override
	public VM getViewModel() {
		return core.getViewModel();
	}

	/**
	 * PLEASE NOTE: Use this scope mainly for toothpick injections!
	 *
	 * @return invokes getTrampolinActivity().getScope(), so relies on the TrampolinActivity.
	 */
	@Override
	public Scope getScope() {
		return getTrampolinActivity().getScope();
	}

	@Override
	public TrampolinActivity getTrampolinActivity() {
		// The cast assumes the host is a TrampolinActivity, and getScope depends on it; a
		// different host throws ClassCastException.
		return (TrampolinActivity) getActivity();
	}

	protected abstract Class<VM> getClassOfViewModel();

	@LayoutRes
	protected abstract int getContentViewId();

	@Nullable
	@Override
	public LifecycleOwner getViewLifecycleOwner() {
		// Returns the core's owner instead of Fragment's own view lifecycle owner, so observers
		// bound here follow whatever the core tracks.
		return core.getLifecycleOwner();
	}

}
