/*
 * Holds the favorite hostels for the list screen. It fetches a repository LiveData when built, and
 * once attached to a lifecycle it stores each emitted list in the observable items field that the
 * adapter reads. Item clicks go to the EventBus, while deletes and restores go to the repository.
 */
package eu.torralia.app.ui.favoriten;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.database.entity.Herberge;
import eu.torralia.app.database.repository.HerbergeRepository;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class FavoritenViewModel extends TrampolinViewModel {

    @Inject
    HerbergeRepository herbergeRepository;

    public ObservableField<List<Herberge>> items = new ObservableField<>();

    public LiveData<List<Herberge>> herbergeLiveData;

    public FavoritenViewModel(Scope scope) {
        super(scope);
        // The repository is read inside the constructor, so it must already be injected by the
        // time super(scope) returns.
        herbergeLiveData = herbergeRepository.getAllHerbergen();
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        // Each emission replaces the items list, so a new emission also drops rows removed locally
        // by a swipe.
        herbergeLiveData.observe(owner, herbergen -> {
            items.set(herbergen);
        });

    }

    public void onItemClick(Herberge herberge) {
        // Posts the tapped hostel on the default EventBus for any subscriber.
        EventBus.getDefault().post(new HerbergeSelectEvent(herberge));
    }

    public void onDeleteClick(Herberge herberge) {
        herbergeRepository.deleteFavorite(herberge);
    }


    /**
     * Saves the hostel again and inserts it into the current LiveData list at its old position,
     * on the main thread, where the adapter reads that list. The insert is skipped if nothing has
     * loaded.
     */
    public void onRestoreItem(Herberge item, int position) {
        herbergeRepository.saveHerberge(item);
        List<Herberge> shown = herbergeLiveData.getValue();
        if (shown != null)
                new Handler(Looper.getMainLooper()).post(() -> {
                    // shown is the same list that the observer stored in items, so adding to it
                    // and calling notifyChange updates what the adapter reads.
                    shown.add(position, item);
                    items.notifyChange();
                });
    }
}
