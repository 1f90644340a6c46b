/*
 * Turns taps on the contact screen's social entries into KlickKontaktEvents posted on the default
 * EventBus. Each event carries a lowercase channel name rather than a URL.
 */
package eu.torralia.app.ui.more.kontakt;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class KontaktViewModel extends TrampolinViewModel {

    public KontaktViewModel(Scope scope) {
        super(scope);
    }

    /**
     * Each handler posts to the default bus and then returns true on every call.
     */
    public boolean onItemClickFacebook() {
        EventBus.getDefault().post(new KlickKontaktEvent("facebook"));
        return true;

    }

    public boolean onItemClickTwitter() {

        EventBus.getDefault().post(new KlickKontaktEvent("twitter"));
        return true;
    }

  public boolean onItemClickBlog() {
        EventBus.getDefault().post(new KlickKontaktEvent("blog"));
        return true;
    }

    public boolean onItemClickInstagram() {
        EventBus.getDefault().post(new KlickKontaktEvent("instagram"));
        return true;
    }

    public boolean onItemClickYoutube() {
        EventBus.getDefault().post(new KlickKontaktEvent("youtube"));
        return true;
    }
}
