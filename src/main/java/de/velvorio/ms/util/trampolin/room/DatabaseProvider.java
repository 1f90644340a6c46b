package de.velvorio.ms.util.trampolin.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import de.velvorio.ms.util.trampolin.Trampolin;

import java.util.Hashtable;

/**
 * Process-wide registry holding at most one RoomDatabase per database class. Registering a
 * database also installs a module into the Trampolin app scope.
 */
public class DatabaseProvider {
    /**
     * Hashtable is synchronized. Calling init again for a class replaces the stored instance.
     */
    private static Hashtable<Class, RoomDatabase> databases = new Hashtable<>();

    /**
     * Retrieves the name of the database. This is an internal method that should be used wherever
     * the room database name is needed - this includes on-device testing, to allow deleting
     * the database between tests.
     *
     * @return the name of the database that is (will be) stored on the device
     */
    @NonNull
    public static String getDatabaseName(@NonNull Class<? extends RoomDatabase> klass) {
        // The file name comes from the simple class name. For example, AppDatabase becomes
        // "AppDatabase.sqlite". Classes with the same simple name in different packages therefore
        // share one file.
        return klass.getSimpleName() + ".sqlite";
    }

    /**
     * Initializes the database class specified.
     * The database is already opened after calling this method.
     *
     * @param context    an android context
     * @param klass      The class identifying the RoomDatabase to be initialized.
     * @param migrations Some migrations if available. Otherwise this database can only be
     *                   initialized once and cannot be changed afterwards (THIS IS ESPECIALLY THE CASE WHILE TESTING)
     * @param <T>        Some subclass of RoomDatabase
     */
    public static <T extends RoomDatabase> void init(@NonNull Context context, @NonNull Class<T> klass, Migration... migrations) {
        init(context, klass, null, migrations);
    }

    public static <T extends RoomDatabase> void init(@NonNull Context context, @NonNull Class<T> klass, @Nullable RoomDatabase.Callback callback, Migration... migrations) {
        // The migrations array may be empty. The callback is added only when one is given.
        init(context, klass, (builder) -> {
            builder.addMigrations(migrations);

            if (callback != null) {
                builder.addCallback(callback);
            }
        });
    }

    public static <T extends RoomDatabase> void init(@NonNull Context context, @NonNull Class<T> klass, @NonNull BuilderConfigurator<T> configurator) {
        // The file name matches getDatabaseName, so deleteDatabase removes this same file.
        RoomDatabase.Builder<T> databaseBuilder = Room.databaseBuilder(context, klass, getDatabaseName(klass));

        // Call the configuration
        configurator.configureBuilder(databaseBuilder);
        // Any settings made by the configurator must happen before build; the builder is not used
        // after this line.
        T database = databaseBuilder.build();

        // just touch the database to make room open the database
        // as the builder might be lazy this query will force open
        database.query("SELECT * FROM room_master_table", null).close();

        // Storing only after the forced open means a database that fails to open or migrate is
        // never registered.
        storeDatabase(klass, database);
    }

    /**
     * Returns the database it was initialized to before. You have to call init before you can get
     * the database. You should, however, prefer using the dependency injection directly.
     * This method might be removed in the future.
     * @param klass The database class to be returned
     * @param <T> Some subclass of RoomDatabase
     * @return The initialized database
     */
    @Deprecated
    public static <T extends RoomDatabase> T get(@NonNull Class<T> klass) {
        // get works only after init or storeDatabase for exactly this class.
        if (!databases.containsKey(klass)) {
            throw new RuntimeException("Database " + klass.getSimpleName() + " not initialized. " +
                    "You have to call init before accessing it.");
        }

        // The unchecked cast holds because storeDatabase keys each instance by its own class.
        return (T) databases.get(klass);
    }

    /**
     * Warn: The database is not closed when calling this method. If queries are performed in the
     * meantime or afterwards an error will be thrown. This is for example the case if you call
     * this method while in a testclass.
     */
    public static <T extends RoomDatabase> void deleteDatabase(@NonNull Context context, @NonNull Class<T> klazz) {
        if (databases.containsKey(klazz)) {
            databases.remove(klazz);
        }

        // Only the registry entry and the file are removed. Modules already installed in the app
        // scope stay as they are.
        context.deleteDatabase(getDatabaseName(klazz));
    }

    public static <T extends RoomDatabase> void storeDatabase(@NonNull Class<T> klazz, @NonNull T database) {
        databases.put(klazz, database);
        // Every call installs a new module binding the class and its accessor return types.
        MagicDatabaseModuleBuilder magicDatabaseModuleBuilder = new MagicDatabaseModuleBuilder();
        Trampolin.getAppScope().installModules(magicDatabaseModuleBuilder.createModule(klazz, database));
    }

    /**
     * Receives the Room builder before build, so callers can add migrations, callbacks or other
     * options.
     */
    public interface BuilderConfigurator<T extends RoomDatabase> {
        void configureBuilder(RoomDatabase.Builder<T> builder);
    }

}
