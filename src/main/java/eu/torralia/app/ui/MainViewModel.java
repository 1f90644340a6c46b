/*
 * View model for MainActivity that holds the selected bottom-navigation item id as an observable
 * field for data binding.
 */
package eu.torralia.app.ui;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.R;

import toothpick.Scope;

public class MainViewModel extends TrampolinViewModel {
    public ObservableField<Integer> selectedItem = new ObservableField<>();

    public MainViewModel(Scope scope) {
        super(scope);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        selectedItem.set(R.id.navigation_start);
    }
}
