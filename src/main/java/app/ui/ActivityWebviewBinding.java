/*
 * Only a holder: there is no inflate method, so whatever builds it must find the four views itself
 * and pass them in. The fields are public and final, so they cannot be rebound after construction.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds an image, a text and a WebView under one LinearLayout root. getRoot returns that root
 * unchanged.
 */
public final class ActivityWebviewBinding implements ViewBinding {

     public final LinearLayout rootLayout;

    public final ImageView imageView;

    public final TextView textView;

    public final WebView webView;

    /**
     * The parameters carry NonNull, but nothing here checks them.
     */
    public ActivityWebviewBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imageView, @NonNull TextView textView
                           , @NonNull WebView webView) {
        this.rootLayout  = rootLayout;
        this.imageView    = imageView;
        this.textView  = textView;
        this.webView    = webView;
    }


    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
