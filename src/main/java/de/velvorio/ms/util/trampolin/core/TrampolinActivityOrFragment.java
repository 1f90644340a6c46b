package de.velvorio.ms.util.trampolin.core;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import de.velvorio.ms.util.trampolin.lifecycle.LifecycleEventBus;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import toothpick.Scope;

public interface TrampolinActivityOrFragment<VM extends TrampolinViewModel> {

    /**
     * Lifecycle state passed to the LifecycleEventBus that the core creates in
     * onCreateOrOnCreateView.
     */
    default LifecycleEventBus.LifecycleState registerEventBusOn() {
        return LifecycleEventBus.LifecycleState.OnResume;
    }

    /**
     * @return The view model of the fragment/activity.
     */
    VM getViewModel();

    /**
     * Overrides the default factory to instantiate viewmodels.
     *
     * @return an explicit factory for viewmodels, or null to use the default one.
     */
    default @Nullable
    ViewModelProvider.Factory getViewModelFactory() {
        return null;
    }

    /**
     * Gets the fragment's scope.
     *
     * @return The initial scope
     */
    Scope getScope();

    /**
     * @return true to explicitly handle up navigation and false to let super handle it.
     */
    default boolean onNavigateUpSelected() {
        return false;
    }
}
