// Stand-in for the AgentWeb library's WebCreator (com.just.agentweb), which no registry serves.
// Own code written from this app's calls.
package com.just.agentweb;

import android.webkit.WebView;

/** Gives access to the WebView that AgentWeb made. */
public class WebCreator {
    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
