/*
 * Fragment contract for Trampolin. It requires access to the hosting TrampolinActivity and
 * defaults to fragment-scoped view models. Unless overridden, getScope returns the activity's
 * Toothpick scope, so a fragment is injected from the same scope as its activity.
 */
package de.velvorio.ms.util.trampolin.core;

import de.velvorio.ms.util.trampolin.Trampolin;
import de.velvorio.ms.util.trampolin.TrampolinActivity;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import toothpick.Scope;

public interface TrampolinBaseFragment<VM extends TrampolinViewModel> extends TrampolinActivityOrFragment<VM> {
    TrampolinActivity getTrampolinActivity();

    default Trampolin.ViewModelScope getScopeForViewModel() {
        return Trampolin.ViewModelScope.FRAGMENT;
    }

    @Override
    default Scope getScope() {
        return getTrampolinActivity().getScope();
    }
}
