package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class EditorBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final ImageView imageViewTwo;
    @androidx.annotation.NonNull
    public final ImageView imageViewThree;
    /**
     * Stored as given; no editor is created or attached here.
     */
    @androidx.annotation.NonNull
    public final PhotoEditorView photoEditorView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final TextView doneView;
    @androidx.annotation.NonNull
    public final TextView cancelView;

    /**
     * Three ImageViews and four TextViews share types, so arguments swapped within either group
     * still compile; pass them in this exact order.
     */
    public EditorBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
                         @androidx.annotation.NonNull ImageView imageView,
                         @androidx.annotation.NonNull ImageView imageViewTwo,
                         @androidx.annotation.NonNull ImageView imageViewThree,
                         @androidx.annotation.NonNull PhotoEditorView photoEditorView,
                         @androidx.annotation.NonNull TextView titleView,
                         @androidx.annotation.NonNull TextView subtitleView,
                         @androidx.annotation.NonNull TextView doneView,
                         @androidx.annotation.NonNull TextView cancelView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.photoEditorView = photoEditorView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.doneView = doneView;
        this.cancelView = cancelView;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // rootLayout is the root; the editor and the done and cancel views are reached through
        // their fields.
        return rootLayout;
    }
}
