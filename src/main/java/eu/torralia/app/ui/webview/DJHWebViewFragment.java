/*
 * Base fragment for screens built around a WebView with the id webView. onViewCreated finds that
 * view, sends Back through its history and turns on JavaScript. Three EventBus subscribers, all on
 * the main thread, react to events from the view model: no connection opens a dialog, a repeat
 * request asks the view model to retry, and a mailto: or tel: link starts an external intent.
 * getEventName reports a name only while the news page is shown.
 */
package eu.torralia.app.ui.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import eu.torralia.app.R;
import eu.torralia.app.ui.BaseFragment;
import eu.torralia.app.ui.dialog.DJHDialogFragment;
import eu.torralia.app.ui.travel_destinations.EmptyClickEvent;
import eu.torralia.app.view.DJHWebView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class DJHWebViewFragment<F extends ViewDataBinding, D extends DJHWebViewViewModel> extends BaseFragment<F, D> {
    DJHWebView webView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must hold a view with the id webView, because the key listener and settings
        // below are applied to the view found here.
        webView = binding.getRoot().findViewById(R.id.webView);
        // Back first walks the WebView history, one page on the key down. With no history the key
        // is left unconsumed for normal back handling.
        webView.setOnKeyListener((v, keyCode, event) -> {
            boolean onKey = false;
            if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN && webView.canGoBack()) {
                webView.goBack();
                onKey = true;
            }
            return onKey;
        });
        webView.getSettings().setJavaScriptEnabled(true);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyClicked(EmptyClickEvent emptyClickEvent) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        DJHDialogFragment dialogFragment = DJHDialogFragment.newInstance();
        dialogFragment.show(fm, "DIALOG");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRepeatButtonClick(RepeatEvent repeatEvent) {
        // The retry goes through the view model, which either reloads the url or posts
        // EmptyClickEvent again.
        getViewModel().onEmptyViewClick();
    }


    /**
     * mailto: and tel: links leave the web view: the app that handles the event's action opens them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActionUrlClick(ActionUrlEvent event) {
        Log.i("nms","event " + event.url);
        startActivity(new Intent(event.action, Uri.parse(event.url)));
    }

    @Override
    protected String getEventName() {
        String name = null;
        // This is an exact string match, so the same page with a query string or without the
        // trailing slash gives null.
        if("https://www.lodging-portal.example/app-news/".equals(webView.getUrl())) {
            name = MEHR_NEWS;
        }
        return name;
    }

}
