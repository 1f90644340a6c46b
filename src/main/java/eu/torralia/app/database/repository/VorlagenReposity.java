/*
 * Passes checklist items between callers and two DAOs. Reads and single-item writes go through
 * VorlagenDao, while the list and the bulk delete for one checklist id go through ChecklisteDao.
 */
package eu.torralia.app.database.repository;

import androidx.lifecycle.LiveData;

import eu.torralia.app.database.dao.ChecklisteDao;
import eu.torralia.app.database.dao.VorlagenDao;
import eu.torralia.app.database.entity.Vorlagen;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The items of the checklists. Writes run on the caller's thread, which must not be the main
 * thread.
 */
@Singleton
public class VorlagenReposity {
    private final VorlagenDao dao;
    private final ChecklisteDao checklisteDao;

    @Inject
    public VorlagenReposity(VorlagenDao dao, ChecklisteDao checklisteDao) {
        this.dao = dao;
        this.checklisteDao = checklisteDao;
    }

    /**
     * Returns LiveData for callers to observe, unlike getVorlagen, which returns the list directly
     * on the caller's thread.
     */
    public LiveData<List<Vorlagen>> getAllVorlagenByChecklist(long checklistId) {
        return dao.getAllVorlagenByChecklistId(checklistId);
    }

    public void insertVorlagen(Vorlagen vorlagen) {
        dao.insert(vorlagen);
    }

    public void updateItem(Vorlagen vorlagen) {
        dao.update(vorlagen);
    }

    public void onDeleteVorlagen(Vorlagen vorlagen) {
        dao.delete(vorlagen);
    }

    /**
     * Reads through ChecklisteDao rather than VorlagenDao, keyed by the same checklist id.
     */
    public List<Vorlagen> getVorlagen(long checklistId) {
        return checklisteDao.getVorlagen(checklistId);
    }

    /**
     * Deletes every item of the checklist.
     */
    public void deleteVorlagen(long checklistId) {
        checklisteDao.deleteVorlagen(checklistId);
    }
}
