package de.velvorio.ms.util.trampolin.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.BR;
import de.velvorio.ms.util.trampolin.alert.AlertDialogStorage;
import de.velvorio.ms.util.trampolin.alert.ShowAlertDialogRequestedEvent;
import de.velvorio.ms.util.trampolin.args.MagicFactory;
import de.velvorio.ms.util.trampolin.lifecycle.LifecycleEventBus;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionManager;
import de.velvorio.ms.util.trampolin.viewmodels.AlertDialogStorageAccessor;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import toothpick.Toothpick;

/**
 * A skeleton of the mechanics to ease building fragments and activities.
 * Added to both the activity and the fragment.
 * Config changes like rotation are destructive in android which results in (current) bindings to be recreated anyway.
 * New bindings require a new view.
 *
 * @param <VM> The actual type of the view model.
 */
public abstract class TrampolinCore<VM extends TrampolinViewModel> {

    /**
     * Cascades to the actual `registerEventBusOn` defined via {@link TrampolinActivityOrFragment}.
     */
    private LifecycleEventBus lifecycleEventBus;
    /**
     * Set in onSaveInstanceState to check later whether bindings are already destroyed.
     */
    private boolean isAfterSaveInstanceState;
    /**
     * Package-visible so the activity core can cast it to the concrete activity.
     */
    final TrampolinActivityOrFragment<VM> fragtivity;
    final Class<VM> classOfViewModel;
    private final Bundle parameters;
    private final FragmentManager fragmentManager;

    public TrampolinCore(TrampolinActivityOrFragment<VM> fragtivity, Class<VM> classOfViewModel, Bundle parameters, FragmentManager fragmentManager) {
        this.fragtivity = fragtivity;
        this.classOfViewModel = classOfViewModel;
        this.parameters = parameters;
        this.fragmentManager = fragmentManager;
    }

    @CallSuper
    public void onCreateOrOnCreateView(@Nullable Bundle savedInstanceState, @NonNull ViewDataBinding binding) {
        // Injection runs first so that the scope-backed view model factory and injected members
        // are ready before the view model is fetched.
        Toothpick.inject(fragtivity, fragtivity.getScope());
        // Cleared on each creation so a new view is not mistaken for one destroyed by rotation.
        isAfterSaveInstanceState = false;

        binding.setVariable(BR.model, getViewModel());
        binding.setLifecycleOwner(getLifecycleOwner());
        // savedInstanceState is null on a first creation, and the view model receives it as is.
        getViewModel().onRestoreInstanceState(savedInstanceState);
        getViewModel().attachToLifecycle(getLifecycleOwner());
        // Created last. onStart, onResume, onPause and onStop dereference it, so they must not run
        // before this method.
        lifecycleEventBus = new LifecycleEventBus(fragtivity.registerEventBusOn(), this, fragtivity);
    }

    @CallSuper
    public void onStart() {
        lifecycleEventBus.onStart();
    }

    public abstract VM getViewModel();

    /**
     * @return The lifecycle owner the bindings are attached to in order to make lifecycle aware things work (like live
     * data).
     */
    public abstract LifecycleOwner getLifecycleOwner();

    /**
     * @return The fragment via which events should be communicated back. May be null for an activity.
     */
    protected abstract Fragment getTargetFragment();

    /**
     * @return a {@link Runnable} that will force a fragtivity's action bar menu to be redrawn.
     */
    protected abstract Runnable getInvalidateOptionsMenu();

    /**
     * Combines the owner's scope with the launch parameters given to the constructor.
     */
    @NonNull
    protected MagicFactory createMagicFactory() {
        return new MagicFactory(fragtivity.getScope(), parameters);
    }

    @CallSuper
    public void onResume() {
        lifecycleEventBus.onResume();
    }

    @CallSuper
    public void onPause() {
        lifecycleEventBus.onPause();
    }

    @CallSuper
    public void onStop() {
        lifecycleEventBus.onStop();
    }

    public boolean onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        return false;
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        return false;
    }

    @CallSuper
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    @CallSuper
    public void onDestroyOrOnDestroyView() {
        // A destroy that follows onSaveInstanceState is treated as a configuration change such as
        // rotation.
        boolean isRotating = isAfterSaveInstanceState;
        Activity activity = getActivity();
        // A missing activity counts as finishing, so dialogs are kept.
        boolean isFinishing = activity == null || activity.isFinishing();

        // keep dialogs on rotation or when the activity is finishing, otherwise remove them
        if (!isRotating && !isFinishing) {
            AlertDialogStorage alertDialogStorage = AlertDialogStorageAccessor.getFromViewModel(getViewModel());
            List<String> shownDialogTags = alertDialogStorage.getShownDialogTags();
            if (!shownDialogTags.isEmpty()) {
                // One transaction removes all tracked dialogs. Tags whose fragment is already gone
                // are skipped.
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                for (String tag : shownDialogTags) {
                    Fragment frag = fragmentManager.findFragmentByTag(tag);
                    if (frag != null) {
                        fragmentTransaction.remove(frag);
                    }
                }
                // Allowing state loss avoids an IllegalStateException when the manager's state was
                // already saved.
                fragmentTransaction.commitAllowingStateLoss();
                // reset list of shown dialog tags
                alertDialogStorage.reset();
            }
        }
    }

    /**
     * The flag is set only after the view model has written its state.
     */
    @CallSuper
    public void onSaveInstanceState(Bundle outState) {
        getViewModel().onSaveInstanceState(outState);
        isAfterSaveInstanceState = true;
    }

    /**
     * Only dialogs that the view model's AlertDialogStorage reports as pending for e.id are shown.
     * Results go to the target fragment, or null for an activity.
     */
    @Subscribe
    public void onShowDialogRequested(ShowAlertDialogRequestedEvent e) {
        AlertDialogStorage alertDialogStorage = AlertDialogStorageAccessor
                .getFromViewModel(getViewModel());

        if (alertDialogStorage.hasDialogToBeShown(e.id)) {
            e.builder
                    .showForResults(fragmentManager, getTargetFragment(), e.id);
        }
    }

    protected abstract CustomBackActionManager getCustomBackActionManager();

    protected abstract AppCompatActivity getActivity();
}
