/*
 * Drives the membership profile screen. On attach it loads the stored profile in the background
 * and exposes it as observables, along with its data matrix bitmap and a has-card flag. A scan
 * result is parsed and then saved or updated on a single worker thread. The main thread then shows
 * the scanned profile and posts a MemberCardEvent. Click handlers post events that open web pages,
 * the card list or the scan request, and one flag toggles the card's expanded state.
 */
package eu.torralia.app.ui.membership.profile;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.BuildConfig;
import eu.torralia.app.R;
import eu.torralia.app.database.entity.Profile;
import eu.torralia.app.database.repository.ProfileRepository;
import eu.torralia.app.ui.membership.membercard_list.MemberCardEvent;
import eu.torralia.app.ui.util.DJHHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class ProfileViewModel extends TrampolinViewModel {
    @Inject
    ProfileRepository profileRepository;

    /**
     * Bitmap built from the current profile; null when there is no card.
     */
    public ObservableField<Bitmap> dataMatrix = new ObservableField<>();

    public ObservableField<Profile> profileOb = new ObservableField<>();

    /**
     * Starts expanded and is flipped by onExpandClick.
     */
    public ObservableBoolean isCardExpanded = new ObservableBoolean(true);

    public ObservableBoolean hasMemberCard = new ObservableBoolean(false);



    public ProfileViewModel(Scope scope) {
        super(scope);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        // ToDo Muss lifecycle beachtet werden??
        // Muss es synchron laufen oder ist asynchron ok?
        AsyncTask.execute(() -> {
           // Runs on a background thread, so these observables are set off the main thread.
           Profile profile = profileRepository.getProfile(getApplication().getBaseContext());
                hasMemberCard.set(profile != null);
                if(profile != null) {
                    profileOb.set(profile);
                    // The bitmap is only built when the profile carries data matrix content.
                    if(profileOb.get().dataMatrix != null) {
                        loadDataMatrix();
                    }
                } else {
                    profileOb.set(null);
                    dataMatrix.set(null);
                    hasMemberCard.set(false);
                }
        });
    }

    private void loadDataMatrix() {
        // ObservableField.set only notifies when the reference differs, so notifyChange forces
        // bindings to redraw.
        dataMatrix.set(DJHHelper.getDataMatrixForProfile(profileOb.get()));
        dataMatrix.notifyChange();
    }

    public void onAddNewCardClick() {
        EventBus.getDefault().post(new ProfileScanClickEvent());
    }

    public void onBtnClick() {
        EventBus.getDefault().post(new ProfileScanClickEvent());
    }

    public void handleScanResult(String scanResult) {
        Profile scannedProfile = DJHHelper.resultToObj(scanResult);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // Computed once, so the worker and main-thread callbacks take the same branch.
        boolean hasScannedProfile = scannedProfile != null;
        AtomicBoolean isUpdate = new AtomicBoolean(false);
        executor.execute(() -> {
            if(hasScannedProfile) {
                Profile profile = profileRepository.getProfileByMemberNr(scannedProfile.membernr);
                // Same normalized match as the card list: case and surrounding spaces are ignored.
                if (profile != null && profile.membernr.toLowerCase().trim().equals(scannedProfile.membernr.toLowerCase().trim())) {
                    profileRepository.updateProfile(scannedProfile);
                    isUpdate.set(true);
                } else {
                    profileRepository.saveProfile(scannedProfile);
                }
            }
            // UI state changes only on the main thread, after the database write has finished.
            handler.post(() -> {
                if(hasScannedProfile) {
                    profileOb.set(scannedProfile);
                    // Forces a refresh even if the same profile instance is set again.
                    profileOb.notifyChange();
                    loadDataMatrix();
                    hasMemberCard.set(true);

                    MemberCardEvent event = new MemberCardEvent(false);
                    event.setUpdate(isUpdate.get());
                    postEvent(event);
                } else {
                    postEvent(new MemberCardEvent(true));
                }
            });
        });
        // Lets the single queued task finish, then releases the thread.
        executor.shutdown();
    }

    public void onVerguenstigungenClick() {
        // Each page event carries the page URL and a title.
        postEvent(new ShowWebViewEvent(BuildConfig.VERGUENSTIGUNGEN_URL, getString(R.string.verg_nstigungen)));
    }

    public void onInfosClick() {
        postEvent(new ShowWebViewEvent(BuildConfig.CHANGE_MEMBER_DATA_URL, getString(R.string.infos_zur_mitgliedschaft)));
    }

    public void onNewsletterClick() {
        // Posts straight to the default EventBus, not through postEvent like the other page
        // clicks.
        EventBus.getDefault().post(new ShowWebViewEvent(BuildConfig.NEWSLETTER_URL, getString(R.string.newsletter_titel)));
    }

    public void onMitgliedWerdenClick() {
        postEvent(new ShowWebViewEvent(BuildConfig.NEU_MITGLIED_URL, getString(R.string.mitglied_werden)));
    }

    public void onMeineKartenClick() {
        postEvent(new ShowMembercardListEvent());
    }

    public void onExpandClick() {
        isCardExpanded.set(!isCardExpanded.get());
    }
}
