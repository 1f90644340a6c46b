/*
 * Static forms of the TrampolinBaseFragment defaults, taking the fragment as argument: view-model
 * scope FRAGMENT, and the scope of the fragment's TrampolinActivity.
 */
package de.velvorio.ms.util.trampolin.core;

import de.velvorio.ms.util.trampolin.Trampolin;

import toothpick.Scope;

public abstract class TrampolinBaseFragment$$CC {
    public static Trampolin.ViewModelScope getScopeForViewModel(final TrampolinBaseFragment fragment) {
        return Trampolin.ViewModelScope.FRAGMENT;
    }

    public static Scope getScope(final TrampolinBaseFragment fragment) {
        return fragment.getTrampolinActivity().getScope();
    }
}
