/*
 * Robolectric tests of the More tab. Each row of the More list is tapped in turn, and the test
 * checks the toolbar title, the type of fragment it opens and, for web pages, the loaded URL, then
 * navigates up before the next row. The Kontakt screen's social links are tapped one by one, and
 * each must start a VIEW intent for its profile URL.
 */
package eu.torralia.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.torralia.app.AppTest;
import eu.torralia.app.R;
import eu.torralia.app.ui.checklist.CheckListeFragment;
import eu.torralia.app.ui.membership.memberdata.DefaultWebviewFragment;
import eu.torralia.app.ui.more.faq.FaqFragment;
import eu.torralia.app.ui.more.kontakt.KontaktFragment;

import org.junit.Test;

public class MoreTest extends AppTest {

    /** Taps the More row and returns the toolbar title of the screen it opens. */
    private static String open(MainActivity activity, int row) {
        click(row(activity, row));
        return activity.getSupportActionBar().getTitle().toString();
    }

    /**
     * Clicks the toolbar's home (up) item, then calls waitFor with a condition that already holds,
     * so the test moves on after waitFor's first check.
     */
    private static void back(MainActivity activity) {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        waitFor(() -> true);
    }

    @Test
    public void eachMoreRowOpensItsScreen() {
        MainActivity activity = start(launchIntent());
        selectTab(activity, R.id.navigation_more);
        // Three parallel arrays indexed by row: for example, row 1 must show "Reiseberichte" in a
        // DefaultWebviewFragment loaded with the blog URL; a null URL marks a screen that is not a
        // web page, so no URL is checked.
        String[] titles = {"Checklisten", "Reiseberichte", "DJH Quiz", "Kontakt", "FAQ", "NEWS", "Impressum"};
        String[] urls = {null, "https://blog.hostelapp.example/", "https://quiz.hostelapp.example/#/", null, null,
                "https://www.hostelapp.example/app-news/", "https://www.hostelapp.example/impressum/"};
        Class<?>[] screens = {CheckListeFragment.class, DefaultWebviewFragment.class, DefaultWebviewFragment.class,
                KontaktFragment.class, FaqFragment.class, DefaultWebviewFragment.class, DefaultWebviewFragment.class};
        for (int row = 0; row < titles.length; row++) {
            assertEquals(titles[row], open(activity, row));
            assertTrue(screens[row].isInstance(currentScreen(activity)));
            if (urls[row] != null) assertEquals(urls[row], loadedUrl(activity));
            // Row 4 is FAQ; its tv_imp_datenschutz view must carry the faq_text string.
            if (row == 4) {
                TextView faq = currentScreen(activity).getView().findViewById(R.id.tv_imp_datenschutz);
                assertEquals(activity.getString(R.string.faq_text), faq.getText().toString());
            }
            // Going back after every row means each tap starts from the More list, so the row
            // index keeps matching the list position.
            back(activity);
        }
    }

    @Test
    public void contactLinksOpenTheirProfiles() {
        MainActivity activity = start(launchIntent());
        selectTab(activity, R.id.navigation_more);
        // Row 3 is Kontakt.
        open(activity, 3);
        // The links are the children of the first child of the fragment's root view; child 0 is
        // not a link, hence the i + 1 below.
        ViewGroup links = (ViewGroup) ((ViewGroup) currentScreen(activity).getView()).getChildAt(0);
        String[] urls = {"https://www.facebook.com/HostelNetwork?fref=ts", "https://twitter.com/HostelNetwork",
                "https://blog.hostel-network.example/", "https://www.instagram.com/hostelnetwork/",
                "https://www.youtube.com/user/HostelNetworkDE"};
        for (int i = 0; i < urls.length; i++) {
            click(links.getChildAt(i + 1));
            // For example, i = 0 clicks child 1 and the next started activity must be ACTION_VIEW
            // with the Facebook URL.
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }
    }
}
