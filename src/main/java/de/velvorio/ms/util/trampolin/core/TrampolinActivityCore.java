/*
 * Activity-side half of the Trampolin core. It resolves the view model for the activity and uses
 * it as a back-press listener while the activity is resumed. The view model comes from
 * ViewModelProviders for this activity, built with the host's own factory or, if the host gives
 * none, a MagicFactory made from the scope and parameters. onResume registers the view model with
 * the shared CustomBackActionManager when it implements CustomBackActionListener, and onPause
 * unregisters it. handleBackPress then asks that manager whether any registered listener handles
 * the press.
 */
package de.velvorio.ms.util.trampolin.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionManager;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

/**
 * The core of the activity branch of Trampolin.
 * Designed to be used by composition in order to make a change of class hierarchy seamless.
 *
 * @param <VM> The view model of the activity.
 */
public class TrampolinActivityCore<VM extends TrampolinViewModel> extends TrampolinCore<VM> {

    /**
     * One manager per core instance. The view model is added here on resume and removed on pause,
     * and other listeners can be added through the public methods.
     */
    private CustomBackActionManager customBackActionManager = new CustomBackActionManager();

    /**
     * fragtivity must be an AppCompatActivity that is also a LifecycleOwner, because activity()
     * and getLifecycleOwner cast it to those types.
     */
    public TrampolinActivityCore(TrampolinActivityOrFragment<VM> fragtivity, Class<VM> classOfViewModel, Bundle parameters, FragmentManager fragmentManager) {
        super(fragtivity, classOfViewModel, parameters, fragmentManager);
    }

    private AppCompatActivity activity() {
        return (AppCompatActivity) fragtivity;
    }

    @Override
    public VM getViewModel() {
        // Called on every access, including twice in onResume and twice in onPause.
        // ViewModelProvider.get keeps the instance in the activity's store, so a factory is only
        // used the first time and later calls return that same object. This is what makes the
        // remove in onPause match the add in onResume.
        ViewModelProvider.Factory factory = fragtivity.getViewModelFactory();
        if (factory == null) {
            factory = createMagicFactory();
        }
        return ViewModelProviders.of(activity(), factory).get(classOfViewModel);
    }

    @Override
    public void onResume() {
        // The superclass resumes the lifecycle event bus before the back listener is registered.
        // onPause undoes these steps in reverse order.
        super.onResume();
        if (getViewModel() instanceof CustomBackActionListener) {
            addCustomOnBackPressActionListener((CustomBackActionListener) getViewModel());
        }
    }

    @Override
    public void onPause() {
        if (getViewModel() instanceof CustomBackActionListener) {
            removeCustomOnBackPressActionListener((CustomBackActionListener) getViewModel());
        }
        // Called last, so the listener is already removed when the event bus pauses.
        super.onPause();
    }

    /**
     * Returns whatever the manager reports for the current set of registered listeners.
     */
    public boolean handleBackPress() {
        return customBackActionManager.handleBackPress();
    }

    public void addCustomOnBackPressActionListener(CustomBackActionListener listener) {
        customBackActionManager.addCustomOnBackPressActionListener(listener);
    }

    public void removeCustomOnBackPressActionListener(CustomBackActionListener listener) {
        customBackActionManager.removeCustomOnBackPressActionListener(listener);
    }

    @Override
    protected Fragment getTargetFragment() {
        // An activity has no target fragment, so dialogs shown from the core get null as their
        // target.
        return null;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return (LifecycleOwner) fragtivity;
    }

    @Override
    protected Runnable getInvalidateOptionsMenu() {
        // The method reference is bound to the activity at the time this method is called. The
        // cast in activity() runs then, not when the Runnable runs.
        return activity()::invalidateOptionsMenu;
    }

    @Override
    protected AppCompatActivity getActivity() {
        return activity();
    }

    @Override
    protected CustomBackActionManager getCustomBackActionManager() {
        return customBackActionManager;
    }
}
