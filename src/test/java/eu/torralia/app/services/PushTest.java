/*
 * Feeds Firebase messages straight into PushNotificationService, reads back what Robolectric's
 * notification manager holds, and then follows a notification's content intent into the main
 * activity. A bundle carrying the gcm.n.* keys makes RemoteMessage hold a notification part; a
 * bundle without them is data only and must post nothing. The news page has to appear with the
 * More tab selected both when the activity starts from the notification and when a running
 * activity gets the click action as an intent extra. It must also survive recreation, with back
 * leading to the More screen.
 */
package eu.torralia.app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import eu.torralia.app.AppTest;
import eu.torralia.app.R;
import eu.torralia.app.ui.MainActivity;
import eu.torralia.app.ui.membership.memberdata.DefaultWebviewFragment;
import eu.torralia.app.ui.more.DJHMoreFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends AppTest {

    /**
     * The same action is set as the message's click action and then expected on the notification's
     * content intent and in the click_action extra.
     */
    private static final String OPEN_NEWS = "eu.torralia.app.OPEN_NEWS";

    private static List<Notification> receive(Bundle message) {
        // A new service is built and created for every message, but the notification manager
        // belongs to the application, so the returned list also holds any notification posted
        // earlier in the same test.
        Robolectric.buildService(PushNotificationService.class).create().get().onMessageReceived(new RemoteMessage(message));
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static void assertShowsNews(MainActivity activity) {
        waitFor(() -> currentScreen(activity) instanceof DefaultWebviewFragment);
        assertEquals(R.id.navigation_more, ((BottomNavigationView) activity.findViewById(R.id.navigation)).getSelectedItemId());
        assertEquals("NEWS", activity.getSupportActionBar().getTitle());
        assertEquals("https://www.hostel-network.example/app-news/", loadedUrl(activity));
    }

    @Test
    public void newsNotificationOpensTheNewsPage() {
        Bundle message = new Bundle();
        // Together with the title, body and click action, these keys give the message a
        // notification part, which the service must turn into one notification on the news
        // channel.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Sommerferien");
        message.putString("gcm.n.body", "Jetzt buchen");
        message.putString("gcm.n.click_action", OPEN_NEWS);
        List<Notification> notifications = receive(message);

        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals("news", notification.getChannelId());
        assertEquals("Sommerferien", notification.extras.getString(Notification.EXTRA_TITLE));
        // Robolectric keeps the intent wrapped in the PendingIntent; starting the activity with it
        // reproduces a tap on the notification.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(OPEN_NEWS, open.getAction());

        assertShowsNews(start(open));

        // recreate destroys the activity and builds a new instance; waitFor(() -> true) only lets
        // pending work run, after which the new instance must still show the news page.
        started.recreate();
        waitFor(() -> true);
        MainActivity recreated = started.get();
        assertEquals("https://www.hostel-network.example/app-news/", loadedUrl(recreated));
        // Back from the news page must lead to the More screen, so the page is placed above it
        // rather than replacing it.
        recreated.onBackPressed();
        waitFor(() -> currentScreen(recreated) instanceof DJHMoreFragment);
    }

    @Test
    public void dataOnlyMessageShowsNoNotification() {
        Bundle message = new Bundle();
        // Without any gcm.n.* keys this is a data message, so no notification may appear.
        message.putString("news", "data only");
        assertTrue(receive(message).isEmpty());
    }

    @Test
    public void runningAppOpensNewsForAClickActionExtra() {
        MainActivity activity = start(launchIntent());
        // newIntent hands the extra to the activity that is already running; it must switch to the
        // news page without being started again.
        started.newIntent(new Intent(activity, MainActivity.class).putExtra("click_action", OPEN_NEWS));
        assertShowsNews(activity);
    }
}
