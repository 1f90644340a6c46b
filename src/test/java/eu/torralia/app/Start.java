/*
 * Runs the launch as a one-off printout rather than a check: it starts the main activity from
 * launchIntent, prints the bottom-navigation entries in menu order, then looks inside the fragment
 * in frame_layout. It asserts nothing, so it passes whatever the screen shows unless a view it
 * reads is missing.
 */
package eu.torralia.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import eu.torralia.app.ui.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on Robolectric, which plays the phone, and prints what the screen shows; a PNG of
 * the window goes to target/start.png. Run it with: mvn -q test -Dtest=Start
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {

    @Test
    public void run() throws Exception {
        MainActivity activity = start(launchIntent());
        System.out.println("Toolbar: " + (activity.getSupportActionBar().isShowing()
                ? "shown, title " + activity.getSupportActionBar().getTitle() : "hidden"));
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Navigation: " + menu.getItem(i).getTitle() + (menu.getItem(i).isChecked() ? " (selected)" : ""));
        }
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        WebView webView = screen.getView().findViewById(R.id.webView);
        // Only some start screens contain a view with this id; for the others findViewById returns
        // null and the URL line is skipped.
        if (webView != null) {
            System.out.println("Web view loads: " + shadowOf(webView).getLastLoadedUrl());
        }
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out width and height, and ARGB_8888 keeps full
        // colour with alpha; PNG is lossless, so the quality argument of 100 has no effect on the
        // file.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, which under Maven is the
        // module root; FileOutputStream throws if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: target/start.png");
    }
}
