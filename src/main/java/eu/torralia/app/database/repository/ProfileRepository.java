package eu.torralia.app.database.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import eu.torralia.app.database.dao.ProfileDao;
import eu.torralia.app.database.entity.Profile;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The scanned membership cards, and the member number of the main card, which is kept in the
 * preferences. Database calls run on the caller's thread, which must not be the main thread.
 */
@Singleton
public class ProfileRepository {
    private static final String PREFS_NAME = "membership";
    private static final String KEY_FAVORITE_MEMBERNR = "favorite_membernr";

    private final ProfileDao dao;

    @Inject
    public ProfileRepository(ProfileDao dao) {
        this.dao = dao;
    }

    public LiveData<List<Profile>> getAllProfiles() {
        return dao.getAll();
    }

    public Profile getProfileByMemberNr(String membernr) {
        return dao.getByMemberNr(membernr);
    }

    /**
     * The main card, else the first stored card, else null.
     */
    public Profile getProfile(Context context) {
        String favorite = getFavoriteProfileFromPreferences(context);
        Profile profile = favorite == null ? null : dao.getByMemberNr(favorite);
        return profile != null ? profile : dao.getFirst();
    }

    public void saveProfile(Profile profile) {
        profile.id = dao.insert(profile);
    }

    /**
     * Overwrites the stored card with the same member number; a scanned card has no id of its own.
     */
    public void updateProfile(Profile profile) {
        Profile stored = dao.getByMemberNr(profile.membernr);
        if (stored != null) {
            profile.id = stored.id;
            dao.update(profile);
        }
    }

    /**
     * Deletes the card; when it was the main card, no card is the main card any more.
     */
    public void deleteProfileById(Profile profile, Context context) {
        dao.delete(profile);
        if (profile.membernr != null && profile.membernr.equals(getFavoriteProfileFromPreferences(context))) {
            prefs(context).edit().remove(KEY_FAVORITE_MEMBERNR).apply();
        }
    }

    public String getFavoriteProfileFromPreferences(Context context) {
        return prefs(context).getString(KEY_FAVORITE_MEMBERNR, null);
    }

    public void saveFavoriteProfileToPreferences(Context context, String membernr) {
        prefs(context).edit().putString(KEY_FAVORITE_MEMBERNR, membernr).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
