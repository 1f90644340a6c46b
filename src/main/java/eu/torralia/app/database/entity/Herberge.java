/*
 * Room entity for table herberge, keyed by a manually assigned id, with a name.
 */
package eu.torralia.app.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "herberge")
public class Herberge {

    @PrimaryKey
    @NonNull
    public Integer id = null;

    public String name = null;

    /**
     * Room does not store this flag, so every loaded row starts unchecked.
     */
    @Ignore
    public boolean isChecked = false;
}
