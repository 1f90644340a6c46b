/*
 * Backs the checklist detail screen. The constructor takes the checklist id and name from bundled
 * arguments. Once attached to a lifecycle, it observes the repository's Vorlagen for that id and
 * mirrors each emission into items for the adapter. Check toggles write the changed item back
 * through async repository updates. Add and long-click edit are not handled here; they are posted
 * as ItemAddOrEditEvent on the default EventBus. Swipe delete and restore change both the
 * repository and the list the LiveData currently holds.
 */
package eu.torralia.app.ui.checklist.detail;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.util.trampolin.args.BundledLong;
import de.velvorio.ms.util.trampolin.args.BundledString;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.database.entity.Vorlagen;
import eu.torralia.app.database.repository.VorlagenReposity;
import eu.torralia.app.ui.checklist.BaseDialogChecklistModel;
import eu.torralia.app.ui.checklist.detail.newitem.ItemAddOrEditEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class DetailChecklisteViewModel extends TrampolinViewModel {

    /**
     * Must be injected before onAttachedToLifecycle runs, because that method dereferences it.
     */
    @Inject
    VorlagenReposity reposity;
    
    public ObservableField<List<Vorlagen>> items = new ObservableField<>();
    public ObservableField<Long> checkListId = new ObservableField<>();
    public ObservableField<String> checklistName = new ObservableField<>();
    public ObservableField<Boolean> showFabButton = new ObservableField<>();
    /**
     * Assigned only in onAttachedToLifecycle. The swipe handlers dereference both it and its
     * value, so they need the lifecycle attached and one emission delivered.
     */
    public LiveData<List<Vorlagen>> itemsLiveData;

    public DetailChecklisteViewModel(Scope scope,
                                     @BundledLong(key = "id") long checklisten_id,
                                     @BundledString(key = "name") String name) {
        super(scope);
        checklistName.set(name);
        checkListId.set(checklisten_id);
        // The add button starts visible; setShowFabButton toggles it.
        showFabButton.set(true);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);

        // Observing with owner ties the updates to that lifecycle, so items stops receiving
        // emissions once the owner is destroyed.
        itemsLiveData = reposity.getAllVorlagenByChecklist(checkListId.get());
        itemsLiveData.observe(owner, items::set);
    }

    public void onItemChecked(Vorlagen vorlage, View cb) {
        // The CheckBox's new state is copied into the item before the repository write.
        vorlage.ischecked = ((CheckBox) cb).isChecked();
        async(() -> reposity.updateItem(vorlage));
        updateItem(vorlage, ((CheckBox) cb).isChecked());
    }

    public void onItemClick(Vorlagen vorlage) {
        // A row click flips the stored flag, for example from true to false, and persists it.
        updateItem(vorlage, !vorlage.ischecked);
    }

    private void updateItem(Vorlagen vorlage, boolean isChecked) {
        vorlage.ischecked = isChecked;
        async(() -> reposity.updateItem(vorlage));
    }

    public void onAddNewItemClick() {
        // Adding passes no item.
        EventBus.getDefault().post(new ItemAddOrEditEvent(checkListId.get(), BaseDialogChecklistModel.TYPE_ADD_NEW_ITEM, null));
    }

    public boolean onLongClickOnItem(View view, Vorlagen vorlagen) {
        // Edits the given item. Returning true consumes the long click.
        EventBus.getDefault().post(new ItemAddOrEditEvent(checkListId.get(), BaseDialogChecklistModel.TYPE_EDIT_ITEM, vorlagen));
        return true;
    }

    public void onDeleteItemSwiped(Vorlagen item) {
        reposity.onDeleteVorlagen(item);
        // Changes the held list in place. items refers to this same list object, so the adapter
        // sees the removal on its next read.
        itemsLiveData.getValue().remove(item);
    }

    public void onRestoreItem(Vorlagen item, int position) {
        reposity.insertVorlagen(item);
        // Reinserts at the old index; for example, position 2 puts the item back as the third
        // entry of the held list.
        itemsLiveData.getValue().add(position, item);
    }

    public void setShowFabButton(boolean showFabButton) {
        this.showFabButton.set(showFabButton);
    }
}
