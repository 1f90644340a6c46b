/*
 * Drives the checklist screens through the UI. The overview is reached as the first row of the
 * More tab, and new checklists come from a template list opened by the floating button. Items are
 * added, checked, edited, swiped away and shared. The static helpers find dialogs by fragment tag,
 * fill their editText, and press button4 for OK or button2 for cancel. Database writes and list
 * updates land later, so most steps wait with waitFor instead of asserting at once. The tests
 * leave a checklist and open it again to show that a change was stored, not just drawn.
 */
package eu.torralia.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import eu.torralia.app.AppTest;
import eu.torralia.app.R;
import eu.torralia.app.ui.checklist.CheckListeFragment;
import eu.torralia.app.ui.checklist.detail.DetailChecklisteFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChecklistTest extends AppTest {

    /**
     * Every test starts here: start tab, then More, then its first row, which opens the checklist
     * overview.
     */
    static MainActivity openChecklists() {
        MainActivity activity = start(launchIntent());
        selectTab(activity, R.id.navigation_more);
        click(row(activity, 0));
        return activity;
    }

    static int rows(MainActivity activity) {
        // Counts adapter items, not laid-out child views.
        return list(activity).getAdapter().getItemCount();
    }

    static String rowText(MainActivity activity, int position, int id) {
        return ((TextView) row(activity, position).findViewById(id)).getText().toString();
    }

    /** Types into the open dialog and taps OK (or cancel). */
    static void answer(MainActivity activity, String tag, String text, boolean ok) {
        // The tag must match the one the screen used when showing the dialog, or the lookup
        // returns null and the cast and calls below fail.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A null text leaves the field as the dialog filled it, for example with the template's
        // name.
        if (text != null) ((EditText) dialog.getView().findViewById(R.id.editText)).setText(text);
        click(dialog.getView().findViewById(ok ? R.id.button4 : R.id.button2));
    }

    static boolean dialogOpen(MainActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    /** Makes a checklist from the template row and returns with its detail open. */
    static void newChecklist(MainActivity activity, int templateRow, String name) {
        // The floating button on the overview opens the template list, and tapping a template row
        // opens the naming dialog.
        click(currentScreen(activity).getView().findViewById(R.id.fab));
        click(row(activity, templateRow));
        answer(activity, "CHECKLIST_DIALOG", name, true);
        // Waits for the detail screen and also for the dialog to close, so a later lookup by the
        // same tag does not find the old dialog.
        waitFor(() -> currentScreen(activity) instanceof DetailChecklisteFragment && !dialogOpen(activity, "CHECKLIST_DIALOG"));
    }

    /**
     * Reads textView2 of each position in adapter order; a row without textView2 would make the
     * cast in rowText fail.
     */
    static List<String> items(MainActivity activity) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < rows(activity); i++) values.add(rowText(activity, i, R.id.textView2));
        return values;
    }

    static void swipe(MainActivity activity, int position) throws Exception {
        // The swipe goes straight to the ItemTouchHelper callback with direction START instead of
        // a touch gesture, so the holder at that position must already be laid out.
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        swipeCallback(list(activity)).onSwiped(holder, ItemTouchHelper.START);
        // The always-true condition only lets pending work finish before the caller checks the
        // list.
        waitFor(() -> true);
    }

    static void back(MainActivity activity) {
        // Draining after back lets the fragment change finish before the next lookup of the
        // current screen.
        activity.onBackPressed();
        waitFor(() -> true);
    }

    @Test
    public void checklistFromTemplateHoldsTheTemplateItems() {
        MainActivity activity = openChecklists();
        // In a fresh database the overview's first row carries textView; the delete test waits for
        // the same view after removing the only checklist.
        assertNotNull(row(activity, 0).findViewById(R.id.textView));
        click(currentScreen(activity).getView().findViewById(R.id.fab));
        // The template list has ten rows; row 4 is the canoe template, and the last row, 9, gives
        // an empty checklist with the default title in the other tests.
        assertEquals(10, rows(activity));
        assertEquals("Kanufahren", rowText(activity, 4, R.id.content));
        click(row(activity, 4));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CHECKLIST_DIALOG");
        assertEquals("Kanufahren", ((EditText) dialog.getView().findViewById(R.id.editText)).getText().toString());
        answer(activity, "CHECKLIST_DIALOG", null, true);
        // The name dialog is filled with the template title, so answering with null keeps it. The
        // new checklist opens with six rows, which must include every string of the template's
        // array.
        waitFor(() -> currentScreen(activity) instanceof DetailChecklisteFragment && rows(activity) == 6);
        assertEquals("Kanufahren", activity.getSupportActionBar().getTitle());
        assertTrue(items(activity).containsAll(Arrays.asList(activity.getResources().getStringArray(R.array.kanufahren))));

        back(activity);
        assertTrue(currentScreen(activity) instanceof CheckListeFragment);
        // The overview lists the new checklist first.
        waitFor(() -> "Kanufahren".equals(rowText(activity, 0, R.id.titleView)));
    }

    @Test
    public void customChecklistTakesAddedItemsAndKeepsCheckedEditedAndDeletedOnes() throws Exception {
        MainActivity activity = openChecklists();
        newChecklist(activity, 9, null);
        assertEquals("Meine Checkliste", activity.getSupportActionBar().getTitle());
        // No row has a textView2, so the checklist made from row 9 starts without items.
        assertNull(row(activity, 0).findViewById(R.id.textView2));
        for (String value : new String[]{"Zelt", "Isomatte"}) {
            click(currentScreen(activity).getView().findViewById(R.id.fab));
            answer(activity, "ADD_ITEM_DIALOG", value, true);
            waitFor(() -> !dialogOpen(activity, "ADD_ITEM_DIALOG") && items(activity).contains(value));
        }
        // New items are placed above older ones, so "Zelt", added first, ends up second.
        assertEquals(Arrays.asList("Isomatte", "Zelt"), items(activity));

        // The second item is checked, then a long press on the first item's text reopens the
        // add-item dialog to edit that item.
        click(row(activity, 1).findViewById(R.id.checkbox));
        row(activity, 0).findViewById(R.id.textView2).performLongClick();
        waitFor(() -> dialogOpen(activity, "ADD_ITEM_DIALOG"));
        answer(activity, "ADD_ITEM_DIALOG", "Isomatte blau", true);
        waitFor(() -> items(activity).contains("Isomatte blau"));

        // Going back and reopening through cardView reloads the checklist, so the edited text and
        // the checked box must have been saved.
        back(activity);
        click(row(activity, 0).findViewById(R.id.cardView));
        waitFor(() -> items(activity).equals(Arrays.asList("Isomatte blau", "Zelt")));
        assertTrue(((CheckBox) row(activity, 1).findViewById(R.id.checkbox)).isChecked());

        // Swiping deletes the first item; reopening the checklist shows the deletion was stored.
        swipe(activity, 0);
        waitFor(() -> items(activity).equals(Arrays.asList("Zelt")));
        back(activity);
        click(row(activity, 0).findViewById(R.id.cardView));
        waitFor(() -> items(activity).equals(Arrays.asList("Zelt")));

        // Share starts a chooser wrapping an ACTION_SEND intent, whose text is the title followed
        // by one "- " line per item.
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Meine Checkliste\n- Zelt", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void checklistsAreRenamedAndDeletedWithTheirItemsAndUndo() throws Exception {
        MainActivity activity = openChecklists();
        newChecklist(activity, 0, "Alpen");
        back(activity);
        waitFor(() -> "Alpen".equals(rowText(activity, 0, R.id.titleView)));

        row(activity, 0).findViewById(R.id.cardView).performLongClick();
        waitFor(() -> dialogOpen(activity, "RENAME_ITEM_DIALOG"));
        answer(activity, "RENAME_ITEM_DIALOG", "Alpen 2027", true);
        waitFor(() -> "Alpen 2027".equals(rowText(activity, 0, R.id.titleView)));

        // Swiping the only checklist off the overview leaves the empty row, and the snackbar's
        // action restores it. Reopening must show every item of the template again, so undo brings
        // back the items as well as the checklist.
        swipe(activity, 0);
        waitFor(() -> row(activity, 0).findViewById(R.id.textView) != null);
        Snackbar.SnackbarLayout snackbar = findSnackbar(activity.getWindow().getDecorView());
        click(snackbar.findViewById(com.google.android.material.R.id.snackbar_action));
        waitFor(() -> "Alpen 2027".equals(rowText(activity, 0, R.id.titleView)));
        click(row(activity, 0).findViewById(R.id.cardView));
        waitFor(() -> rows(activity) == activity.getResources().getStringArray(R.array.bergwandern).length);
    }

    @Test
    public void dialogsRefuseEmptyTextAndCutNamesAtHundredCharacters() {
        MainActivity activity = openChecklists();
        click(currentScreen(activity).getView().findViewById(R.id.fab));
        click(row(activity, 9));
        // Empty text is refused: a toast appears and the dialog stays open.
        answer(activity, "CHECKLIST_DIALOG", "", true);
        assertEquals("Bitte mindestens ein Zeichen eingeben.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogOpen(activity, "CHECKLIST_DIALOG"));

        char[] hundred = new char[100];
        Arrays.fill(hundred, 'a');
        EditText name = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CHECKLIST_DIALOG")).getView().findViewById(R.id.editText);
        // The field already holds 100 characters and answer replaces it with 101; the title must
        // be only the first 100, so the name is cut at 100 characters.
        name.setText(new String(hundred));
        answer(activity, "CHECKLIST_DIALOG", new String(hundred) + "b", true);
        waitFor(() -> currentScreen(activity) instanceof DetailChecklisteFragment);
        assertEquals(new String(hundred), activity.getSupportActionBar().getTitle());

        click(currentScreen(activity).getView().findViewById(R.id.fab));
        answer(activity, "ADD_ITEM_DIALOG", "", true);
        assertEquals("Bitte mindestens ein Zeichen eingeben.", ShadowToast.getTextOfLatestToast());
        // Cancelling the add-item dialog closes it and adds no item.
        answer(activity, "ADD_ITEM_DIALOG", null, false);
        waitFor(() -> !dialogOpen(activity, "ADD_ITEM_DIALOG"));
        assertNull(row(activity, 0).findViewById(R.id.textView2));
    }
}
