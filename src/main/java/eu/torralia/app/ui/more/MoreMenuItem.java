/*
 * One row of the more menu: an icon resource, a title, and a news flag, read by data binding
 * through getters.
 */
package eu.torralia.app.ui.more;

import android.content.Context;

import androidx.databinding.Observable;

public class MoreMenuItem {
    public int icon;
    public String title;
    private Context context;
   public Observable test;
    public boolean isNews;

    public boolean borderVisibility() {
        // Always false, so any border bound to this stays hidden for every item.
        return false;
    }

    public MoreMenuItem(int icon, String title, Context context) {
        this.icon = icon;
        this.title = title;
        this.context = context;
        // Set once, when the title contains "NEWS" (case-sensitive); changing title later does not
        // update it.
        this.isNews = title.contains("NEWS");
    }


    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }


    public Observable getTest() {
        return test;
    }

}
