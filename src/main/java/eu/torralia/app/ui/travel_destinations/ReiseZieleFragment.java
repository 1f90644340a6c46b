package eu.torralia.app.ui.travel_destinations;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import de.velvorio.ms.util.trampolin.args.FragmentBuilder;

import eu.torralia.app.BuildConfig;
import eu.torralia.app.R;
import eu.torralia.app.databinding.FragmentReisezieleBinding;
import eu.torralia.app.ui.webview.DJHWebViewFragment;
import eu.torralia.app.view.DJHWebView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ReiseZieleFragment inherits from {@link DJHWebViewFragment}
 *
 * <p></p>
 * Properties:
 * <ul>
 *   <li>display's the webview for the tab "Reiseziele"</li>
 *   <li>shows a fab button</li>
 * </ul>
 */
public class ReiseZieleFragment extends DJHWebViewFragment<FragmentReisezieleBinding, ReiseZieleViewModel> {

    /**
     * Method for instantiating the {@link ReiseZieleFragment}.
     *
     * @param url the url to load in the webview
     * @return instance of ReiseZieleFragment
     */
    public static ReiseZieleFragment newInstance(String url) {
        // The url is stored under the key "url", which the view model receives through its
        // @BundledString(key = "url") constructor parameter.
        return new FragmentBuilder<>(ReiseZieleFragment.class)
                .with("url", url)
                .build();
    }

    /**
     * Call's when the FragmentView is created,
     * and set's the onScrollListener to know if the user scrolls down or up.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DJHWebView webView = binding.getRoot().findViewById(R.id.webView);
        webView.setOnScrollListener((scrollY, oldY) -> {
            // The FAB reacts to scrolling only on pages that can be favorited. Each null check
            // guards the Boolean unboxing that follows it.
            if (getViewModel() != null && getViewModel().isFavoriteUrl != null && getViewModel().isFavoriteUrl.get() != null && getViewModel().isFavoriteUrl.get()) {
                // Scrolling up, or no movement, shows the FAB; scrolling down hides it.
                if (scrollY <= oldY) {
                    getViewModel().setShowFabButton(true);
                } else {
                    getViewModel().setShowFabButton(false);
                }
            }
        });
    }

    /**
     * Returns the analytics parameters, currently an empty bundle.
     *
     * @return Bundle
     */
    @Override
    protected Bundle getAnalyticsBundle() {
        return new Bundle();
    }

    @Override
    protected String getEventName() {
        // The fixed start page url gives START_TAB_EVENT, and every other page REISEZIELE_TAB_EVENT.
        return getViewModel().current_url.get().equals(BuildConfig.START_URL) ? START_TAB_EVENT : REISEZIELE_TAB_EVENT;
    }

    /**
     * This fragment has no title.
     *
     * @return null
     */
    @Override
    public String getTitle() {
        return null;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_reiseziele;
    }

    @Override
    protected Class getClassOfViewModel() {
        return ReiseZieleViewModel.class;
    }

    /**
     * The event is delivered on the main thread, so sendScreenInfo runs there even though the view
     * model posts from onPostExecute.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteClicked(OnFavoriteClickedEvent event) {
        sendScreenInfo(null, FAVORITEN_HINZUFUEGEN_EVENT);
    }


}
