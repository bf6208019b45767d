/*
 * Loads each followed link in the same WebView and returns true, so the request is handled here
 * rather than passed on.
 */
package com.evmenix.realcamera.bizView

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the pages that a page links to inside the WebView.
 */
class InAppWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        view.loadUrl(request.url.toString())
        return true
    }
}
