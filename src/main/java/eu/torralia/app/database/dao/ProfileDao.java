/*
 * Room access to profiles; getFirst and getByMemberNr run synchronously and return null when no
 * row matches.
 */
package eu.torralia.app.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import eu.torralia.app.database.entity.Profile;

import java.util.List;

@Dao
public interface ProfileDao {
    @Query("SELECT * FROM profile")
    LiveData<List<Profile>> getAll();

    /**
     * With several profiles, this returns the one with the lowest id.
     */
    @Query("SELECT * FROM profile ORDER BY id LIMIT 1")
    Profile getFirst();

    /**
     * Member numbers match regardless of case and surrounding spaces.
     */
    @Query("SELECT * FROM profile WHERE lower(trim(membernr)) = lower(trim(:membernr)) LIMIT 1")
    Profile getByMemberNr(String membernr);

    /**
     * There is no conflict strategy, so Room's default ABORT makes a clashing insert throw.
     */
    @Insert
    long insert(Profile profile);

    @Update
    void update(Profile profile);

    @Delete
    void delete(Profile profile);
}
