package eu.torralia.app.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import eu.torralia.app.database.dao.ChecklisteDao;
import eu.torralia.app.database.dao.HerbergeDao;
import eu.torralia.app.database.dao.ProfileDao;
import eu.torralia.app.database.dao.VorlagenDao;
import eu.torralia.app.database.entity.Checkliste;
import eu.torralia.app.database.entity.Herberge;
import eu.torralia.app.database.entity.Profile;
import eu.torralia.app.database.entity.Vorlagen;

/**
 * DatabaseProvider binds the return type of every method declared here into the app scope, so it
 * declares the DAO accessors only, one per DAO type.
 */
@Database(entities = {Checkliste.class, Vorlagen.class, Herberge.class, Profile.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ChecklisteDao checklisteDao();

    public abstract VorlagenDao vorlagenDao();

    public abstract HerbergeDao herbergeDao();

    public abstract ProfileDao profileDao();
}
