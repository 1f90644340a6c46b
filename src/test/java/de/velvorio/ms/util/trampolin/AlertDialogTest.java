/*
 * Robolectric tests for the dialogs that view models open through makeTrampolinDialog, using the
 * Fixtures host activity, fragment and PlainVm. shownDialog waits for the latest AlertDialog to be
 * showing. The tests then read its title, message, items and bound view through the shadow and
 * click its buttons. They check that a choice reaches the view model's callbacks and that a
 * pending dialog comes back after recreation, still answering the same view model. They also check
 * that the dialog is removed when its fragment is replaced, and that after process death the
 * restored dialog's answer is not recorded in the new view model.
 */
package de.velvorio.ms.util.trampolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import de.velvorio.ms.util.trampolin.Fixtures.HostActivity;
import de.velvorio.ms.util.trampolin.Fixtures.PlainFragment;
import de.velvorio.ms.util.trampolin.Fixtures.PlainVm;

import eu.torralia.app.AppTest;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class AlertDialogTest extends AppTest {

    /**
     * Waits until the latest dialog exists and is showing, then returns that dialog.
     */
    static AlertDialog shownDialog() {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void viewModelDialogShowsItsContentAndReportsTheChoice() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        PlainVm vm = activity.getViewModel();
        vm.ask();
        AlertDialog dialog = shownDialog();
        assertEquals("Titel", shadowOf(dialog).getTitle());
        assertEquals("Frage", shadowOf(dialog).getMessage());
        // The custom view given through setView is bound to a PlainVm.
        assertTrue(BasesTest.bound(shadowOf(dialog).getView()) instanceof PlainVm);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button ran only its own callback, so results holds just "yes".
        assertEquals(Arrays.asList("yes"), vm.results);

        // Reset so that shownDialog cannot return the first dialog again.
        ShadowAlertDialog.reset();
        vm.choose();
        dialog = shownDialog();
        assertEquals(Arrays.asList("Rad", "Kanu"), Arrays.asList(shadowOf(dialog).getItems()));
        // Index 1 is "Kanu", and the item callback records "item 1" after the earlier "yes".
        shadowOf(dialog).clickOnItem(1);
        waitFor(() -> true);
        assertEquals(Arrays.asList("yes", "item 1"), vm.results);
    }

    @Test
    public void pendingDialogSurvivesRecreationButNotItsScreen() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        PlainVm vm = controller.get().getViewModel();
        vm.ask();
        shownDialog();
        // After this reset, shownDialog can only succeed if the dialog is shown again after
        // recreation.
        ShadowAlertDialog.reset();
        controller.recreate();
        waitFor(() -> true);
        // The view model outlives the recreated activity.
        assertSame(vm, controller.get().getViewModel());
        // The recreated dialog's negative button still reaches the original view model.
        click(shownDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(Arrays.asList("no"), vm.results);

        HostActivity activity = controller.get();
        PlainFragment fragment = new PlainFragment();
        activity.showFragment(fragment, android.R.id.content, false);
        waitFor(fragment::isResumed);
        fragment.getViewModel().ask();
        shownDialog();
        // While the fragment is shown, the dialog exists as a fragment whose tag starts with
        // "TrampolinAlertDialog".
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(dialogTag(activity)));
        activity.showFragment(new PlainFragment(), android.R.id.content, false);
        waitFor(() -> true);
        // Replacing the fragment that opened the dialog removes the dialog too.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(dialogTag(activity)));

        // The process dies with the dialog up: the restored dialog answers a new, empty storage.
        ActivityController<HostActivity> killed = Robolectric.buildActivity(HostActivity.class).setup();
        killed.get().getViewModel().ask();
        shownDialog();
        ShadowAlertDialog.reset();
        Bundle state = new Bundle();
        // The saved state holds the showing dialog before the activity is destroyed.
        killed.pause().saveInstanceState(state).stop().destroy();
        HostActivity restored = Robolectric.buildActivity(HostActivity.class).setup(state).get();
        click(shownDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // The restored activity has a new PlainVm, and the click adds nothing to its results.
        assertTrue(restored.getViewModel().results.isEmpty());
    }

    /**
     * Returns the first fragment tag with the dialog prefix. Otherwise it returns a name that
     * findFragmentByTag finds only if a fragment has exactly that tag.
     */
    static String dialogTag(HostActivity activity) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().startsWith("TrampolinAlertDialog")) return fragment.getTag();
        }
        return "TrampolinAlertDialog-none";
    }
}
