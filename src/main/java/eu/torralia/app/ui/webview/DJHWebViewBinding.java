/*
 * Binding adapters that let a layout pass a WebView its address and its WebViewClient from view
 * model fields. Each new url value is loaded at once, so re-notifying the same url reloads the
 * page.
 */
package eu.torralia.app.ui.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BindingAdapter;

public class DJHWebViewBinding {

    @BindingAdapter("webUrl")
    public static void setUrl(WebView webView, String webUrl) {
        webView.loadUrl(webUrl);
    }

    @BindingAdapter("webViewClient")
    public static void setWebViewClient(WebView webView, WebViewClient webViewClient) {
        webView.setWebViewClient(webViewClient);
    }
}
