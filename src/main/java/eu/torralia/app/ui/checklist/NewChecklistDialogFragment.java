/*
 * Dialog for naming a new checklist. Its title resource is passed under "titel_key" to
 * NewChecklistDialogViewModel. It listens on the EventBus for button events and text changes, and
 * an accept starts the insert of the checklist and its template entries.
 */
package eu.torralia.app.ui.checklist;

import de.velvorio.ms.util.trampolin.TrampolinDialog;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.databinding.FragmentDialogChecklistenNameBinding;

import org.greenrobot.eventbus.Subscribe;

public class NewChecklistDialogFragment extends TrampolinDialog<FragmentDialogChecklistenNameBinding, NewChecklistDialogViewModel> {

    public static NewChecklistDialogFragment newInstance(int titel_id) {
        return new FragmentBuilder<>(NewChecklistDialogFragment.class).with("titel_key", titel_id).build();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_dialog_checklisten_name;
    }

    @Override
    protected Class<NewChecklistDialogViewModel> getClassOfViewModel() {
        return NewChecklistDialogViewModel.class;
    }

    @Subscribe
    public void onDialogClick(EventDialogklick event) {
        // True comes from dismiss or from a finished insert; false comes from a valid accept and
        // starts the insert.
        if (event.onlyDissmis) {

            dismiss();
        } else {
            getViewModel().insertVorlagenChecklist();
        }

    }

    @Subscribe
    public void onTextChanged(TextInputEvent textInputEvent) {
        // Moves the cursor to the position carried by the event, which is the current text length,
        // so it stays at the end.
        binding.editText.setSelection(textInputEvent.position);
    }
}
