/*
 * Shows a dialog whose buttons are handled by its view model, which posts a DialogButtonClickEvent
 * on the default EventBus. This fragment receives that event on the main thread, passes a
 * RepeatEvent on when the repeat button was pressed, and closes itself in both cases.
 */
package eu.torralia.app.ui.dialog;

import de.velvorio.ms.util.trampolin.TrampolinDialog;
import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.R;
import eu.torralia.app.databinding.FragmentDialogBinding;
import eu.torralia.app.ui.webview.RepeatEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DJHDialogFragment extends TrampolinDialog<FragmentDialogBinding, DJHDialogViewModel> {

    public static DJHDialogFragment newInstance() {
        return new FragmentBuilder<>(DJHDialogFragment.class).build();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_dialog;
    }

    @Override
    protected Class getClassOfViewModel() {
        return DJHDialogViewModel.class;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonClick(DialogButtonClickEvent dialogButtonClickEvent) {
        // Only the repeat button forwards a RepeatEvent; the OK button just closes the dialog.
        if (dialogButtonClickEvent.isRepeat) {
            EventBus.getDefault().post(new RepeatEvent());
        }
        dismiss();
    }
}
