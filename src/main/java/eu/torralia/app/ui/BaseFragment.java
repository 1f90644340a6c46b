/*
 * Base class for the app's data-bound fragments that reports each created view to the hosting
 * activity and to Firebase Analytics. Subclasses supply a toolbar title, an analytics event name
 * and its bundle. onViewCreated posts the title on the EventBus and then logs the event. Every
 * subclass also receives member card events and answers each one with a snackbar.
 */
package eu.torralia.app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.velvorio.ms.util.trampolin.TrampolinFragment;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.R;
import eu.torralia.app.ui.membership.membercard_list.MemberCardEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseFragment for setting ToolbarTitle through Events
 */
public abstract class BaseFragment<F extends ViewDataBinding, D extends TrampolinViewModel> extends TrampolinFragment<F, D> {


    /**
     * Assigned in onCreate, so sendScreenInfo must not be called before onCreate has run.
     * onViewCreated always comes after onCreate in the fragment lifecycle.
     */
    protected FirebaseAnalytics firebaseAnalytics;

    /**
     * Analytics event and parameter names shared by the subclasses.
     */
    protected static final String START_TAB_EVENT = "Start_tab";
    protected static final String REISEZIELE_TAB_EVENT = "Reiseziele_tab";
    protected static final String FAVORITEN_TAB_EVENT = "Favoriten_tab";
    protected static final String MITGLIEDSCHAFT_TAB_EVENT = "Mitgliedschaft_tab";
    protected static final String MEHR_TAB_EVENT = "Mehr_tab";
    protected static final String MEHR_NEWS = "Mehr_News";
    protected static final String QUIZ_PARAM ="Mehr_DJH_Quiz";
    protected static final String REISEBERICHTE_PARAM = "Mehr_Reiseberichte";
    protected static final String CHECKLISTEN_PARAM = "Mehr_Checklisten";
    protected static final String FAQ_PARAM = "Mehr_FAQ";
    protected static final String IMPRESSUM_PARAM = "Mehr_Impressum";
    protected static final String KONTAKT_PARAM = "Mehr_Kontakt";
    protected static final String MITGLIEDSKARTE_SCANNEN_EVENT = "Mitgliedskarte_scannen";
    protected static final String FAVORITEN_HINZUFUEGEN_EVENT = "Favoriten_hinzufügen";
    protected static final String CHECKLISTE_ERSTELLEN_PARAM = "Checkliste_erstellen";
    protected static final String CHECKLISTE_TEILEN_PARAM = "Checkliste_teilen";
    protected static final String MEINE_KARTEN = "Meine Karten";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MainActivity handles this event: a null title hides the toolbar there, and a non-null
        // one shows it.
        EventBus.getDefault().post(new SetToolbarTitleEvent(this.getTitle()));
        sendScreenInfo(getAnalyticsBundle(), getEventName());


    }

    /**
     * A null event name skips logging, so a screen can opt out by returning null from
     * getEventName.
     */
    protected void sendScreenInfo(Bundle bundle, String eventname) {
        if (eventname != null) {
            firebaseAnalytics.logEvent(eventname, bundle);
        }
    }

    public abstract String getTitle();

    protected abstract Bundle getAnalyticsBundle();

    protected abstract String getEventName();

    /**
     * Runs on the main thread because it shows a snackbar. An update outranks an error: an event
     * flagged as both shows card_exists, and with neither flag set it shows card_saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewMemberCard(MemberCardEvent event) {
        int msgId = R.string.card_saved;
        if (event.isError()) {
            msgId = R.string.error_msg_mitgliedskarte;
        }
        if (event.isUpdate()) {
            msgId = R.string.card_exists;
        }
        Snackbar.make(getView(), msgId, Snackbar.LENGTH_LONG).show();
    }
}
