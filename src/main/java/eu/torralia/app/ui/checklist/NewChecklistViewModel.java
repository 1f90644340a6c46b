package eu.torralia.app.ui.checklist;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.R;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

/**
 * Holds the template menu shown by NewChecklistFragment. A click on an entry posts an
 * onItemClickEvent that carries a new NewChecklistDialogFragment and the title resource of the
 * chosen entry.
 */
public class NewChecklistViewModel extends TrampolinViewModel {
    /**
     * Ten entries, shown in this order. The last is the create-new entry, the only one that shows
     * the add icon. Arrays.asList gives a fixed-size list, so add and remove throw
     * UnsupportedOperationException.
     */
    ObservableField<List<ChecklistMenuItem>> list = new ObservableField<>(Arrays.asList(
            new ChecklistMenuItem(R.string.tourplanung_str),
            new ChecklistMenuItem(R.string.checklistitem_bergsteigen_str),
            new ChecklistMenuItem(R.string.checklistitem_lehher),
            new ChecklistMenuItem(R.string.checklist_laengere_radtouren),
            new ChecklistMenuItem(R.string.kanufahren_str),
            new ChecklistMenuItem(R.string.tageswanderung_str),
            new ChecklistMenuItem(R.string.checklistitem_wandernfuer_lehrer_str),
            new ChecklistMenuItem(R.string.checklistitem_wandern_str),
            new ChecklistMenuItem(R.string.checklistitem_Reiseapogettheke_str),
            new ChecklistMenuItem(R.string.create_new_checklistitem)
    ));

    ObservableField<Integer> icon = new ObservableField<>();
    ObservableField<String> title = new ObservableField<>();

    public NewChecklistViewModel(Scope scope) {
        super(scope);
    }

    public void onItemClick(ChecklistMenuItem item) {
        // The dialog is always built with titel_newChecklist as its title argument, and the chosen
        // template travels separately as the event's second value.
        EventBus.getDefault().post(new onItemClickEvent(NewChecklistDialogFragment.newInstance(R.string.titel_newChecklist), item.getChecklistTitle()));
    }

    public ObservableField<List<ChecklistMenuItem>> getList() {
        return list;
    }

    public ObservableField<Integer> getIcon() {
        return icon;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);

    }
}
