/*
 * Room access to the herberge table: live lists of rows and ids, plus insert and two ways to
 * delete.
 */
package eu.torralia.app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import eu.torralia.app.database.entity.Herberge;

import java.util.List;

@Dao
public interface HerbergeDao {
    @Query("SELECT * FROM herberge")
    LiveData<List<Herberge>> getAll();

    @Query("SELECT id FROM herberge")
    LiveData<List<Integer>> getIds();

    /**
     * REPLACE overwrites a row that conflicts on a key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Herberge herberge);

    @Delete
    void delete(Herberge herberge);

    @Query("DELETE FROM herberge WHERE id = :id")
    void deleteById(int id);
}
