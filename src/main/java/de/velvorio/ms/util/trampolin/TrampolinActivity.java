package de.velvorio.ms.util.trampolin;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import de.velvorio.ms.util.trampolin.core.TrampolinActivityCore;
import de.velvorio.ms.util.trampolin.core.TrampolinActivityOrFragment;
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Entrypoint to adopt Trampolin: Implement this as base class for all of your Activities. Besides
 * providing your given ViewModel, this class makes some usual setup tasks unnecessary.
 *
 * @param <BINDING>   Generated binding to your activity-layout
 * @param <VM>        Your ViewModel to inject via Scope
 */
public abstract class TrampolinActivity<BINDING extends ViewDataBinding, VM extends TrampolinViewModel>
        extends AppCompatActivity implements TrampolinActivityOrFragment {

    /**
     * Assigned in onCreate; null before that.
     */
    protected BINDING binding;
    private TrampolinActivityCore<VM> core;

    /**
     * Initializes the {@link #binding} and hands it to the core together with the saved state.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created after super.onCreate and before the core, so the core receives a
        // ready binding.
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        // Extras are null when the activity was started without any.
        core = new TrampolinActivityCore<>(this, getClassOfViewModel(), getIntent().getExtras(), getSupportFragmentManager());
        core.onCreateOrOnCreateView(savedInstanceState, binding);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so the core writes into the same bundle the activity saves.
        core.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        core.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        core.onResume();
    }

    @Override
    protected void onPause() {
        // The core is paused and stopped before super, mirroring start and resume which run after
        // super.
        core.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        core.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The core is released while the activity is still valid.
        core.onDestroyOrOnDestroyView();
        super.onDestroy();
    }

    /**
     * Returns true if the core handled the menu and calls super (AppCompatActivity) otherwise.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Super is called only when the core returns false.
        return core.onCreateOptionsMenu(menu, getMenuInflater()) || super.onCreateOptionsMenu(menu);
    }

    /**
     * Lets the core prepare the menu and calls super otherwise.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return core.onPrepareOptionsMenu(menu) || super.onPrepareOptionsMenu(menu);
    }

    /**
     * Lets the core handle the selected item and calls super otherwise.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return core.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public VM getViewModel() {
        return core.getViewModel();
    }

    /**
     * Returns the scope bound to the application context.
     */
    @Override
    public Scope getScope() {
        // Toothpick returns the existing scope for the same name, so this yields the scope set up
        // by Trampolin.jump.
        return Toothpick.openScope(getApplicationContext());
    }

    /**
     * Show a custom fragment in the given layout.
     *
     * @param fragment        The desired fragment to show in this activity
     * @param resourceId      Where to show this
     * @param addToBackStack  If this fragment should be added to the backstack,
     *                        giving backward navigation
     */
    public void showFragment(Fragment fragment, int resourceId, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            // The entry name is the fragment's current tag, which is null for a fragment not yet
            // added; the transaction tag below differs.
            transaction.addToBackStack(fragment.getTag());
        }
        // Tagged by simple class name, so two instances of one class share a tag.
        transaction.replace(resourceId, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

    /**
     * Pops all entries of the fragment backstack.
     */
    public void clearFragmentBackstack() {
        // Count is read once; popBackStack is asynchronous, so each call queues one pop and all
        // queued pops together empty the stack.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Adds a custom back-action listener, which is asked before the default back-action happens.
     */
    public void addCustomOnBackPressActionListener(@NonNull CustomBackActionListener listener) {
        core.addCustomOnBackPressActionListener(listener);
    }

    /**
     * Removes a previously added custom back-action listener.
     */
    public void removeCustomOnBackPressActionListener(@NonNull CustomBackActionListener listener) {
        core.removeCustomOnBackPressActionListener(listener);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs only when the core did not consume the press.
        if (!core.handleBackPress()) {
            super.onBackPressed();
        }
    }

    /*package*/ TrampolinActivityCore<VM> getCore() {
        // Package-private so only classes in this package reach the core.
        return core;
    }

    /**
     * Provide the content-view to inflate and for which the binding will be created.
     */
    @LayoutRes
    protected abstract int getContentViewId();

    /**
     * Provide your specific {@link TrampolinViewModel}'s class, which will be used for the injection later.
     */
    protected abstract Class<VM> getClassOfViewModel();
}
