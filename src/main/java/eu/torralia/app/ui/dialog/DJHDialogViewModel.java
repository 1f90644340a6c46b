/*
 * Turns the dialog's two button clicks into DialogButtonClickEvent posts on the default EventBus,
 * true for repeat and false for OK, which the dialog fragment then handles.
 */
package eu.torralia.app.ui.dialog;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class DJHDialogViewModel extends TrampolinViewModel {

    public DJHDialogViewModel(Scope scope) {
        super(scope);
    }

    public void onRepeatViewClick() {
        EventBus.getDefault().post(new DialogButtonClickEvent(true));
    }

    public void onOkViewClick() {
        EventBus.getDefault().post(new DialogButtonClickEvent(false));
    }

}
