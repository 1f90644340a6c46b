/*
 * Passes each call straight to HerbergeDao. Reads return LiveData that Room fills off the main
 * thread, while writes block the caller.
 */
package eu.torralia.app.database.repository;

import androidx.lifecycle.LiveData;

import eu.torralia.app.database.dao.HerbergeDao;
import eu.torralia.app.database.entity.Herberge;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The favourite hostels. Writes run on the caller's thread, which must not be the main thread.
 */
@Singleton
public class HerbergeRepository {
    private final HerbergeDao dao;

    @Inject
    public HerbergeRepository(HerbergeDao dao) {
        this.dao = dao;
    }

    public LiveData<List<Herberge>> getAllHerbergen() {
        return dao.getAll();
    }

    /**
     * Returns the id of every stored row, since the table holds favourites only.
     */
    public LiveData<List<Integer>> getFavoriteHerbergeIds() {
        return dao.getIds();
    }

    /**
     * The DAO insert replaces on conflict, so saving an existing hostel overwrites it.
     */
    public void saveHerberge(Herberge herberge) {
        dao.insert(herberge);
    }

    public void deleteFavorite(Herberge herberge) {
        dao.delete(herberge);
    }

    /**
     * Deletes by id alone for callers that hold no Herberge; an unknown id deletes nothing.
     */
    public void deleteFavorite(int id) {
        dao.deleteById(id);
    }
}
