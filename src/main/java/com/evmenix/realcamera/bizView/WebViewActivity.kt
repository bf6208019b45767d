/*
 * Shows a web page inside the app under a title bar. openWebView packs the title and url into an
 * intent. onCreate reads them back, sets the title text, configures the WebView and its client,
 * and loads the url only if one was supplied. The back icon gets a TitleBackClickListener.
 */
package com.evmenix.realcamera.bizView

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import app.ui.ActivityWebviewBinding
import ui.base.NotificationActivity

import com.evmenix.realcamera.R
import com.gyf.immersionbar.ImmersionBar

/**
 * 加载 activity_webview 布局并绑定返回按钮、标题和网页控件
 */
private fun inflateWebViewBinding(inflater: LayoutInflater): ActivityWebviewBinding {
    val root = inflater.inflate(R.layout.activity_webview, null, false)
    // As on the main screen, id tracks the current lookup so the error names the first missing
    // view among the back icon, title and web view.
    var id = R.id.iv_title_back
    val imageView = ViewBindings.findChildViewById<ImageView>(root, id)
    if (imageView != null) {
        id = R.id.tv_title_name
        val textView = ViewBindings.findChildViewById<TextView>(root, id)
        if (textView != null) {
            id = R.id.wv_webview
            val webView = ViewBindings.findChildViewById<WebView>(root, id)
            if (webView != null) {
                return ActivityWebviewBinding(root as LinearLayout, imageView, textView, webView)
            }
        }
    }
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}

/**
 * 网页加载
 */
class WebViewActivity :
    NotificationActivity<ActivityWebviewBinding>(::inflateWebViewBinding) {
    companion object {
        const val defaultValue = 0

        /** Opens url in this screen, under title. */
        @JvmStatic
        fun openWebView(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra("title", title)
                .putExtra("url", url)
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Suppresses lint warnings about the JavaScript settings below.
     */
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            init()
        }
        // A missing title extra yields null, which leaves the title text empty.
        val title = intent.getStringExtra("title")
        binding.textView.text = title
        //设置WebViewClient
        binding.webView.webViewClient = InAppWebViewClient()
        //获取设置对象
        val webSetting: WebSettings = binding.webView.settings
        //设置支持javascript
        //noinspection SetJavaScriptEnabled
        webSetting.javaScriptEnabled = true
        //支持缩放
        webSetting.setSupportZoom(true)
        //是否显示缩放按钮
        webSetting.builtInZoomControls = false
        // Every load bypasses the cache and goes to the network.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        // Lets scripts open windows without a user gesture.
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.domStorageEnabled = true
        applicationContext.cacheDir.absolutePath
        //不允许访问本地文件（android_asset 与 android_res 仍可加载）
        webSetting.allowFileAccess = false
        //自适应屏幕大小
        webSetting.loadWithOverviewMode = true
        // In compatibility mode some insecure content may load on a secure page, while other types
        // are blocked.
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;
        if (intent.hasExtra("url")) {
            // An extra that is present but null loads an empty string.
            binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
        }
        binding.imageView.setOnClickListener(TitleBackClickListener(this))
    }
}
