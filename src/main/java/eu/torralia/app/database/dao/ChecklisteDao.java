package eu.torralia.app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import eu.torralia.app.database.entity.Checkliste;
import eu.torralia.app.database.entity.Vorlagen;

import java.util.List;

@Dao
public interface ChecklisteDao {
    @Query("SELECT * FROM checkliste")
    LiveData<List<Checkliste>> getAll();

    /**
     * Replaces, so that a deleted checklist can be stored again under its old id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Checkliste checkliste);

    @Update
    void update(Checkliste checkliste);

    @Delete
    void delete(Checkliste checkliste);

    @Query("SELECT * FROM vorlagen WHERE checklist_id = :checklistId")
    List<Vorlagen> getVorlagen(long checklistId);

    /**
     * The items of a checklist; there is no foreign key that would delete them with it.
     */
    @Query("DELETE FROM vorlagen WHERE checklist_id = :checklistId")
    void deleteVorlagen(long checklistId);
}
