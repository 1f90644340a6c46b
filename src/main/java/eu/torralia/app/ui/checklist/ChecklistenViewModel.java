/*
 * Backs the screen that lists saved checklists. The repository's LiveData is observed once a
 * lifecycle owner attaches, and each list it emits is copied into items for CheckListenAdapter.
 * Clicks are turned into EventBus events, and swipe-delete and restore change both the database
 * and the list held in the LiveData.
 */
package eu.torralia.app.ui.checklist;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Checkliste;
import eu.torralia.app.database.repository.ChecklistenRepository;
import eu.torralia.app.database.repository.VorlagenReposity;
import eu.torralia.app.ui.checklist.detail.OnChecklisteClickEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class ChecklistenViewModel extends TrampolinViewModel {
    @Inject
    ChecklistenRepository checklistenRepository;
    @Inject
    VorlagenReposity vorlagenReposity;

    private LiveData<List<Checkliste>> checklisteLiveData;

    public final ObservableField<List<Checkliste>> items = new ObservableField<>();
    public ObservableField<Boolean> isDeleteMode = new ObservableField<>();
    public ObservableField<Boolean> showFabButton = new ObservableField<>();

    public ChecklistenViewModel(Scope scope) {
        super(scope);
        // checklistenRepository is used right after super(scope), so it must already be injected
        // by then or this line throws.
        checklisteLiveData = checklistenRepository.getAllChecklisten();
        showFabButton.set(true);
    }


    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        // The observer is bound to the owner's lifecycle, and the list it receives is the same
        // instance that onSwipeToDelete and onRestoreItem change in place.
        checklisteLiveData.observe(owner, items::set);
        isDeleteMode.set(false);
    }

    public void onNewChecklistClick() {
        EventBus.getDefault().post(new NewChecklistClickEvent(NewChecklistFragment.newInstance(), R.string.title_checklisten));
    }

    public void onItemClick(Checkliste checkliste) {
        EventBus.getDefault().post(new OnChecklisteClickEvent(checkliste.id, checkliste.name));
    }

    public Long onSwipeToDelete(Checkliste item) {
        // The checklist's template entries are deleted by its id before the checklist itself. The
        // item is then removed from the current LiveData list without posting a new value, so
        // getValue() must not be null at this point.
        vorlagenReposity.deleteVorlagen(item.id);
        checklistenRepository.onDeleteItem(item);
        checklisteLiveData.getValue().remove(item);

        // The id is returned so that the caller can refer to the removed checklist.
        return item.id;
    }

    public boolean onLongClickOnItem(View v, Checkliste checkliste) {
        EventBus.getDefault().post(new OnLongClickEvent(checkliste));
        // Returning true marks the long click as handled.
        return true;
    }

    private void updateDeleteMode(boolean isInDeleteMode) {
        isDeleteMode.set(isInDeleteMode);
        isDeleteMode.notifyChange();
    }

    public void setShowFabButton(boolean show) {
        showFabButton.set(show);
    }

    public void onRestoreItem(Checkliste checkliste, int index) {
        checklistenRepository.insertChecklist(checkliste);
        // index must lie between 0 and the list size, or List.add throws
        // IndexOutOfBoundsException.
        checklisteLiveData.getValue().add(index, checkliste);
    }

}
