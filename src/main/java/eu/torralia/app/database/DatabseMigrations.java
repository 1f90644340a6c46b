package eu.torralia.app.database;

import androidx.room.migration.Migration;

public class DatabseMigrations {
    /**
     * The schema is at its first version, so there is nothing to migrate yet.
     */
    public static Migration[] getMigrations() {
        return new Migration[0];
    }
}
