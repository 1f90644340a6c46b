/*
 * Holds the state of the add-or-edit item dialog. The constructor reads the checklist id
 * (defaulting to -1), the item and the type from bundled arguments. initView then sets the title
 * and prefills text_input: empty for add, or the item's value for edit. insertNewItem turns
 * text_input into either a new Vorlagen row or an update of the given item, running the repository
 * call through async. It then posts EventDialogklick(true) so the dialog dismisses itself.
 */
package eu.torralia.app.ui.checklist.detail.newitem;

import androidx.databinding.ObservableField;

import de.velvorio.ms.util.trampolin.args.BundledInt;
import de.velvorio.ms.util.trampolin.args.BundledLong;
import de.velvorio.ms.util.trampolin.args.BundledParcelable;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Vorlagen;
import eu.torralia.app.ui.checklist.BaseDialogChecklistModel;
import eu.torralia.app.ui.checklist.EventDialogklick;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class AddOrEditItemViewModel extends BaseDialogChecklistModel {

    /**
     * These keys must match those used in AddOrEditItemDialogFragment.newInstance.
     */
    public static final String ARG_CHECKLIST_ID = "checklist_id";
    public static final String ARG_ITEM_TYPE = "type";
    public static final String ARG_ITEM = "item";


    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Vorlagen> vorlagenObservableField= new ObservableField<>();
    private ObservableField<Long> checklistId = new ObservableField<>();


    public AddOrEditItemViewModel(Scope scope,
                                  @BundledLong(key = ARG_CHECKLIST_ID, defaultValue = -1) long checklist_id,
                                  @BundledParcelable(key = ARG_ITEM) Vorlagen vorlagen,
                                  @BundledInt(key = ARG_ITEM_TYPE) int call_type) {
        super(scope);
        type.set(call_type);
        vorlagenObservableField.set(vorlagen);
        checklistId.set(checklist_id);
        initView();
    }

    private void initView() {
        // Types other than add and edit leave title and input unset.
        switch (type.get()) {
            case TYPE_ADD_NEW_ITEM:
                title.set(getResources().getString(R.string.neuer_eintrag));
                text_input.set("");
                break;
            case TYPE_EDIT_ITEM:
                title.set(getResources().getString(R.string.edit_value));
                // Edit mode needs a non-null item, or this dereference throws.
                text_input.set(vorlagenObservableField.get().value);
                break;
            default:
                break;
        }
    }

    public void insertNewItem(){
        switch (type.get()) {
            case TYPE_ADD_NEW_ITEM:
                async(new Runnable() {
                    @Override
                    public void run() {
                        Vorlagen vorlagen = new Vorlagen();
                        // The new row gets the current time and the dialog's checklist id.
                        vorlagen.timestamp = System.currentTimeMillis();
                        vorlagen.checklist_id = checklistId.get();
                        vorlagen.value = text_input.get();
                        reposity.insertVorlagen(vorlagen);
                    }
                });
                break;
            case TYPE_EDIT_ITEM:
                async(() -> {
                    // text_input is read when the task runs, not when save was clicked.
                    vorlagenObservableField.get().value = text_input.get();
                    reposity.updateItem(vorlagenObservableField.get());
                });
                break;
            default:
                break;
        }
        // Posted after the switch for every type, including unknown types that save nothing.
        EventBus.getDefault().post(new EventDialogklick(true));
    }
}
