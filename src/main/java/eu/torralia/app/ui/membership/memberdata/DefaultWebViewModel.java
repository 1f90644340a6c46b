/*
 * Keeps the title passed as a fragment argument and hands url to the web view base. getStartUrl
 * returns the member-data URL constant whatever url was given.
 */
package eu.torralia.app.ui.membership.memberdata;

import de.velvorio.ms.util.trampolin.args.BundledString;

import eu.torralia.app.BuildConfig;
import eu.torralia.app.ui.webview.DJHWebViewViewModel;

import toothpick.Scope;

public class DefaultWebViewModel extends DJHWebViewViewModel {


    public String title;

    public DefaultWebViewModel(Scope scope, @BundledString(key = "url") String url, @BundledString(key = "title") String title) {
        super(scope, url);
        this.title = title;
    }

    @Override
    protected String getStartUrl() {
        return BuildConfig.CHANGE_MEMBER_DATA_URL;
    }
}
