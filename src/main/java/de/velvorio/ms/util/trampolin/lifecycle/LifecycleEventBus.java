/*
 * Registers a fixed set of listeners with the default EventBus at one lifecycle start and
 * unregisters them at the matching end: onStart and onStop for OnStart, onResume and onPause for
 * OnResume, nothing for Never. The host has to forward its own lifecycle callbacks to these four
 * methods.
 */
package de.velvorio.ms.util.trampolin.lifecycle;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers the listeners with the default EventBus between onStart/onStop or onResume/onPause.
 * Never registers nothing. A listener that fails to register is skipped; the others in the array
 * are still registered.
 */
public class LifecycleEventBus {

    public enum LifecycleState {Never, OnResume, OnStart}

    /**
     * The varargs array is kept as passed, and the same array is used for registering and
     * unregistering.
     */
    private final Object[] busListeners;
    private final LifecycleState listenOnState;

    public LifecycleEventBus(@NonNull LifecycleState listenOnState, @NonNull Object... busListeners) {
        this.busListeners = busListeners;
        this.listenOnState = listenOnState;
    }

    public void onStart() {
        if (listenOnState == LifecycleState.OnStart) for (Object busListener : busListeners) {
            try {
                EventBus.getDefault().register(busListener);
            }catch (Throwable ignored){}
        }
    }

    public void onResume() {
        if (listenOnState == LifecycleState.OnResume) for (Object busListener : busListeners) {
            try {
                EventBus.getDefault().register(busListener);
            }catch (Throwable ignored){}
        }
    }

    public void onPause() {
        // Here one try wraps the whole loop, so if one unregister throws, the listeners after it
        // in the array stay registered.
        if (listenOnState == LifecycleState.OnResume) try {
            for (Object busListener : busListeners) {
                EventBus.getDefault().unregister(busListener);
            }
        }catch (Throwable ignored){}
    }

    public void onStop() {
        if (listenOnState == LifecycleState.OnStart) try {
            for (Object busListener : busListeners) {
                EventBus.getDefault().unregister(busListener);
            }
        }catch (Throwable ignored){}
    }

}
