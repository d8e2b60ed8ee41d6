/*
 * Base for screens that show a page through the AgentWeb library. A subclass calls setContentView
 * with a layout id, which builds the web view into getAgentWebParent, loads getUrl and routes page
 * titles to setTitle(WebView, String). The activity then forwards pause, resume and destroy to
 * AgentWeb's lifecycle before handling them itself.
 */
package com.tortafen.huoche.ui.webview;

import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;

/**
 * Builds AgentWeb into getAgentWebParent() once the layout is set, loads getUrl() and hands each
 * page title to setTitle(WebView, String).
 */
public abstract class BaseAgentWebActivity extends AppCompatActivity {

    protected AgentWeb mAgentWeb;

    @Override
    public void setContentView(int layoutResID) {
        // The layout must be set first so getAgentWebParent can return a view from it. Only this
        // int overload builds the web view; without it, mAgentWeb stays null and the lifecycle
        // calls skip it.
        super.setContentView(layoutResID);
        buildAgentWeb();
    }

    protected void buildAgentWeb() {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator(getIndicatorColor(), getIndicatorHeight())
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        setTitle(view, title);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    @NonNull
    public abstract ViewGroup getAgentWebParent();

    public int getIndicatorColor() {
        return -1;
    }

    public int getIndicatorHeight() {
        return -1;
    }

    @Nullable
    public String getUrl() {
        return null;
    }

    /**
     * Named like Activity.setTitle but takes a WebView, so it leaves the activity title alone
     * unless a subclass changes it here.
     */
    public void setTitle(WebView view, String title) {
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
