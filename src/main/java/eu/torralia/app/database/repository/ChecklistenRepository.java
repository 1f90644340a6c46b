package eu.torralia.app.database.repository;

import androidx.lifecycle.LiveData;

import eu.torralia.app.database.dao.ChecklisteDao;
import eu.torralia.app.database.entity.Checkliste;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The checklists. Writes run on the caller's thread, which must not be the main thread.
 */
@Singleton
public class ChecklistenRepository {
    private final ChecklisteDao dao;

    @Inject
    public ChecklistenRepository(ChecklisteDao dao) {
        this.dao = dao;
    }

    public LiveData<List<Checkliste>> getAllChecklisten() {
        return dao.getAll();
    }

    /**
     * @return the id of the stored checklist
     */
    public long insertChecklist(Checkliste checkliste) {
        return dao.insert(checkliste);
    }

    public void updateItem(Checkliste checkliste) {
        dao.update(checkliste);
    }

    public void onDeleteItem(Checkliste checkliste) {
        dao.delete(checkliste);
    }
}
