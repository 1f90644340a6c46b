/*
 * Room access to vorlagen rows, the items of a checklist, read per checklist_id.
 */
package eu.torralia.app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import eu.torralia.app.database.entity.Vorlagen;

import java.util.List;

@Dao
public interface VorlagenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Vorlagen vorlagen);

    /**
     * The varargs and list forms return the row ids in the order of the items given.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(Vorlagen... items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<Vorlagen> items);

    /**
     * Unlike insert, this uses the default ABORT strategy, so a key clash throws instead of
     * replacing.
     */
    @Insert
    long insertVorlagen(Vorlagen vorlagen);

    @Delete
    void delete(Vorlagen vorlagen);

    @Update
    void update(Vorlagen vorlagen);

    /**
     * Newest timestamp first; the LiveData runs the query again when the vorlagen table changes.
     */
    @Query("SELECT * FROM vorlagen WHERE checklist_id = :checklist_id order by timestamp desc")
    LiveData<List<Vorlagen>> getAllVorlagenByChecklistId(long checklist_id);
}
