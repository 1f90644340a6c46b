/*
 * Web view screen built from url and title arguments. The title comes from the view model, and the
 * analytics event name comes from comparing the url with known URL constants.
 */
package eu.torralia.app.ui.membership.memberdata;

import android.os.Bundle;

import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.BuildConfig;
import eu.torralia.app.R;
import eu.torralia.app.databinding.FragmentDefaultWebviewBinding;
import eu.torralia.app.ui.webview.DJHWebViewFragment;

public class DefaultWebviewFragment extends DJHWebViewFragment<FragmentDefaultWebviewBinding, DefaultWebViewModel> {

    public static DefaultWebviewFragment newInstance(String url, String title) {
        // Keys must match the BundledString keys in DefaultWebViewModel's constructor.
        return new FragmentBuilder<>(DefaultWebviewFragment.class).with("url", url).with("title", title).build();
    }

    @Override
    protected Bundle getAnalyticsBundle() {
        // No extra analytics parameters.
        return new Bundle();
    }

    @Override
    protected String getEventName() {
       String url = getViewModel().url.get();
        // url must be non-null. IMPRESSUM_URL gives IMPRESSUM_PARAM and REISEBERICHTE_URL gives
        // REISEBERICHTE_PARAM; any other URL falls back to QUIZ_PARAM.
        return url.equals(BuildConfig.IMPRESSUM_URL)
                ? IMPRESSUM_PARAM
                : url.equals(BuildConfig.REISEBERICHTE_URL)
                ? REISEBERICHTE_PARAM
                : QUIZ_PARAM;
    }

    @Override
    public String getTitle() {
        return getViewModel().title;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_default_webview;
    }

    @Override
    protected Class getClassOfViewModel() {
        return DefaultWebViewModel.class;
    }
}
