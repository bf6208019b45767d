package app.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    /**
     * Stores both views; the progress bar's state is left untouched here.
     */
    public ProgressBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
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
}
