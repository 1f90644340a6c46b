/*
 * View model for the rename dialog. It starts with the checklist passed under the key "checklist"
 * and puts the current name into text_input, and on accept it writes the edited name back through
 * the repository.
 */
package eu.torralia.app.ui.checklist;

import androidx.databinding.ObservableField;

import de.velvorio.ms.util.trampolin.args.BundledParcelable;

import eu.torralia.app.database.entity.Checkliste;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class DialogRenameChecklisteModel extends BaseDialogChecklistModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Checkliste> checklisteObservableField = new ObservableField<>();


    public DialogRenameChecklisteModel(Scope scope, @BundledParcelable(key = "checklist") Checkliste checkliste) {
        super(scope);
        checklisteObservableField.set(checkliste);
        // Prefilling text_input means onAccept validates the existing name when the user accepts
        // without typing.
        text_input.set(checkliste.name);

    }


    public void renameItem() {
        // The entity is changed and saved in a background task, while the close event below is
        // posted at once and does not wait for the update to finish.
        async(() -> {
            checklisteObservableField.get().name = text_input.get();
            checklistenRepository.updateItem(checklisteObservableField.get());
        });
        EventBus.getDefault().post(new EventDialogklick(true));

    }

}
