/*
 * Shared state and button logic for the checklist name dialogs. The layout writes typed text
 * through onTextChanged into text_input, and each change is posted as a TextInputEvent so the
 * dialog can move the cursor. The accept and dismiss buttons post an EventDialogklick, and the
 * owning dialog fragment then either runs its action or closes.
 */
package eu.torralia.app.ui.checklist;

import android.widget.Toast;

import androidx.databinding.ObservableField;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.R;
import eu.torralia.app.database.repository.ChecklistenRepository;
import eu.torralia.app.database.repository.VorlagenReposity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public abstract class BaseDialogChecklistModel extends TrampolinViewModel {
    @Inject
    protected ChecklistenRepository checklistenRepository;
    @Inject
    protected VorlagenReposity reposity;
    public static final int TYPE_ADD_NEW_ITEM = 0;
    public static final int TYPE_EDIT_ITEM = 1;

    public ObservableField<Integer> dialog_text = new ObservableField<>();
    public ObservableField<String> text_input = new ObservableField<>();



    public BaseDialogChecklistModel(Scope scope) {
        super(scope);
    }
    public void onTextChanged(CharSequence text) {
        // Input of 101 characters or more is dropped, so text_input keeps the last accepted value
        // and no event is posted.
        if (text.length() < 101) {
            text_input.set(text.toString());
            EventBus.getDefault().post(new TextInputEvent(text.length()));
        }
    }

    public void onAccept() {
        // text_input must be set before this runs, since length() on a null value throws. Length 0
        // shows zeichen_message_alert and length 101 or more shows msg_one_character.
        if (text_input.get().length() >= 1 && text_input.get().length() < 101 ){
            EventBus.getDefault().post(new EventDialogklick(false));
        } else {
            Toast.makeText(getApplication(), text_input.get().length() < 101 ? R.string.zeichen_message_alert : R.string.msg_one_character, Toast.LENGTH_SHORT).show();
        }
    }

    public void onDissmiss() {
        EventBus.getDefault().post(new EventDialogklick(true));
    }


}
