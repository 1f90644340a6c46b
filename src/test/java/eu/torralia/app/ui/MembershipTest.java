/*
 * Covers the membership tab: scanning a card, showing the stored card with its data-matrix image
 * and details, keeping several cards with one marked as the main card, and parsing card text. A
 * scan is simulated by scanned(), which checks that the scanner activity was requested and then
 * returns a result intent in the form zxing uses. Some parts of the profile screen are reached by
 * child position in its content layout: child 3 is the my-cards entry and child 6 holds the
 * discounts link. Card text must have twelve semicolon-separated fields.
 */
package eu.torralia.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import eu.torralia.app.AppTest;
import eu.torralia.app.R;
import eu.torralia.app.database.entity.Profile;
import eu.torralia.app.ui.membership.membercard_list.MembercardListFragment;
import eu.torralia.app.ui.membership.memberdata.DefaultWebviewFragment;
import eu.torralia.app.ui.membership.profile.scanner.CustomScannerActivity;
import eu.torralia.app.ui.util.DJHHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

public class MembershipTest extends AppTest {

    /**
     * Twelve semicolon-separated fields; the first card wraps its member number in percent signs,
     * which parsing removes, while dataMatrix keeps the full text.
     */
    static final String ANNA = "%DE1001%;1;Anna;Muster;Hauptstr. 1;32756;Detmold;DE;01.02.2003;x;Junior;31.12.2027";
    static final String BEN = "DE2002;1;Ben;Beispiel;Ringweg 5;10115;Berlin;DE;04.05.1990;x;Senior;30.06.2026";

    static View view(MainActivity activity, int id) {
        return currentScreen(activity).getView().findViewById(id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Hands the scanner's result back as zxing returns it: the scanned text, or a cancel. The
     * scanner stays open a few seconds, so a snackbar shown before it has run out.
     */
    static void scanned(MainActivity activity, String text) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CustomScannerActivity.class.getName(), request.intent.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A cancel sends RESULT_CANCELED with no intent; a scan sends RESULT_OK with the text and
        // the DATA_MATRIX format under zxing's extra keys.
        Intent result = text == null ? null : new Intent().putExtra("SCAN_RESULT", text).putExtra("SCAN_RESULT_FORMAT", "DATA_MATRIX");
        shadowOf(activity).receiveResult(request.intent, text == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        waitFor(() -> true);
    }

    static String snackbarText(MainActivity activity) {
        Snackbar.SnackbarLayout snackbar = findSnackbar(activity.getWindow().getDecorView());
        // Returns null when the window has no snackbar, so a waitFor that compares the text stays
        // false until one appears.
        return snackbar == null ? null : text(snackbar, com.google.android.material.R.id.snackbar_text);
    }

    static int blackPixels(ImageView image) {
        // The cast needs a BitmapDrawable. Counting pixels that are exactly black shows that a
        // code was drawn: an empty or all-white image gives 0.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int black = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == Color.BLACK) black++;
            }
        }
        return black;
    }

    static android.view.ViewGroup profileContent(MainActivity activity) {
        // The profile sections are siblings under this parent, which is why the tests address them
        // by child index.
        return (android.view.ViewGroup) view(activity, R.id.linearlayout_id).getParent();
    }

    @Test
    public void profileScansACardAndShowsItWithItsDataMatrixAndPages() {
        MainActivity activity = start(launchIntent());
        selectTab(activity, R.id.navigation_membership);
        View myCards = profileContent(activity).getChildAt(3);
        // Before any card is stored, the my-cards entry is hidden.
        assertEquals(View.GONE, myCards.getVisibility());

        click(view(activity, R.id.imageView));
        scanned(activity, null);
        // A cancelled scan stores nothing and leaves the member number empty.
        assertEquals("", text(currentScreen(activity).getView(), R.id.membernr));

        click(view(activity, R.id.imageView));
        scanned(activity, ANNA);
        // The percent signs around the number are removed, and a snackbar confirms that the card
        // was saved.
        waitFor(() -> "DE1001".equals(text(currentScreen(activity).getView(), R.id.membernr)));
        assertEquals("Mitgliedskarte gespeichert", snackbarText(activity));
        assertEquals("Junior", text(currentScreen(activity).getView(), R.id.kategorie));
        assertEquals("31.12.2027", text(currentScreen(activity).getView(), R.id.g_ltig_bis));
        assertTrue(blackPixels((ImageView) view(activity, R.id.imageView)) > 0);
        assertEquals(View.VISIBLE, myCards.getVisibility());

        // The detail fields sit three levels above the name view and start collapsed until the
        // expand arrow is tapped.
        View details = (View) view(activity, R.id.name).getParent().getParent().getParent();
        assertEquals(View.GONE, details.getVisibility());
        click(view(activity, R.id.expand_arrow));
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals("Anna", text(details, R.id.name));
        assertEquals("Detmold", text(details, R.id.city));

        // The first child of section 6 opens the discounts page in a web view with its own title.
        click(((android.view.ViewGroup) profileContent(activity).getChildAt(6)).getChildAt(0));
        assertTrue(currentScreen(activity) instanceof DefaultWebviewFragment);
        assertEquals("Vergünstigungen", activity.getSupportActionBar().getTitle());
        assertEquals("https://www.jugendherberge.de/mitgliedschaft/verguenstigungen/", loadedUrl(activity));
    }

    @Test
    public void myCardsScanUpdateRefuseSetMainCardAndDelete() {
        MainActivity activity = start(launchIntent());
        selectTab(activity, R.id.navigation_membership);
        click(view(activity, R.id.imageView));
        scanned(activity, ANNA);
        waitFor(() -> profileContent(activity).getChildAt(3).getVisibility() == View.VISIBLE);
        click(((android.view.ViewGroup) profileContent(activity).getChildAt(3)).getChildAt(0));
        assertTrue(currentScreen(activity) instanceof MembercardListFragment);
        assertEquals("Meine Karten", activity.getSupportActionBar().getTitle());

        click(view(activity, R.id.fab));
        scanned(activity, BEN);
        // A second, different member number adds a second row.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 2);
        click(view(activity, R.id.fab));
        // The same number with a changed name updates the existing row instead of adding one, and
        // a different snackbar reports the update.
        scanned(activity, ANNA.replace("Anna", "Anne"));
        waitFor(() -> "Mitgliedskarte aktualisiert".equals(snackbarText(activity)));
        waitFor(() -> "Anne".equals(text(row(activity, 0), R.id.name)));
        assertEquals(2, list(activity).getAdapter().getItemCount());
        click(view(activity, R.id.fab));
        // Text with only three fields is refused with a snackbar, and the number of cards stays at
        // two.
        scanned(activity, "DE3003;Carla;Test");
        waitFor(() -> "Das ist keine gültige Mitgliedskarte.".equals(snackbarText(activity)));
        assertEquals(2, list(activity).getAdapter().getItemCount());
        View ben = row(activity, 1);
        assertTrue(blackPixels((ImageView) ben.findViewById(R.id.imageView)) > 0);
        // Marking the second card as the main card checks its box and relabels both rows; back on
        // the profile, that card's number is shown.
        click(ben.findViewById(R.id.favorite_item));
        waitFor(() -> ((CheckBox) row(activity, 1).findViewById(R.id.favorite_item)).isChecked());
        assertEquals("Hauptkarte", text(row(activity, 1), R.id.favorite_item));
        assertEquals("Als Hauptkarte festlegen", text(row(activity, 0), R.id.favorite_item));

        activity.onBackPressed();
        waitFor(() -> "DE2002".equals(text(currentScreen(activity).getView(), R.id.membernr)));

        click(((android.view.ViewGroup) profileContent(activity).getChildAt(3)).getChildAt(0));
        waitFor(() -> list(activity).getAdapter().getItemCount() == 2);
        // Both cards are deleted one after the other; once none is left, the list shows a row with
        // imageView3.
        click(row(activity, 0).findViewById(R.id.delete_item));
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1);
        click(row(activity, 0).findViewById(R.id.delete_item));
        waitFor(() -> row(activity, 0).findViewById(R.id.imageView3) != null);
    }

    @Test
    public void cardTextNeedsTwelveFieldsAndMapsThem() {
        // Fields map by position: 0 number, 2 first name, 3 last name, 4 street, 5 postcode, 6
        // city, 8 birth date, 10 category, 11 validity; positions 1, 7 and 9 are not checked here.
        Profile profile = DJHHelper.resultToObj(ANNA);
        assertEquals("DE1001", profile.membernr);
        assertEquals("Anna", profile.name);
        assertEquals("Muster", profile.lastname);
        assertEquals("Hauptstr. 1", profile.street);
        assertEquals("32756", profile.plz);
        assertEquals("Detmold", profile.city);
        assertEquals("01.02.2003", profile.geburtsdatum);
        assertEquals("Junior", profile.kategorie);
        assertEquals("31.12.2027", profile.gueltigkeit);
        assertEquals(ANNA, profile.dataMatrix);
        assertNull(DJHHelper.resultToObj("no separator at all"));
        // Eleven fields give null, and a trailing semicolon with nothing after it does not count
        // as a twelfth field; only a non-empty twelfth field yields a profile.
        assertNull(DJHHelper.resultToObj("1;2;3;4;5;6;7;8;9;10;11"));
        assertNull(DJHHelper.resultToObj("1;2;3;4;5;6;7;8;9;10;11;"));
        assertNotNull(DJHHelper.resultToObj("1;2;3;4;5;6;7;8;9;10;11;12"));
    }
}
