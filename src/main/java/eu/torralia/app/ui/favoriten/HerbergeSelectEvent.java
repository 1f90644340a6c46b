/*
 * Carries the hostel that was tapped in the favorites list, posted by the view model's item click.
 */
package eu.torralia.app.ui.favoriten;

import eu.torralia.app.database.entity.Herberge;

public class HerbergeSelectEvent {

    Herberge herberge;

    public HerbergeSelectEvent(Herberge herberge) {
        this.herberge = herberge;
    }

    public Herberge getHerberge() {
        return herberge;
    }

    public void setHerberge(Herberge herberge) {
        this.herberge = herberge;
    }
}
