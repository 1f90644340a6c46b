package eu.torralia.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.vorlonsoft.android.rate.AppRate;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import de.velvorio.ms.util.trampolin.Trampolin;
import eu.torralia.app.ui.MainActivity;
import toothpick.Toothpick;

/**
 * Base of the tests that run the app: Robolectric creates DJHApplication from the manifest for each
 * test, so the process-wide state of Trampolin, Toothpick, EventBus, Firebase and AppRate is reset
 * after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void resetProcessState() throws Exception {
        setStatic(Trampolin.class, "jumped", false);
        setStatic(EventBus.class, "defaultInstance", null);
        Toothpick.reset();
        FirebaseApp.clearInstancesForTest();
        setStatic(AppRate.class, "singleton", null);
    }

    /** The launcher's intent, as the home screen sends it. */
    public static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("eu.torralia.app");
    }

    /**
     * Starts the app as the phone does: the providers of the manifest, then the activity of the
     * intent.
     */
    public static MainActivity start(Intent intent) {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "eu.torralia.app.firebaseinitprovider");
        started = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return started.get();
    }

    /** The controller of the activity start() started last, which plays its lifecycle. */
    public static ActivityController<MainActivity> started;

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static Fragment currentScreen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    public static WebView webView(MainActivity activity) {
        return currentScreen(activity).getView().findViewById(R.id.webView);
    }

    /** The URL the current screen's web view was last asked to load. */
    public static String loadedUrl(MainActivity activity) {
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    /**
     * Follows a link in the current web view; the calls the web engine would make to the page's
     * client are made here.
     */
    public static void followLink(MainActivity activity, String url) {
        WebView webView = webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        if (!client.shouldOverrideUrlLoading(webView, url)) webView.loadUrl(url);
        client.onPageStarted(webView, url, null);
        client.onPageCommitVisible(webView, url);
        client.onPageFinished(webView, url);
        waitFor(() -> true);
    }

    public static void selectTab(MainActivity activity, int itemId) {
        activity.findViewById(itemId).performClick();
        waitFor(() -> true);
    }

    public static void click(View view) {
        view.performClick();
        waitFor(() -> true);
    }

    public static RecyclerView list(MainActivity activity) {
        return currentScreen(activity).getView().findViewById(R.id.list);
    }

    /** The row at the position, scrolled into view; throws while it cannot be laid out. */
    public static View row(MainActivity activity, int position) {
        RecyclerView list = list(activity);
        for (int step = 0; step < 100; step++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) return holder.itemView;
        }
        throw new IllegalStateException("row " + position + " is not laid out");
    }

    public static ItemTouchHelper.Callback swipeCallback(RecyclerView list) throws Exception {
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(list.getItemDecorationCount() - 1);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        return (ItemTouchHelper.Callback) callback.get(helper);
    }

    public static Snackbar.SnackbarLayout findSnackbar(View view) {
        if (view instanceof Snackbar.SnackbarLayout) return (Snackbar.SnackbarLayout) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Snackbar.SnackbarLayout found = findSnackbar(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs database work off the main thread, as the app does. */
    public static <T> T onWorker(Callable<T> work) throws Exception {
        return WORKER.submit(work).get(10, TimeUnit.SECONDS);
    }

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    /**
     * Runs the main looper, 10 ms of the phone's time a step, until the condition holds, letting
     * background work finish.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (holds(condition)) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A condition that cannot be read yet, such as a row not laid out, does not hold yet. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException notYet) {
            return false;
        }
    }

    /** The first value of a freshly made LiveData. */
    public static <T> T valueOf(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        Observer<T> observer = value::set;
        liveData.observeForever(observer);
        waitFor(() -> value.get() != null);
        liveData.removeObserver(observer);
        return value.get();
    }
}
