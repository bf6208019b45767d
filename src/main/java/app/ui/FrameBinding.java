/*
 * Bundles a FrameLayout root with four child views supplied by the caller, so code reaches them
 * through fields instead of lookups, and getRoot hands back that FrameLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding implements ViewBinding {

    public final View   endView;
    public final View   middleView;


    public final FrameLayout rootLayout;

    public final View  bottomView;

    public final View topView;

    public FrameBinding(@NonNull FrameLayout rootLayout, @NonNull View endView, @NonNull View middleView
                         ,@NonNull View bottomView, @NonNull View topView) {
        this.rootLayout  = rootLayout;
        this.endView    = endView;
        this.middleView  = middleView;
        this.bottomView  = bottomView;
         this.topView    = topView;
    }


    @NonNull
    @Override
    public final View getRoot() {
        // Returns the same FrameLayout instance that was passed to the constructor, without any
        // cast.
        return rootLayout;
    }
}
