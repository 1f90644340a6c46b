/*
 * Creates a new checklist from a name and a chosen template. The constructor turns the title
 * argument into dialog_text. insertVorlagenChecklist stores the checklist on a background thread,
 * then looks up the string array that matches dialog_text and stores one template entry per
 * string. On the main thread it either shows an error toast or posts an Event with the new
 * checklist and closes the dialog.
 */
package eu.torralia.app.ui.checklist;

import android.os.AsyncTask;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.args.BundledInt;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Checkliste;
import eu.torralia.app.database.entity.Vorlagen;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class NewChecklistDialogViewModel extends BaseDialogChecklistModel {

    private Checkliste checklist;


    /**
     * A missing argument gives -1, which is stored as the dialog text as is.
     */
    public NewChecklistDialogViewModel(Scope scope, @BundledInt(key = "titel_key", defaultValue = -1) int titelid) {
        super(scope);
        // The create-new entry gets a generic dialog text; any other title resource is shown as
        // the dialog text and later picks the template array.
        if (titelid == R.string.create_new_checklistitem) {
            dialog_text.set(R.string.default_dialog_string);
        } else {
            dialog_text.set(titelid);

        }
    }



    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
    }


    @Override
    public void onAccept() {
        // Same bounds as the base method: 1 to 100 characters post an accept, and anything else
        // shows a toast.
        if (text_input.get().length() >= 1  && text_input.get().length()<101)

        {
            EventBus.getDefault().post(new EventDialogklick(false));
        } else {
            Toast.makeText(getApplication(), text_input.get().length() < 101 ? R.string.zeichen_message_alert : R.string.msg_one_character, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDissmiss() {
        EventBus.getDefault().post(new EventDialogklick(true));
    }

    public void insertVorlagenChecklist() {

        // The name is read from text_input when execute is called and reaches the background
        // method as strings[0].
        new AsyncTask<String, Void, String>() {

            @Override
            protected String doInBackground(String... strings) {
                // The checklist field is shared with onPostExecute, which reads it after the
                // background work has ended.
                checklist = new Checkliste();
                checklist.name = strings[0];

                try {

                    // The id returned by the insert links every template entry to this checklist.
                    long id = checklistenRepository.insertChecklist(checklist);
                    checklist.id = id;
                    // dialog_text picks the array; a title with no match in getArrayForCheckList
                    // gives empty_array, and then the loop stores no entries.
                    String[] insert = getResources().getStringArray(getArrayForCheckList(dialog_text.get()));

                    // One timestamp is taken before the loop, so every entry of this checklist
                    // gets the same time.
                    long time = System.currentTimeMillis();
                    for (String name : insert) {

                        Vorlagen vorlagen = new Vorlagen();
                        vorlagen.value = name;
                        vorlagen.checklist_id = id;
                        vorlagen.timestamp = time;
                        reposity.insertVorlagen(vorlagen);
                    }

                    return null;

                } catch (Exception e) {
                    // Any exception becomes the return value, and its message is shown as a toast
                    // in onPostExecute.
                    return e.getMessage();
                }
            }

            @Override
            protected void onPostExecute(String message) {
                super.onPostExecute(message);

                // A message, a missing checklist or an id of 0 count as failure; otherwise the new
                // checklist is posted and the dialog closes itself through onDissmiss.
                if (message != null || checklist == null || checklist.id == 0) {
                    Toast.makeText(getApplication(), message, Toast.LENGTH_LONG).show();
                } else {
                    EventBus.getDefault().post(new Event(checklist));
                    onDissmiss();
                }
            }
        }.execute(text_input.get());

    }



    /**
     * Maps nine template title resources to their string arrays. Any other id, such as
     * default_dialog_string or -1, returns empty_array.
     */
    private int getArrayForCheckList(int string_id) {
        int result = R.array.empty_array;
        switch (string_id) {
            case R.string.tourplanung_str:
                result = R.array.bergwandern;
                break;
            case R.string.checklistitem_bergsteigen_str:
                result = R.array.Bergsteigen;
                break;
            case R.string.checklistitem_lehher:
                result = R.array.Für_Lehrer_und_Gruppenleiter;
                break;
            case R.string.checklistitem_wandern_str:
                result = R.array.Wandern;
                break;
            case R.string.checklistitem_wandernfuer_lehrer_str:
                result = R.array.Wandern_für_Gruppenleiter;
                break;
            case R.string.checklistitem_Reiseapogettheke_str:
                result = R.array.reiseApotheke;
                break;
            case R.string.checklist_laengere_radtouren:
                result = R.array.laengere_radtouren;
                break;
            case R.string.kanufahren_str:
                result = R.array.kanufahren;
                break;
            case R.string.tageswanderung_str:
                result = R.array.mehr_tages_wanderungen;
                break;


        }

        return result;
    }
}
