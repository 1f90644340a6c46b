/*
 * Robolectric tests of the toolbar, the web pages and the favourites. They check per-tab back
 * stacks and up navigation, and the offline empty view and its retry dialog. They also cover how
 * mailto, tel and web links are routed and back-key history. Another test covers the floating
 * favourite button, which appears on hostel portrait pages and toggles the hostel in the
 * favourites list. The last covers opening and swipe-deleting favourites with undo. The helpers
 * read the action bar's up flag, let the main looper run for a second before reading the button,
 * and switch the shadowed connectivity between a connected Wi-Fi network and none.
 */
package eu.torralia.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import de.velvorio.ms.util.trampolin.Trampolin;

import eu.torralia.app.AppTest;
import eu.torralia.app.R;
import eu.torralia.app.database.entity.Herberge;
import eu.torralia.app.database.repository.HerbergeRepository;
import eu.torralia.app.ui.favoriten.FavoritenListFragment;
import eu.torralia.app.ui.favoriten.FavoritenViewModel;
import eu.torralia.app.ui.more.DJHMoreFragment;
import eu.torralia.app.ui.more.faq.FaqFragment;
import eu.torralia.app.ui.travel_destinations.ReiseZieleFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

public class WebAndFavoritesTest extends AppTest {

    private static final String PORTRAIT_1 = "https://www.hostel-network.example/jugendherbergen/koeln-riehl-123/portraet";
    private static final String PORTRAIT_2 = "https://www.hostel-network.example/jugendherbergen/st-peter-ording-42/portraet";

    /**
     * True only when the DISPLAY_HOME_AS_UP bit is set in the action bar's display options.
     */
    private static boolean upArrow(MainActivity activity) {
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    private static FloatingActionButton fab(MainActivity activity) {
        // Advances the main looper's clock by one second and runs what falls due, so posted work
        // and animations touching the button finish before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return currentScreen(activity).getView().findViewById(R.id.fab);
    }

    private static void setOnline(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Offline is modelled by having no active network at all (null), not by a disconnected
        // one.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void toolbarShowsTitlesAndEachTabKeepsItsStack() {
        MainActivity activity = start(launchIntent());
        selectTab(activity, R.id.navigation_more);
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("Mehr", activity.getSupportActionBar().getTitle());
        assertFalse(upArrow(activity));

        // Row 4 of the More list is FAQ; opening it pushes a screen, so the up arrow appears.
        click(row(activity, 4));
        assertTrue(currentScreen(activity) instanceof FaqFragment);
        assertEquals("FAQ", activity.getSupportActionBar().getTitle());
        assertTrue(upArrow(activity));

        // The start tab hides the action bar; returning to More must show FAQ again, because the
        // tab kept its own stack.
        selectTab(activity, R.id.navigation_start);
        assertFalse(activity.getSupportActionBar().isShowing());
        selectTab(activity, R.id.navigation_more);
        assertTrue(currentScreen(activity) instanceof FaqFragment);

        // Up pops FAQ back to the More root; one more back press at that root finishes the
        // activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        waitFor(() -> true);
        assertTrue(currentScreen(activity) instanceof DJHMoreFragment);
        assertFalse(upArrow(activity));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlinePageShowsEmptyViewWhoseRetryReloadsOnceOnline() {
        // Connectivity is cut before start, so the first page load of the start tab already sees
        // no network and hides the web view.
        setOnline(false);
        MainActivity activity = start(launchIntent());
        View webView = webView(activity);
        assertEquals(View.GONE, webView.getVisibility());

        // Clicking the web view's parent, the empty view, opens the retry dialog tagged DIALOG.
        click((View) webView.getParent());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DIALOG"));

        // about:blank is loaded first, so the start URL asserted at the end must have been loaded
        // again by the retry.
        webView(activity).loadUrl("about:blank");
        setOnline(true);
        // button3 in the dialog is the retry; with the network back it closes the dialog, shows
        // the web view and reloads the start page.
        click(activity.getSupportFragmentManager().findFragmentByTag("DIALOG").getView().findViewById(R.id.button3));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DIALOG"));
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals("https://www.hostel-network.example/index.php?id=13463&mobile=1", loadedUrl(activity));
    }

    @Test
    public void mailAndPhoneLinksLeaveTheWebViewOthersLoadInIt() {
        MainActivity activity = start(launchIntent());
        // A mailto link is handed to a SENDTO intent with the same address, and a tel link to a
        // DIAL intent. A normal web link loads inside the web view and starts no activity.
        followLink(activity, "mailto:info@hostel-network.example");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:info@hostel-network.example", mail.getDataString());

        followLink(activity, "tel:+4952311234");
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());

        followLink(activity, PORTRAIT_1);
        assertEquals(PORTRAIT_1, loadedUrl(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // One press of back, a key down and its key up, walks one page back.
        for (String page : new String[]{PORTRAIT_1, PORTRAIT_2, PORTRAIT_1}) shadowOf(webView(activity)).pushEntryToHistory(page);
        // View has no public getter for its key listener, so it is read by reflection from View's
        // mListenerInfo.mOnKeyListener.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(webView(activity), "mListenerInfo"), "mOnKeyListener");
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) keys.onKey(webView(activity), KeyEvent.KEYCODE_BACK, new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        // After three history entries, the down and up pair of one back press must call goBack
        // exactly once.
        assertEquals(1, shadowOf(webView(activity)).getGoBackInvocations());
    }

    @Test
    public void favouriteButtonOnPortraitPagesSavesAndRemovesTheHostel() {
        MainActivity activity = start(launchIntent());
        selectTab(activity, R.id.navigation_travel_destinations);
        ReiseZieleFragment screen = (ReiseZieleFragment) currentScreen(activity);
        // The button state depends on the saved favourite ids, so the test waits until they are
        // loaded.
        waitFor(() -> screen.getViewModel().favoriteIds.get() != null);
        // A positive Y translation means the button is moved out of sight, as on any page that is
        // not a hostel portrait.
        assertTrue(fab(activity).getTranslationY() > 0);

        // On a portrait page the button slides fully in. A grey tint means not yet a favourite;
        // after the click, id 123 from the "koeln-riehl-123" URL must be saved and the tint turn
        // to the secondary colour.
        followLink(activity, PORTRAIT_1);
        assertEquals(0f, fab(activity).getTranslationY(), 0f);
        int grey = ContextCompat.getColor(activity, R.color.grey);
        int secondary = ContextCompat.getColor(activity, R.color.secondary);
        assertEquals(grey, fab(activity).getBackgroundTintList().getDefaultColor());
        click(fab(activity));
        waitFor(() -> screen.getViewModel().favoriteIds.get().contains(123) && fab(activity).getBackgroundTintList().getDefaultColor() == secondary);

        // The second portrait ("st-peter-ording-42") starts grey again, and saving it makes two
        // favourites.
        followLink(activity, PORTRAIT_2);
        assertEquals(grey, fab(activity).getBackgroundTintList().getDefaultColor());
        click(fab(activity));
        waitFor(() -> screen.getViewModel().favoriteIds.get().size() == 2);

        selectTab(activity, R.id.navigation_favorites);
        waitFor(() -> list(activity).getAdapter().getItemCount() == 2);
        // The hostel saved last, St. Peter-Ording, is expected in row 0 and Koeln-Riehl in row 1.
        assertEquals("Jugendherberge St. Peter-Ording", ((TextView) row(activity, 0).findViewById(R.id.textView2)).getText().toString());
        assertEquals("Jugendherberge Koeln-Riehl", ((TextView) row(activity, 1).findViewById(R.id.textView2)).getText().toString());

        // The travel tab still shows the St. Peter-Ording page, so the click removes that hostel,
        // leaving one id and a grey button.
        selectTab(activity, R.id.navigation_travel_destinations);
        click(fab(activity));
        waitFor(() -> screen.getViewModel().favoriteIds.get().size() == 1 && fab(activity).getBackgroundTintList().getDefaultColor() == grey);

        // The destinations overview is not a portrait page, so the button must slide out again.
        followLink(activity, "https://www.hostel-network.example/reiseziele/");
        assertTrue(fab(activity).getTranslationY() > 0);
    }

    @Test
    public void favouritesListOpensHostelPageAndSwipeDeletesWithUndo() throws Exception {
        MainActivity activity = start(launchIntent());
        selectTab(activity, R.id.navigation_favorites);
        // The list starts with one favourite, whose row shows the imageView3 image.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1);
        assertNotNull(row(activity, 0).findViewById(R.id.imageView3));

        HerbergeRepository repository = Trampolin.getAppScope().getInstance(HerbergeRepository.class);
        // The two hostels are saved inside onWorker; the test then expects two rows, the second
        // with a name view.
        onWorker(() -> {
            for (int id : new int[]{123, 42}) {
                Herberge herberge = new Herberge();
                herberge.id = id;
                herberge.name = "Haus" + id;
                repository.saveHerberge(herberge);
            }
            return null;
        });
        waitFor(() -> list(activity).getAdapter().getItemCount() == 2 && row(activity, 1).findViewById(R.id.textView2) != null);

        // The opened URL is built from the hostel's name and id: name "Haus123" and id 123 give
        // ".../Haus123-123/portraet".
        click((View) row(activity, 1).findViewById(R.id.textView2).getParent());
        assertEquals("https://www.lodging-portal.example/net/jugendherbergen/Haus123-123/portraet", loadedUrl(activity));
        activity.onBackPressed();
        waitFor(() -> true);
        assertTrue(currentScreen(activity) instanceof FavoritenListFragment);

        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(0);
        ItemTouchHelper.Callback swipe = swipeCallback(list(activity));
        // onChildDraw is driven with a 100 px left swipe before onSwiped, as ItemTouchHelper would
        // draw during a real swipe.
        swipe.onChildDraw(new Canvas(), list(activity), holder, -100f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        FavoritenViewModel favourites = ((FavoritenListFragment) currentScreen(activity)).getViewModel();
        List<Herberge> shown = favourites.items.get();
        // The adapter drops the row at once; the ViewModel later replaces its list object, and the
        // count must stay at 1 after that.
        swipe.onSwiped(holder, ItemTouchHelper.START);
        assertEquals(1, list(activity).getAdapter().getItemCount());
        waitFor(() -> favourites.items.get() != shown);
        assertEquals(1, list(activity).getAdapter().getItemCount());

        // Undo touches the shown list on the main thread only.
        Snackbar.SnackbarLayout snackbar = findSnackbar(activity.getWindow().getDecorView());
        snackbar.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Half a second of real time passes without the test idling the looper; the count must
        // still be 1 then, and only waitFor sees it return to 2.
        Thread.sleep(500);
        assertEquals(1, list(activity).getAdapter().getItemCount());
        waitFor(() -> list(activity).getAdapter().getItemCount() == 2);
    }
}
