package de.velvorio.ms.util.trampolin.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import de.velvorio.ms.util.trampolin.Trampolin;
import de.velvorio.ms.util.trampolin.TrampolinActivity;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionManager;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

/**
 * The core of the fragment branch of Trampolin, shared by fragments, dialogs and bottom sheets.
 * Bindings and view models are bound to a lifecycle of the fragment's view, which this core owns:
 * created with the view, started, resumed, paused and stopped with the fragment, destroyed with
 * the view.
 *
 * @param <VM> The view model of the fragment.
 */
public class TrampolinFragmentCore<VM extends TrampolinViewModel> extends TrampolinCore<VM> {

    @Nullable
    private ViewLifecycleOwner viewLifecycleOwner;

    public TrampolinFragmentCore(TrampolinBaseFragment<VM> fragment, Class<VM> classOfViewModel, @Nullable Bundle parameters, FragmentManager fragmentManager) {
        super(fragment, classOfViewModel, parameters, fragmentManager);
    }

    private Fragment fragment() {
        return (Fragment) fragtivity;
    }

    @Override
    public void onCreateOrOnCreateView(@Nullable Bundle savedInstanceState, @NonNull ViewDataBinding binding) {
        // The owner of the new view exists before the binding and the view model are attached to it.
        viewLifecycleOwner = new ViewLifecycleOwner();
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreateOrOnCreateView(savedInstanceState, binding);
    }

    /**
     * The fragment's own scope holds the view model unless the fragment asks for the activity's.
     */
    @Override
    public VM getViewModel() {
        ViewModelProvider.Factory factory = fragtivity.getViewModelFactory();
        if (factory == null) {
            factory = createMagicFactory();
        }
        ViewModelProvider provider = ((TrampolinBaseFragment<VM>) fragtivity).getScopeForViewModel() == Trampolin.ViewModelScope.ACTIVITY
                ? ViewModelProviders.of(fragment().requireActivity(), factory)
                : ViewModelProviders.of(fragment(), factory);
        return provider.get(classOfViewModel);
    }

    @Override
    public void onStart() {
        handleViewLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart();
    }

    /**
     * As in the activity core, a view model that is a CustomBackActionListener is asked on back
     * presses while its fragment is resumed.
     */
    @Override
    public void onResume() {
        handleViewLifecycleEvent(Lifecycle.Event.ON_RESUME);
        super.onResume();
        TrampolinActivity activity = ((TrampolinBaseFragment<VM>) fragtivity).getTrampolinActivity();
        if (activity != null && getViewModel() instanceof CustomBackActionListener) {
            activity.addCustomOnBackPressActionListener((CustomBackActionListener) getViewModel());
        }
    }

    @Override
    public void onPause() {
        TrampolinActivity activity = ((TrampolinBaseFragment<VM>) fragtivity).getTrampolinActivity();
        if (activity != null && getViewModel() instanceof CustomBackActionListener) {
            activity.removeCustomOnBackPressActionListener((CustomBackActionListener) getViewModel());
        }
        super.onPause();
        handleViewLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        handleViewLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroyOrOnDestroyView() {
        super.onDestroyOrOnDestroyView();
        handleViewLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        viewLifecycleOwner = null;
    }

    private void handleViewLifecycleEvent(Lifecycle.Event event) {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(event);
        }
    }

    /**
     * The lifecycle of the current view; null while the fragment has no view.
     */
    @Nullable
    @Override
    public LifecycleOwner getLifecycleOwner() {
        return viewLifecycleOwner;
    }

    @Override
    protected Fragment getTargetFragment() {
        return fragment();
    }

    @Override
    protected Runnable getInvalidateOptionsMenu() {
        return () -> getActivity().invalidateOptionsMenu();
    }

    @Override
    protected AppCompatActivity getActivity() {
        return (AppCompatActivity) fragment().getActivity();
    }

    /**
     * Back actions are managed by the activity, whose manager is reached through its public add
     * and remove methods.
     */
    @Override
    protected CustomBackActionManager getCustomBackActionManager() {
        return null;
    }

    private static final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
