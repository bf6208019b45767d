/*
 * Binds the splash screen's layout. inflate builds the view tree with no parent, looks up the one
 * required progress bar by ID, and passes both views to the constructor. The host then shows
 * getRoot, the RelativeLayout, while other code can drive progressBar through its field.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.realcamera.R;

public final class ActivitySplashBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    /**
     * Stores both views; the progress bar's state is left untouched here.
     */
    public ActivitySplashBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
                           @androidx.annotation.NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // Returns the RelativeLayout, not the ProgressBar.
        return rootLayout;
    }

    /**
     * Inflates activity_splash and binds its progress bar.
     */
    @androidx.annotation.NonNull
    public static ActivitySplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflating with a null parent leaves the root's layout_ attributes without LayoutParams.
        // The RelativeLayout cast below throws ClassCastException if the layout's root element is
        // another type.
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.pb_splash_loading);
        // A missing view fails at once, with the resource name in the message, rather than leaving
        // null behind a NonNull field.
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.pb_splash_loading));
        }
        return new ActivitySplashBinding((RelativeLayout) root, progressBar);
    }
}
