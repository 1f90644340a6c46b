/*
 * Static counterparts of the TrampolinActivityOrFragment defaults, each taking the instance as
 * argument and returning a fixed value: event bus registration on OnResume, a null view-model
 * factory and false for up navigation.
 */
package de.velvorio.ms.util.trampolin.core;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import de.velvorio.ms.util.trampolin.lifecycle.LifecycleEventBus;

public abstract class TrampolinActivityOrFragment$$CC {
    public static LifecycleEventBus.LifecycleState registerEventBusOn(final TrampolinActivityOrFragment fragment) {
        return LifecycleEventBus.LifecycleState.OnResume;
    }

    public static @Nullable
    ViewModelProvider.Factory getViewModelFactory(final TrampolinActivityOrFragment fragment) {
        // A null factory is the case in which TrampolinActivityCore.getViewModel creates a
        // MagicFactory instead.
        return null;
    }

    public static boolean onNavigateUpSelected(final TrampolinActivityOrFragment fragment) {
        return false;
    }
}
