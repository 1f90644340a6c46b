/*
 * Holds the seven entries of the more menu and turns a tap on one of them into an EventBus event.
 * The entries are built once, when the view model is created, from drawable ids and localized
 * strings. onItemClick compares the tapped item's title with fixed German labels. Depending on the
 * label, it posts a ShowWebViewEvent with a URL and title, a KontaktEvent, or a MoreMenuClickEvent
 * carrying a fragment for a subscriber elsewhere to show. A title matching none of the labels
 * posts nothing.
 */
package eu.torralia.app.ui.more;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.R;
import eu.torralia.app.ui.checklist.CheckListeFragment;
import eu.torralia.app.ui.membership.profile.ShowWebViewEvent;
import eu.torralia.app.ui.more.faq.FaqFragment;
import eu.torralia.app.ui.more.kontakt.KontaktEvent;
import eu.torralia.app.ui.more.kontakt.KontaktFragment;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class DJHMoreViewModel extends TrampolinViewModel {

    /**
     * Java runs field initializers after super(scope) returns, so getResources() and
     * getApplication() from the base class can be used here. The order of this list is the order
     * of the rows on screen, and Arrays.asList gives a fixed-size list.
     */
    ObservableField<List<MoreMenuItem>> list = new ObservableField<>(Arrays.asList(new MoreMenuItem(R.drawable.ic_packliste, getResources().getString(R.string.menu_check),getApplication().getBaseContext()),
            new MoreMenuItem(R.drawable.ic_reiisebericht_alternative, getResources().getString(R.string.title_reiseberichte),getApplication().getBaseContext()),
            new MoreMenuItem(R.drawable.ic_quiz, getResources().getString(R.string.DJH_Quiz),getApplication().getBaseContext()),
            new MoreMenuItem(R.drawable.ic_contact_alternative, getResources().getString(R.string.menu_contact),getApplication().getBaseContext()),
            new MoreMenuItem(R.drawable.ic_help_blue_24dp, getResources().getString(R.string.menu_faq),getApplication().getBaseContext()),
            new MoreMenuItem(R.drawable.ic_help_blue_24dp, getResources().getString(R.string.menu_push_news),getApplication().getBaseContext()),
            new MoreMenuItem(R.drawable.ic_newsletter, getResources().getString(R.string.menu_impressum),getApplication().getBaseContext())));


    /**
     * Exposed through getters for data binding; nothing in this class assigns a value, so both
     * stay null unless set elsewhere.
     */
    ObservableField<String> title = new ObservableField<>();
    ObservableField<Integer> icon = new ObservableField<>();

    public DJHMoreViewModel(Scope scope) {
        super(scope);
    }

    public ObservableField<List<MoreMenuItem>> getList() {
        return list;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<Integer> getIcon() {
        return icon;
    }

    public void onItemClick(MoreMenuItem item) {
        // A String switch matches with equals, so a title must equal a label exactly, including
        // case. Titles come from string resources, so a resource whose text differs from every
        // label makes that row do nothing when tapped.
        switch (item.title) {
            case "Impressum":
                EventBus.getDefault().post(new ShowWebViewEvent("https://www.hostelapp.example/impressum/", getString(R.string.title_impressum)));
                break;
            case "Kontakt":
                // Contact posts a KontaktEvent instead of a MoreMenuClickEvent, so it reaches a
                // different subscriber, even though it also carries a fragment and a title id.
                EventBus.getDefault().post(new KontaktEvent(KontaktFragment.newInstance(), R.string.kontakt_str));
                break;
            case "FAQ":
                // FAQ and checklists open in-app fragments; every other matched entry opens a URL
                // in a web view titled with a localized string.
                EventBus.getDefault().post(new MoreMenuClickEvent(FaqFragment.newInstance(), R.string.title_faq));
                break;
            case "Checklisten":
                EventBus.getDefault().post(new MoreMenuClickEvent(CheckListeFragment.newInstance(), R.string.title_checklisten));
                break;
            case "Reiseberichte":
                EventBus.getDefault().post(new ShowWebViewEvent("https://blog.hostelapp.example/", getString(R.string.title_reiseberichte)));
                break;
            case "Newsletter":
                EventBus.getDefault().post(new ShowWebViewEvent("https://ssl.mailemm.com/form.do?agnCI=COMPANY_ID&agnFN=subscribe20", getString(R.string.newsletter_titel)));
                break;
            case "DJH Quiz":
                EventBus.getDefault().post(new ShowWebViewEvent("https://quiz.hostelapp.example/#/", getString(R.string.DJH_Quiz)));
                break;
            case "NEWS":
                EventBus.getDefault().post(new ShowWebViewEvent("https://www.hostelapp.example/app-news/", getString(R.string.menu_push_news)));
                break;
        }
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
    }
}
