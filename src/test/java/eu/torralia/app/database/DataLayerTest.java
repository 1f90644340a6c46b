/*
 * Exercises the database repositories directly, taking them from the application's Toothpick scope
 * instead of going through the screens. Writes are wrapped in onWorker, which returns the lambda's
 * result, and reads pass through valueOf, which unwraps the observable results the repositories
 * return. Each test creates its own rows and checks both the saved values and the linking rules:
 * items belong to a checklist, favourite hostels are listed by id, and profiles are keyed by
 * member number with one of them stored as the main card in preferences.
 */
package eu.torralia.app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import eu.torralia.app.AppTest;
import eu.torralia.app.DJHApplication;
import eu.torralia.app.database.entity.Checkliste;
import eu.torralia.app.database.entity.Herberge;
import eu.torralia.app.database.entity.Profile;
import eu.torralia.app.database.entity.Vorlagen;
import eu.torralia.app.database.repository.ChecklistenRepository;
import eu.torralia.app.database.repository.HerbergeRepository;
import eu.torralia.app.database.repository.ProfileRepository;
import eu.torralia.app.database.repository.VorlagenReposity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import de.velvorio.ms.util.trampolin.Trampolin;
import toothpick.Scope;

public class DataLayerTest extends AppTest {

    /**
     * JUnit builds a new instance for each test method, so the application and its scope are read
     * fresh each time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Scope scope = Trampolin.getAppScope();

    /**
     * Fills in only the member number and the name, the two fields the profile tests compare.
     */
    private static Profile card(String membernr, String name) {
        Profile profile = new Profile();
        profile.membernr = membernr;
        profile.name = name;
        return profile;
    }

    @Test
    public void startOpensDatabaseAndRepositoriesStoreTheirRows() throws Exception {
        assertTrue(app instanceof DJHApplication);
        assertTrue(app.getDatabasePath("AppDatabase.sqlite").exists());
        ChecklistenRepository checklists = scope.getInstance(ChecklistenRepository.class);
        // A second lookup must return the same object, so the scope must hand out this repository
        // as a single shared instance.
        assertSame(checklists, scope.getInstance(ChecklistenRepository.class));
        VorlagenReposity items = scope.getInstance(VorlagenReposity.class);

        Checkliste list = new Checkliste();
        list.name = "Wandern";
        // The insert returns the new row id, which the next item uses as its checklist_id to link
        // the two.
        long id = onWorker(() -> checklists.insertChecklist(list));
        Vorlagen item = new Vorlagen();
        item.checklist_id = id;
        item.value = "Regenjacke";
        onWorker(() -> { items.insertVorlagen(item); return null; });

        assertEquals("Wandern", valueOf(checklists.getAllChecklisten()).get(0).name);
        assertEquals("Regenjacke", valueOf(items.getAllVorlagenByChecklist(id)).get(0).value);
    }

    @Test
    public void deletingChecklistItemsKeepsOtherChecklists() throws Exception {
        VorlagenReposity items = scope.getInstance(VorlagenReposity.class);
        onWorker(() -> {
            // Two items go to checklist 1 and one to checklist 2. After deleteVorlagen(1),
            // checklist 1 must be empty and checklist 2 must keep its row, so the delete works by
            // checklist id and not by item id.
            for (long checklist : new long[]{1, 1, 2}) {
                Vorlagen item = new Vorlagen();
                item.checklist_id = checklist;
                items.insertVorlagen(item);
            }
            items.deleteVorlagen(1);
            return null;
        });
        assertTrue(valueOf(items.getAllVorlagenByChecklist(1)).isEmpty());
        assertEquals(1, valueOf(items.getAllVorlagenByChecklist(2)).size());
    }

    @Test
    public void favouriteHostelIdsFollowSaveAndDelete() throws Exception {
        HerbergeRepository hostels = scope.getInstance(HerbergeRepository.class);
        onWorker(() -> {
            for (int id : new int[]{42, 7}) {
                Herberge herberge = new Herberge();
                herberge.id = id;
                herberge.name = "Haus " + id;
                hostels.saveHerberge(herberge);
            }
            return null;
        });
        // Saving a hostel makes its id appear among the favourite ids; containsAll ignores order
        // and any other rows.
        List<Integer> ids = valueOf(hostels.getFavoriteHerbergeIds());
        assertTrue(ids.containsAll(Arrays.asList(42, 7)));
        onWorker(() -> { hostels.deleteFavorite(Integer.valueOf(42)); return null; });
        // After deleting 42 the list must be exactly [7], so only the matching favourite is
        // removed.
        assertEquals(Arrays.asList(7), valueOf(hostels.getFavoriteHerbergeIds()));
    }

    @Test
    public void scannedCardUpdatesStoredCardWithSameMemberNumber() throws Exception {
        ProfileRepository profiles = scope.getInstance(ProfileRepository.class);
        onWorker(() -> { profiles.saveProfile(card("DE123", "Anna")); return null; });
        // The second card's number differs only in case and surrounding spaces, yet it must
        // replace the first: one stored row with the new name shows that updateProfile matches
        // member numbers after trimming and ignoring case.
        onWorker(() -> { profiles.updateProfile(card(" de123 ", "Berta")); return null; });

        List<Profile> stored = valueOf(profiles.getAllProfiles());
        assertEquals(1, stored.size());
        assertEquals("Berta", stored.get(0).name);
    }

    @Test
    public void profileShowsMainCardElseFirstCard() throws Exception {
        ProfileRepository profiles = scope.getInstance(ProfileRepository.class);
        Profile first = card("1", "Anna");
        Profile second = card("2", "Berta");
        onWorker(() -> { profiles.saveProfile(first); profiles.saveProfile(second); return null; });
        // No main card is stored in preferences yet, so getProfile falls back to the first saved
        // card, "1".
        assertEquals("1", onWorker(() -> profiles.getProfile(app)).membernr);

        // Storing "2" as the main card in preferences makes getProfile return that card instead of
        // the first one.
        profiles.saveFavoriteProfileToPreferences(app, "2");
        assertEquals("2", onWorker(() -> profiles.getProfile(app)).membernr);

        // Deleting the main card must also clear the preference; the lookup then falls back to
        // card "1" again.
        onWorker(() -> { profiles.deleteProfileById(second, app); return null; });
        assertNull(profiles.getFavoriteProfileFromPreferences(app));
        assertEquals("1", onWorker(() -> profiles.getProfile(app)).membernr);
    }
}
