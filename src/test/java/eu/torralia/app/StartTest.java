/*
 * Checks the state right after launch, the screen each bottom-navigation tab shows, and that each
 * launch raises a launch counter kept in shared preferences by the rating library. Both tests
 * begin with start(launchIntent()) from AppTest. The first test walks all five tabs in a fixed
 * order and ends on the start tab again, so its last assertion shows that returning to start
 * reloads the start page.
 */
package eu.torralia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;

import eu.torralia.app.ui.MainActivity;
import eu.torralia.app.ui.favoriten.FavoritenListFragment;
import eu.torralia.app.ui.membership.profile.DJHProfileFragment;
import eu.torralia.app.ui.more.DJHMoreFragment;
import eu.torralia.app.ui.travel_destinations.ReiseZieleFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

    @Test
    public void startShowsStartPageAndEachTabShowsItsRoot() {
        MainActivity activity = start(launchIntent());
        Menu menu = ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu();
        assertEquals(5, menu.size());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue(currentScreen(activity) instanceof ReiseZieleFragment);
        // The start tab and the travel-destinations tab are told apart only by the page id in the
        // loaded URL, so the next tab is checked by URL alone.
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

    @Test
    public void everyStartIsCountedByTheRatingMonitor() {
        start(launchIntent());
        // The file and key names are the ones the rating library writes; the test never resets
        // them, so the count holds whatever earlier starts left.
        SharedPreferences rating = RuntimeEnvironment.getApplication().getSharedPreferences("androidrate_pref_file", Context.MODE_PRIVATE);
        // -1 is only the fallback for a missing key; the check compares against first + 1, so if
        // the first start leaves 3 the second must leave 4, whatever the starting value.
        int first = rating.getInt("androidrate_launch_times", -1);
        start(launchIntent());
        assertEquals(first + 1, rating.getInt("androidrate_launch_times", -1));
    }
}
