/*
 * Backs the travel destinations web page and follows each loaded url through a wrapped web view
 * client. From that url it derives whether the page is a portrait page and which numeric id it
 * shows, and keeps the results in observable fields for data binding and ReiseZieleFragment.
 * setUpViewModel must run first, because it installs the client, seeds current_url and subscribes
 * favoriteIds to the repository. A favorite button click adds or removes the current id in the
 * repository on a background thread, then flips isFavoriteObject and posts OnFavoriteClickedEvent.
 */
package eu.torralia.app.ui.travel_destinations;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.args.BundledString;

import eu.torralia.app.BuildConfig;
import eu.torralia.app.database.entity.Herberge;
import eu.torralia.app.database.repository.HerbergeRepository;
import eu.torralia.app.ui.webview.DJHWebViewViewModel;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;

public class ReiseZieleViewModel extends DJHWebViewViewModel {

    /**
     * Filled by ReiseZieleViewModel$$MemberInjector from the Toothpick scope; in this class it is
     * used only by setUpViewModel and the click task.
     */
    @Inject
    HerbergeRepository repository;

    /**
     * True when current_url contains both "jugendherbergen" and "portraet"; the fragment's scroll
     * listener changes the fab only while it is true.
     */
    public final ObservableField<Boolean> isFavoriteUrl = new ObservableField<>();
    /**
     * Ids delivered by the repository's favorite LiveData; null until its first emission.
     */
    public final ObservableField<List<Integer>> favoriteIds = new ObservableField<>();
    /**
     * Whether currentId is in favoriteIds; it is recomputed on page events and flipped after each
     * button click, but not when favoriteIds changes.
     */
    public final ObservableField<Boolean> isFavoriteObject = new ObservableField<>();
    /**
     * Id parsed from the url segment before "portraet", or -1 when parsing fails; null until the
     * first page event.
     */
    public final ObservableField<Integer> currentId = new ObservableField<>();
    public ObservableField<String> current_url = new ObservableField<>();
    public ObservableField<Boolean> showFabButton = new ObservableField<>();

    public ReiseZieleViewModel(Scope scope, @BundledString(key = "url") String url) {
        super(scope, url);
    }

    @Override
    protected void setUpViewModel(LifecycleOwner lifecycleOwner) {
        super.setUpViewModel(lifecycleOwner);
        setUpWebView();
        // current_url must be seeded before the checks below, which read it rather than url.
        current_url.set(url.get());
        isFavoriteUrl.set(checkIfIsFavoriteUrl());
        // currentId is still null at this point, so this sets false until a page event sets an id.
        isFavoriteObject.set(checkIfIsFavoriteObject());
        // Each emission replaces favoriteIds while lifecycleOwner is active.
        repository.getFavoriteHerbergeIds().observe(lifecycleOwner, favoriteIds::set);
        showFabButton.set(false);
    }


    protected void setUpWebView() {
        // The page client replaces the one of DJHWebViewViewModel, whose link handling it keeps:
        // mailto: and tel: links leave the web view.
        final WebViewClient linkClient = webViewClient.get();
        // The callbacks update current_url first and then derive isFavoriteUrl, currentId and
        // isFavoriteObject in that order, because each check reads the field set just before it.
        webViewClient.set(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return linkClient.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                super.onPageFinished(view, url);
                isLoading.set(false);
                // onPageCommitVisible exists only from API 23 (M), so older devices do the url
                // update here instead, while newer ones only clear isLoading.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // notifyChange forces a callback even when set stored an equal value, so bound
                    // views refresh on every page.
                    isLoading.notifyChange();
                    current_url.set(url);
                    isFavoriteUrl.set(checkIfIsFavoriteUrl());
                    isFavoriteUrl.notifyChange();
                    currentId.set(getIdFromUrl());
                    isFavoriteObject.set(checkIfIsFavoriteObject());
                    isFavoriteObject.notifyChange();
                    // The fab starts visible on every portrait page and hidden elsewhere;
                    // scrolling later changes it through setShowFabButton.
                    showFabButton.set(isFavoriteUrl.get());
                    showFabButton.notifyChange();
                }



            }


            // From API 23 this is where the url and flags are updated, as the new page becomes
            // visible.
            @Override
            public void onPageCommitVisible(WebView view, final String url) {
                super.onPageCommitVisible(view, url);
                isLoading.set(false);
                isLoading.notifyChange();
                current_url.set(url);
                isFavoriteUrl.set(checkIfIsFavoriteUrl());
                isFavoriteUrl.notifyChange();
                currentId.set(getIdFromUrl());
                isFavoriteObject.set(checkIfIsFavoriteObject());
                isFavoriteObject.notifyChange();
                showFabButton.set(isFavoriteUrl.get());
                showFabButton.notifyChange();
            }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    reloadLoadingStatus(true, url, BuildConfig.TRAVEL_DESTINATION_URL);
                    // Below M the fab is hidden while a page loads; from M on it keeps its state
                    // until onPageCommitVisible.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        showFabButton.set(false);
                        showFabButton.notifyChange();
                    }
                }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView,sslErrorHandler,sslError);
            }
        });
    }



    /**
     * Called by the fragment's scroll listener; the fab shows only on a portrait url, e.g.
     * isFavoriteUrl true with showFabButton false gives false.
     */
    public void setShowFabButton(boolean showFabButton) {
        // A null isFavoriteUrl would throw on unboxing in the expression below, so it is treated
        // as false.
        if (isFavoriteUrl.get() == null) {
            isFavoriteUrl.set(false);
        }
        this.showFabButton.set(isFavoriteUrl.get() && showFabButton);
    }

    private boolean checkIfIsFavoriteUrl() {
        if (current_url.get() != null) {
            String[] array = current_url.get().split("/");
            // split drops trailing empty strings, so only a url made of slashes alone gives an
            // empty array and false.
            if (array.length > 0) {
                return current_url.get().contains("jugendherbergen") && current_url.get().contains("portraet");
            }
        }

        return false;
    }

    private boolean checkIfIsFavoriteObject() {
        if (currentId.get() != null && favoriteIds.get() != null) {
            return favoriteIds.get().contains(currentId.get());
        } else {
            return false;
        }

    }

    /**
     * For ".../jugendherbergen/st-anna-12/portraet" split gives [..., "st-anna-12", "portraet"],
     * and the part after the last "-" is "12", giving 12. With four segments or fewer, or no
     * "portraet" segment, it returns -1.
     */
    private int getIdFromUrl() {
        if (current_url.get() != null) {
            String[] array = current_url.get().split("/");
            if (array.length > 3) {
                try {
                    int idIndex = getIndexOfPortraet(array);
                    if (idIndex == -1) {
                        return -1;
                    }
                    // the id is the last "-" separated part of the segment before "portraet"
                    String helper = array[idIndex - 1];
                    helper = helper.substring(helper.lastIndexOf("-") + 1);
                    return Integer.valueOf(helper);
                } catch (NumberFormatException ex) {
                    Log.e("nms", ex.getMessage());
                }
            }

        }

        return -1;
    }

    /**
     * Compares whole segments exactly and returns the first match, or -1.
     */
    private int getIndexOfPortraet(String[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals("portraet")) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Builds a display name from the segment before "portraet": "st-anna-12" loses its id to
     * "st-anna", becomes "St-anna", then "St-Anna" once each later word is capitalized, and
     * finally "St. Anna". Returns null when no segment qualifies.
     */
    private String getNameFromUrl() {
        if (current_url.get() != null) {
            String[] array = current_url.get().split("/");
            array[0] = array[0].toUpperCase();
            int idIndex = getIndexOfPortraet(array);

            if (idIndex != -1) {
                idIndex = idIndex - 1;
                // Needs more than four segments and a "-" in the segment so that the trailing id
                // can be cut off; otherwise the method returns null.
                if (array.length > 4 && array[idIndex].contains("-")) {
                    // strip the trailing id and capitalize every "-" separated word
                    String helper = array[idIndex].substring(0, array[idIndex].lastIndexOf("-"));
                    helper = helper.substring(0, 1).toUpperCase() + helper.substring(1);
                    Log.e("nms == ", helper);
                    array = helper.split("-");
                    // A single word needs no rejoining, so helper keeps its capitalized form.
                    if (array.length > 1) {
                        helper = array[0] + "-";
                        for (int i = 1; i < array.length; i++) {

                            try {
                                helper = helper + array[i].substring(0, 1).toUpperCase() + array[i].substring(1);
                                if (i < array.length - 1) {
                                    helper = helper + "-";
                                }
                            } catch (IndexOutOfBoundsException ex) {
                                Log.e("nms", ex.getMessage());
                            }

                        }
                    }
                    if (helper.contains("St-")) {
                        helper = helper.replace("St-", "St. ");
                    }
                    return helper;

                }
            }
        }

        return null;
    }


    /**
     * Toggles the current page in the favorites, with the repository work running in
     * doInBackground off the main thread.
     */
    public void onFavoriteButtonClick() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Precondition: favoriteIds has had its first emission, or get() returns null
                // here.
                if (favoriteIds.get().contains(currentId.get())) {
                    repository.deleteFavorite(currentId.get());
                } else {
                    Herberge herberge = new Herberge();
                    // Id and name are parsed from current_url again rather than taken from
                    // currentId.
                    herberge.id = getIdFromUrl();
                    herberge.name = getNameFromUrl();
                    repository.saveHerberge(herberge);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread after the repository call and flips the value rather
                // than recomputing it, relying on setUpViewModel having stored a non-null value.
                isFavoriteObject.set(!isFavoriteObject.get());
                isFavoriteObject.notifyChange();
                // ReiseZieleFragment subscribes to this event type and reports the click through
                // sendScreenInfo.
                postEvent(new OnFavoriteClickedEvent());
            }
        }.execute();
    }

}
