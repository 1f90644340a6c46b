package eu.torralia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import eu.torralia.app.ui.MainActivity;
import eu.torralia.app.ui.favoriten.FavoritenListFragment;
import eu.torralia.app.ui.membership.profile.DJHProfileFragment;
import eu.torralia.app.ui.more.DJHMoreFragment;
import eu.torralia.app.ui.travel_destinations.ReiseZieleFragment;

import org.junit.Test;

public class StartTest extends AppTest {

    static Fragment currentScreen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    static String loadedUrl(MainActivity activity) {
        WebView webView = currentScreen(activity).getView().findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadedUrl();
    }

    static void selectTab(MainActivity activity, int itemId) {
        activity.findViewById(itemId).performClick();
        waitFor(() -> true);
    }

    @Test
    public void startShowsStartPageAndEachTabShowsItsRoot() {
        MainActivity activity = start(launchIntent());
        Menu menu = ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu();
        assertEquals(5, menu.size());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue(currentScreen(activity) instanceof ReiseZieleFragment);
        assertEquals("https://www.hostel-network.example/index.php?id=13463&mobile=1", loadedUrl(activity));

        selectTab(activity, R.id.navigation_travel_destinations);
        assertEquals("https://www.hostel-network.example/index.php?id=13464&mobile=1", loadedUrl(activity));
        selectTab(activity, R.id.navigation_favorites);
        assertTrue(currentScreen(activity) instanceof FavoritenListFragment);
        selectTab(activity, R.id.navigation_membership);
        assertTrue(currentScreen(activity) instanceof DJHProfileFragment);
        selectTab(activity, R.id.navigation_more);
        assertTrue(currentScreen(activity) instanceof DJHMoreFragment);
        selectTab(activity, R.id.navigation_start);
        assertEquals("https://www.hostel-network.example/index.php?id=13463&mobile=1", loadedUrl(activity));
    }
}
