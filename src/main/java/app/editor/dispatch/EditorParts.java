/*
 * Gathers the pieces of a PhotoEditor for an EditImageActivity. It finds the PhotoEditorView,
 * builds a PhotoEditor.Builder over it, and copies the builder's image view, drawing view and
 * pinch flag into final fields. addGraphic later puts a text graphic's view onto that same editor
 * view.
 */
package app.editor.dispatch;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmenix.realcamera.R;
import com.evmenix.realcamera.bizView.activity.EditImageActivity;

import ja.burhanrashid52.photoeditor.DrawingView;
import ja.burhanrashid52.photoeditor.TextGraphic;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * The parts of an edit screen's photo editor: its view, the source image, the drawing view, the
 * context and whether text can be pinch-scaled. The view state and graphic manager live inside the
 * served PhotoEditor, so they are null here.
 */
public final class EditorParts {
    public final PhotoEditorView photoEditorView;
    public final ImageView imageView;
    public final DrawingView drawingView;
    public final Context context;
    public final boolean isTextPinchScalable;
    public final Object viewState = null;
    public final Object graphicManager = null;

    public EditorParts(EditImageActivity activity) {
        // The activity's layout must contain R.id.photoEditorView. This lookup and a new Builder
        // run on every construction, and the photoEditor extension property constructs a new
        // EditorParts on each read.
        PhotoEditorView view = activity.findViewById(R.id.photoEditorView);
        PhotoEditor.Builder builder = new PhotoEditor.Builder(activity, view);
        this.photoEditorView = view;
        this.imageView = builder.imageView;
        this.drawingView = builder.drawingView;
        this.context = activity;
        this.isTextPinchScalable = builder.isTextPinchScalable;
    }

    /** Puts a text graphic's view on the editor; a graphic without one adds nothing. */
    public void addGraphic(TextGraphic text) {
        TextView textView = text.textView;
        if (textView != null) {
            photoEditorView.addView(textView);
        }
    }
}
