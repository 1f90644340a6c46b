/*
 * Dialog for renaming a checklist. It gets the Checkliste as an argument under "checklist", the
 * same key DialogRenameChecklisteModel reads. On the EventBus it handles accept and dismiss events
 * and keeps the cursor at the end of the text.
 */
package eu.torralia.app.ui.checklist;

import de.velvorio.ms.util.trampolin.TrampolinDialog;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Checkliste;
import eu.torralia.app.databinding.DialogRenameChecklistBinding;

import org.greenrobot.eventbus.Subscribe;

public class FragmentDialogRenameChecklist extends TrampolinDialog<DialogRenameChecklistBinding, DialogRenameChecklisteModel> {

    public static FragmentDialogRenameChecklist newInstance(Checkliste checkliste) {
        return new FragmentBuilder<>(FragmentDialogRenameChecklist.class).with("checklist",checkliste).build();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_rename_checklist;
    }

    @Override
    protected Class getClassOfViewModel() {
        return DialogRenameChecklisteModel.class;
    }

    @Subscribe
    public void onDialogClick(EventDialogklick event){
        // An accept posts false here, which calls renameItem; that method then posts true, which
        // lands back here and closes the dialog.
        if(event.onlyDissmis){
            dismiss();
        } else {
            getViewModel().renameItem();

        }
    }
    @Subscribe
    public void onTextChanged(TextInputEvent textInputEvent){
        // The event carries the text length, so the cursor goes to the end; for example, after
        // typing "Zelt" it sits at position 4.
        binding.editText.setSelection(textInputEvent.position);
    }


}
