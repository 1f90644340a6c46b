/*
 * Backs the list of stored member cards. It loads all profiles as LiveData and mirrors them into
 * an observable list once attached to a lifecycle. It also tracks the favorite member number,
 * which is persisted through the repository's preferences. Delete, add and favorite actions go
 * through the repository or EventBus. Scan results are parsed and then saved or updated on a
 * single background thread, and the outcome is posted as a MemberCardEvent from the main thread.
 */
package eu.torralia.app.ui.membership.membercard_list;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.R;
import eu.torralia.app.database.entity.Profile;
import eu.torralia.app.database.repository.ProfileRepository;
import eu.torralia.app.ui.membership.profile.ProfileScanClickEvent;
import eu.torralia.app.ui.util.DJHHelper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class MembercardListViewModel extends TrampolinViewModel {

    /**
     * Filled from profileLiveData only after onAttachedToLifecycle, and null until then.
     */
    public ObservableField<List<Profile>> items = new ObservableField<>();
    /**
     * Member number of the favorite card; the empty string stands for none.
     */
    public ObservableField<String> favoriteMemberNr = new ObservableField<>();

    @Inject
    ProfileRepository profileRepository;

    public LiveData<List<Profile>> profileLiveData;

    public MembercardListViewModel(Scope scope) {
        super(scope);
        // Needs profileRepository already injected, since it is used right after super(scope).
        profileLiveData = profileRepository.getAllProfiles();
        favoriteMemberNr.set(profileRepository.getFavoriteProfileFromPreferences(getApplication().getBaseContext()));
        if(favoriteMemberNr.get() == null) {
            favoriteMemberNr.set("");
        }
    }

    @Override
    protected void onAttachedToLifecycle(@NonNull LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        // Each emitted list replaces items, which notifies bindings such as the adapter.
        profileLiveData.observe(owner, items::set);
    }

    public void onDeleteItemClick(Profile profile) {
        // Runs the delete off the main thread on AsyncTask's shared executor.
        AsyncTask.execute(() -> profileRepository.deleteProfileById(profile, getApplication().getBaseContext()));
    }

    public void onAddNewCardClick() {
        EventBus.getDefault().post(new ProfileScanClickEvent());
    }

    public boolean isFavorite(Profile profile) {
        // A null profile, member number or favorite gives false; otherwise the comparison is exact
        // and case-sensitive.
        return profile != null && profile.membernr != null && favoriteMemberNr != null && favoriteMemberNr.get() != null ? profile.membernr.equals(favoriteMemberNr.get()) : false;
    }

    public String getTextForFavoriteItem(Profile profile) {
        return isFavorite(profile) ? getString(R.string.txt_main_membercard) : getString(R.string.txt_main_set);
    }

    public void setAsFavorite(Profile profile, View cb) {
       // Preferences are written only when the favorite actually changes; OnFavoriteChangedEvent
       // is posted in both cases.
       if(!profile.membernr.equals(favoriteMemberNr.get())) {
           profileRepository.saveFavoriteProfileToPreferences(getApplication().getBaseContext(), profile.membernr);
           favoriteMemberNr.set(profile.membernr);
       }
       postEvent(new OnFavoriteChangedEvent());
    }

    public Bitmap getDataMatrixForProfile(Profile profile) {
        return DJHHelper.getDataMatrixForProfile(profile);
    }

    public void handleScanResult(String scanResult) {
        Profile scannedProfile = DJHHelper.resultToObj(scanResult);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // Written on the worker thread and read in the main-thread callback, so the lambdas share
        // it through a mutable holder.
        AtomicBoolean isUpdate = new AtomicBoolean(false);
        executor.execute(() -> {
            if(scannedProfile != null) {
                Profile profile = profileRepository.getProfileByMemberNr(scannedProfile.membernr);
                // The match ignores case and surrounding spaces: stored "ab12 " and scanned "AB12"
                // both become "ab12", so the card is updated instead of saved again.
                if (profile != null && profile.membernr.toLowerCase().trim().equals(scannedProfile.membernr.toLowerCase().trim())) {
                    isUpdate.set(true);
                    profileRepository.updateProfile(scannedProfile);
                } else {
                    profileRepository.saveProfile(scannedProfile);
                }
            }
            // The event goes out on the main looper after storage. An unparsable scan skips
            // storage and gives isError true and isUpdate false.
            handler.post(() -> {
                MemberCardEvent event = new MemberCardEvent(scannedProfile == null);
                event.setUpdate(isUpdate.get());
                postEvent(event);
            });
        });
        // Accepts no new work but lets the one queued task run to the end; each call creates its
        // own thread.
        executor.shutdown();
    }
}
