/*
 * Shows a web page from the intent's url extra with JavaScript on, and closes on either the back
 * or the close icon. onCreate sets the title from the title extra, falls back to each page title
 * the WebView reports when that extra is null or empty, and then hands the url to load, which
 * subclasses override to show other content. The companion's start builds the intent for any of
 * these screen classes, so they all read the same two extras.
 */
package com.tortafen.huoche.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.tortafen.huoche.databinding.ActivityWebviewContentBinding

/**
 * Web page screen: the title in tv_sgad_title (the page's own title when none is given) and the
 * url in web_view. HUOWebViewActivity and HUOWebImageContentActivity are thin names over it.
 */
open class HUOWebContentActivity : AppCompatActivity() {

    /**
     * Set in onCreate before load runs, so an overriding load can use it.
     */
    protected lateinit var binding: ActivityWebviewContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title = intent.getStringExtra(EXTRA_TITLE)
        binding.tvSgadTitle.text = title
        binding.ivSgadBack.setOnClickListener { finish() }
        binding.ivWebClose.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // A WebViewClient keeps link navigation inside this view.
        binding.webView.webViewClient = WebViewClient()
        // Only a screen without a title of its own follows the page, so a title that was passed in
        // is never replaced.
        if (title.isNullOrEmpty()) {
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                    binding.tvSgadTitle.text = pageTitle
                }
            }
        }
        load(intent.getStringExtra(EXTRA_URL))
    }

    /**
     * A null url loads nothing and leaves the view blank.
     */
    protected open fun load(url: String?) {
        if (url != null) {
            binding.webView.loadUrl(url)
        }
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        fun forward(activity: Activity, url: String?, title: String?) {
            start(activity, HUOWebContentActivity::class.java, url, title)
        }

        internal fun start(activity: Activity, clazz: Class<out Activity>, url: String?, title: String?) {
            activity.startActivity(Intent(activity, clazz).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title))
        }
    }
}
