/*
 * Shows the add-or-edit dialog for a checklist item. newInstance packs the checklist id, the item
 * and the add/edit type into fragment arguments under AddOrEditItemViewModel's keys, and that view
 * model's constructor reads them back. The dialog inflates fragment_dialog_add_new_item and uses
 * AddOrEditItemViewModel. Two EventBus subscriptions drive it: an EventDialogklick either
 * dismisses the dialog or asks the view model to save, and a TextInputEvent moves the edit text
 * cursor.
 */
package eu.torralia.app.ui.checklist.detail.newitem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import de.velvorio.ms.util.trampolin.TrampolinDialog;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Vorlagen;
import eu.torralia.app.databinding.FragmentDialogAddNewItemBinding;
import eu.torralia.app.ui.checklist.EventDialogklick;
import eu.torralia.app.ui.checklist.TextInputEvent;

import org.greenrobot.eventbus.Subscribe;

public class AddOrEditItemDialogFragment extends TrampolinDialog<FragmentDialogAddNewItemBinding,AddOrEditItemViewModel> {

    public static AddOrEditItemDialogFragment newInstance(long checklist_id, Vorlagen vorlagen, int type) {
        // vorlagen may be null when adding, since onAddNewItemClick posts no item.
        return new FragmentBuilder<>(AddOrEditItemDialogFragment.class)
                .with(AddOrEditItemViewModel.ARG_CHECKLIST_ID, checklist_id)
                .with(AddOrEditItemViewModel.ARG_ITEM, vorlagen)
                .with(AddOrEditItemViewModel.ARG_ITEM_TYPE, type)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_dialog_add_new_item;
    }

    @Override
    protected Class<AddOrEditItemViewModel> getClassOfViewModel() {
        return AddOrEditItemViewModel.class;
    }

    @Subscribe
    public void onDialogClick(EventDialogklick event) {
        // insertNewItem posts EventDialogklick(true) when it finishes, so a save click returns
        // here as a dismiss.
        if(event.onlyDissmis){
            dismiss();
        } else {
            getViewModel().insertNewItem();
        }
    }

    @Subscribe
    public void onTextChanged(TextInputEvent textInputEvent) {
        // The position must lie within the text's length; otherwise setSelection throws.
        binding.editText.setSelection(textInputEvent.position);
    }
}
