/*
 * Base view model that gets its members injected from a dependency-injection scope, supports
 * data-binding change notification, and gives subclasses dialog builders, event posting, resource
 * lookups and thread helpers. Hosts call attachToLifecycle each time a lifecycle owner appears,
 * and registered lifecycle dependencies then receive that owner. Dialogs built here are stored and
 * announced over the default EventBus only when shown, under an id from the AlertDialogStorage.
 */
package de.velvorio.ms.util.trampolin.viewmodels;

import android.app.Application;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.arch.core.util.Function;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.alert.AlertDialogStorage;
import de.velvorio.ms.util.trampolin.alert.InternalAlertDialogBuilder;
import de.velvorio.ms.util.trampolin.alert.ShowAlertDialogRequestedEvent;
import de.velvorio.ms.util.trampolin.alert.TrampolinAlertDialogBuilder;
import de.velvorio.ms.util.trampolin.lifecycle.LifecycleDependency;
import de.velvorio.ms.util.trampolin.util.WeakArrayList;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Members annotated with @Inject are injected
 * from the scope passed to the constructor.
 */
public class TrampolinViewModel extends AndroidViewModel
        implements Observable {

    /**
     * Held weakly so that registering does not keep dependencies alive; collected ones simply stop
     * receiving owners.
     */
    private WeakArrayList<LifecycleDependency> lifecycleDepencies = new WeakArrayList<>();
    /**
     * Set after the first attach, so onFirstAttachToLifecycle fires only once per instance.
     */
    private boolean wasAttached = false;

    AlertDialogStorage alertDialogStorage;

    /**
     * super() must run first, so the Application comes straight from the scope before injection;
     * the dialog storage is created after injection.
     */
    public TrampolinViewModel(Scope scope) {
        super(scope.getInstance(Application.class));
        Toothpick.inject(this, scope);
        alertDialogStorage = new AlertDialogStorage();
    }

    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {

    }

    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    /**
     * Order on each call: the one-time hook, then the per-attach hook, then handing the owner to
     * every still-live registered dependency.
     */
    public final void attachToLifecycle(LifecycleOwner lifecycleOwner) {
        if (!wasAttached) {
            onFirstAttachToLifecycle();
        }
        wasAttached = true;
        onAttachedToLifecycle(lifecycleOwner);
        updateLifecycleOwners(lifecycleOwner);
    }

    private void updateLifecycleOwners(LifecycleOwner lifecycleOwner) {
        for (LifecycleDependency dependency : this.lifecycleDepencies) {
            dependency.setLifecycleOwner(lifecycleOwner);
        }
    }

    protected void onFirstAttachToLifecycle() {

    }

    protected void onAttachedToLifecycle(@NonNull LifecycleOwner lifecycleOwner) {

    }

    /**
     * The builder is added to the storage and announced only when its show callback runs, so a
     * builder that is never shown gets no id; the event carries both the id and the builder.
     */
    protected TrampolinAlertDialogBuilder makeTrampolinDialog() {
        InternalAlertDialogBuilder builder = new InternalAlertDialogBuilder(getApplication());
        builder.setOnShowCallback(() -> {
            int id = alertDialogStorage.add(builder);
            postEvent(new ShowAlertDialogRequestedEvent(id, builder));
        });
        return builder;
    }

    protected void postEvent(@NonNull Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Sticky events stay on the default EventBus for subscribers that register later.
     */
    protected void postStickyEvent(@NonNull Object event) {
        EventBus.getDefault().postSticky(event);
    }

    protected Resources getResources() {
        return getApplication().getResources();
    }

    protected String getString(@StringRes int resId) {
        return getResources().getString(resId);
    }

    protected String getString(@StringRes int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    protected String getQuantityString(@PluralsRes int resId, int quantity) {
        return getResources().getQuantityString(resId, quantity);
    }

    protected String getQuantityString(@PluralsRes int resId, int quantity, Object... formatArgs) {
        return getResources().getQuantityString(resId, quantity, formatArgs);
    }

    /**
     * Runs the given runnable on a background thread.
     */
    protected void async(Runnable runnable) {
        // Each call creates and executes a new AsyncTask that runs the runnable in doInBackground.
        new BackgroundTask(runnable).execute();
    }

    protected void runOnUiThread(Runnable runnable) {
        // Posts to the application's main looper, so the runnable runs later even when called from
        // the UI thread.
        new Handler(getApplication().getMainLooper()).post(runnable);
    }

    /**
     * Created lazily on the first callback registration; while it is null, removal and
     * notifications return early.
     */
    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.remove(callback);
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public void notifyChange() {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        // Field id 0 is the data-binding id meaning every property changed.
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with the @Bindable annotation to generate a field in
     * the BR class to be used as the fieldId parameter.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (this.callbacks == null) {
                return;
            }
        }
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Map an observable property of an input change model with a function.
     * Function must make NonNull assumption when inside lambda.
     * If members of source fields throw NullPointerException in lambda,
     * null is returned as a result.
     *
     * @param source Source observable field
     * @param compute Mapping function
     * @param <SOURCE> Source field input type
     * @param <RESULT> Target result type
     * @return Mapped observable field
     */
    protected static <SOURCE, RESULT> ObservableField<RESULT> computed(@NonNull ObservableField<SOURCE> source,
                                                                       @NonNull Function<SOURCE, RESULT> compute)
    {
        // The result is recomputed on every change of source and also set once right away, so it
        // holds a value before the first change. For example, a source holding "abc" with a length
        // function yields 3; setting the source to null makes the function throw, and the result
        // becomes null.
        ObservableField<RESULT> result = new ObservableField<>();
        source.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                result.set(computeNullsafe(source, compute));
            }
        });
        result.set(computeNullsafe(source, compute));
        return result;
    }

    @Nullable
    private static <SOURCE, RESULT> RESULT computeNullsafe(@NonNull ObservableField<SOURCE> source,
                                                @NonNull Function<SOURCE, RESULT> compute) {
        // Only NullPointerException is caught and turned into a null result; other exceptions from
        // the function propagate to the caller.
        SOURCE input = source.get();
        RESULT output = null;
        try {
            output = compute.apply(input);
        } catch (NullPointerException e) {

        }
        return output;
    }

    /**
     * Duplicates are ignored, judged by equals against still-live entries.
     */
    public void registerLifecycleDependency(LifecycleDependency dependency) {
        if (!this.lifecycleDepencies.contains(dependency)) {
            this.lifecycleDepencies.add(dependency);
        }
    }

    public void unregisterLifecycleDependency(LifecycleDependency dependency) {
        this.lifecycleDepencies.remove(dependency);
    }

    /**
     * Static, so it holds no reference to the view model, only to the runnable.
     */
    private static class BackgroundTask extends AsyncTask<Void, Void, Void> {
        private final Runnable task;

        private BackgroundTask(Runnable task) {
            this.task = task;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            task.run();
            return null;
        }
    }
}
