/*
 * Holds the image editor screen's root, three ImageViews, a PhotoEditorView and four TextViews,
 * built from activity_edit_image. Both inflate overloads inflate the layout and delegate to bind.
 * bind looks each view up by id in field order and throws NullPointerException naming the first id
 * missing. bind also works on a root inflated elsewhere, as long as that root is a RelativeLayout
 * holding all eight ids.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.realcamera.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityEditImageBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView ivCloseBack;
    @androidx.annotation.NonNull
    public final ImageView imgRedo;
    @androidx.annotation.NonNull
    public final ImageView imgUndo;
    /**
     * Stored as given; no editor is created or attached here.
     */
    @androidx.annotation.NonNull
    public final PhotoEditorView photoEditorView;
    @androidx.annotation.NonNull
    public final TextView tvImageEdit;
    @androidx.annotation.NonNull
    public final TextView tvShareAll;
    @androidx.annotation.NonNull
    public final TextView tvSaveImage;
    @androidx.annotation.NonNull
    public final TextView tvShareWx;

    /**
     * Three ImageViews and four TextViews share types, so arguments swapped within either group
     * still compile; pass them in this exact order.
     */
    public ActivityEditImageBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
                         @androidx.annotation.NonNull ImageView ivCloseBack,
                         @androidx.annotation.NonNull ImageView imgRedo,
                         @androidx.annotation.NonNull ImageView imgUndo,
                         @androidx.annotation.NonNull PhotoEditorView photoEditorView,
                         @androidx.annotation.NonNull TextView tvImageEdit,
                         @androidx.annotation.NonNull TextView tvShareAll,
                         @androidx.annotation.NonNull TextView tvSaveImage,
                         @androidx.annotation.NonNull TextView tvShareWx) {
        this.rootLayout = rootLayout;
        this.ivCloseBack = ivCloseBack;
        this.imgRedo = imgRedo;
        this.imgUndo = imgUndo;
        this.photoEditorView = photoEditorView;
        this.tvImageEdit = tvImageEdit;
        this.tvShareAll = tvShareAll;
        this.tvSaveImage = tvSaveImage;
        this.tvShareWx = tvShareWx;
    }

    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // rootLayout is the root; the editor and the done and cancel views are reached through
        // their fields.
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static ActivityEditImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityEditImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params. Attaching,
        // when asked for, is done separately just below.
        View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException. With false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of activity_edit_image; the first one missing is named in the exception.
     */
    @androidx.annotation.NonNull
    public static ActivityEditImageBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is overwritten before each lookup, and every break follows such a write, so the final
        // throw always names the id of the lookup that failed.
        int id = 0;
        // A missing view breaks out of this labelled block to the throw below. The return is
        // reached only when all eight lookups succeed.
        missingId:
        {
            id = R.id.iv_close_back;
            ImageView ivCloseBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBack == null) {
                break missingId;
            }
            id = R.id.imgRedo;
            ImageView imgRedo = ViewBindings.findChildViewById(rootView, id);
            if (imgRedo == null) {
                break missingId;
            }
            id = R.id.imgUndo;
            ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
            if (imgUndo == null) {
                break missingId;
            }
            // The result is cast to PhotoEditorView on assignment, so a different view type under
            // this id throws ClassCastException rather than the missing-view error.
            id = R.id.photoEditorView;
            PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
            if (photoEditorView == null) {
                break missingId;
            }
            id = R.id.tv_image_edit;
            TextView tvImageEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvImageEdit == null) {
                break missingId;
            }
            id = R.id.tv_share_all;
            TextView tvShareAll = ViewBindings.findChildViewById(rootView, id);
            if (tvShareAll == null) {
                break missingId;
            }
            id = R.id.tv_save_image;
            TextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveImage == null) {
                break missingId;
            }
            id = R.id.tv_share_wx;
            TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWx == null) {
                break missingId;
            }
            // rootView is cast to RelativeLayout without a check, so bind on a root of another
            // type throws ClassCastException after all eight lookups pass.
            return new ActivityEditImageBinding((RelativeLayout) rootView, ivCloseBack, imgRedo, imgUndo, photoEditorView, tvImageEdit, tvShareAll, tvSaveImage, tvShareWx);
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, if imgRedo is found but imgUndo is not, id holds R.id.imgUndo and that name is
        // reported.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
