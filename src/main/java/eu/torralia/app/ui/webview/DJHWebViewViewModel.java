/*
 * Holds the state a web view screen binds to: url, connection flag, loading flag, progress and a
 * WebViewClient. On attaching to a lifecycle it checks connectivity and installs a client. That
 * client shows loading only for the start URL and hands mailto: and tel: links to the fragment as
 * ActionUrlEvents. onEmptyViewClick retries: with a connection it re-notifies url so the binding
 * loads it again, and without one it posts EmptyClickEvent, which the fragment answers with a
 * dialog.
 */
package eu.torralia.app.ui.webview;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import de.velvorio.ms.util.trampolin.args.BundledString;
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import eu.torralia.app.ui.travel_destinations.EmptyClickEvent;
import eu.torralia.app.ui.util.DJHHelper;

import org.greenrobot.eventbus.EventBus;

import toothpick.Scope;

public class DJHWebViewViewModel extends TrampolinViewModel {

    /**
     * These stay null until onAttachedToLifecycle first runs.
     */
    public final ObservableField<Boolean> isConnected = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableField<Integer> progress = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>("");
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();

    /**
     * The start address comes from the bundled argument under the key "url".
     */
    public DJHWebViewViewModel(Scope scope, @BundledString(key="url")String url) {
        super(scope);
        this.url.set(url);
    }

    @Override
    protected void onAttachedToLifecycle(LifecycleOwner owner) {
        super.onAttachedToLifecycle(owner);
        setUpViewModel(owner);
        // Loading and progress are reset on every attach, whatever state an earlier attach left
        // behind.
        isLoading.set(false);
        progress.set(0);
    }

    protected void setUpViewModel(LifecycleOwner owner) {
        isConnected.set(DJHHelper.checkInternetConnection(getApplication()));
        webViewClient.set(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only the start URL switches the loading flag on; for other pages it stays as it
                // was.
                reloadLoadingStatus(true, url, getStartUrl());
            }
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                // The flag is cleared by commit-visible or by finished, whichever comes first.
                isLoading.set(false);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isLoading.set(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every URL is consumed by returning true: ordinary links are loaded again in the
                // same view, and mailto: and tel: become SENDTO and DIAL events.
                if (url.startsWith("mailto:")) {
                    postEvent(new ActionUrlEvent(Intent.ACTION_SENDTO, url));
                } else if (url.startsWith("tel:")) {
                    postEvent(new ActionUrlEvent(Intent.ACTION_DIAL, url));
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (uri.toString().startsWith("mailto:")) {
                    postEvent(new ActionUrlEvent(Intent.ACTION_SENDTO, uri.toString()));
                } else if (uri.toString().startsWith("tel:")) {
                    postEvent(new ActionUrlEvent(Intent.ACTION_DIAL, uri.toString()));
                } else {
                    view.loadUrl(uri.toString());
                }
                return true;
            }
        });
    }

    /**
     * Subclasses override this to pick the page that drives the loading indicator.
     */
    protected String getStartUrl() {
        return "https://www.lodging-portal.example/index.php?id=13463&mobile=1";
    }

    protected void reloadLoadingStatus(boolean status, String urlTest, String startUrl) {
        // urlTest must not be null, because equals is called on it; for example, starting the
        // start URL sets isLoading to true.
        if (urlTest.equals(startUrl)) {
            isLoading.set(status);
        }
    }

    public void onEmptyViewClick() {
        if(DJHHelper.checkInternetConnection(getApplication())) {
            isConnected.set(true);
            // notifyChange fires the binding even though the value is unchanged, so the webUrl
            // adapter loads the page again.
            url.notifyChange();
        }
        else {
            EventBus.getDefault().post(new EmptyClickEvent());
        }
    }
}
