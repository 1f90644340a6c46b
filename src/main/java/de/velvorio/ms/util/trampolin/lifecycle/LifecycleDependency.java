package de.velvorio.ms.util.trampolin.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/**
 * Something that a view model hands its lifecycle owner to on every attach, e.g. an adapter that
 * observes LiveData.
 */
public interface LifecycleDependency {
    void setLifecycleOwner(LifecycleOwner owner);
}
