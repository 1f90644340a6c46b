/*
 * Carries the contact fragment and a title resource id to EventBus subscribers.
 */
package eu.torralia.app.ui.more.kontakt;

import de.velvorio.ms.util.trampolin.TrampolinFragment;

import eu.torralia.app.R;

public class KontaktEvent {

    private TrampolinFragment fragment;
    private  int name_id;

    public  KontaktEvent(TrampolinFragment fragment, int name){
        this.fragment = fragment;
        this.name_id = name;
    }
    public int getName_id() {
        // Returns kontakt_str whatever id was passed to the constructor; neither stored field has
        // a getter in this class.
        return R.string.kontakt_str ;
    }
}
