/*
 * Startup hook that, after the platform's own setup, initialises the Trampolin helper and then
 * registers the app's Room database class with its migration list.
 */
package eu.torralia.app;

import android.app.Application;

import de.velvorio.ms.util.trampolin.Trampolin;
import de.velvorio.ms.util.trampolin.room.DatabaseProvider;

import eu.torralia.app.database.AppDatabase;
import eu.torralia.app.database.DatabseMigrations;

public class DJHApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        Trampolin.jump(this);
        DatabaseProvider.init(this, AppDatabase.class, DatabseMigrations.getMigrations());
    }
}
