// Stand-in for the AgentWeb library's WebLifeCycle (com.just.agentweb), which no registry serves.
// Own code written from this app's calls; each call is passed on to the WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Follows the screen's lifecycle: pauses, resumes and finally destroys the WebView. */
public class WebLifeCycle {
    private final WebView webView;

    WebLifeCycle(WebView webView) {
        this.webView = webView;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
