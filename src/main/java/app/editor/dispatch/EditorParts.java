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
 * The parts of an edit screen's photo editor, under the built app's names: its view (IL1Iii), the
 * source image (I1I), the drawing view (I丨L), the context (iI丨LLL1) and whether text can be
 * pinch-scaled (ILil). The view state and graphic manager live inside the served PhotoEditor, so
 * I丨iL and L丨1丨1丨I are null here.
 */
public final class EditorParts {
    public final PhotoEditorView IL1Iii;
    public final ImageView I1I;
    public final DrawingView I丨L;
    public final Context iI丨LLL1;
    public final boolean ILil;
    public final Object I丨iL = null;
    public final Object L丨1丨1丨I = null;

    public EditorParts(EditImageActivity activity) {
        PhotoEditorView view = activity.findViewById(R.id.photoEditorView);
        PhotoEditor.Builder builder = new PhotoEditor.Builder(activity, view);
        this.IL1Iii = view;
        this.I1I = builder.imageView;
        this.I丨L = builder.drawingView;
        this.iI丨LLL1 = activity;
        this.ILil = builder.isTextPinchScalable;
    }

    /** Puts a text graphic's view on the editor; a graphic without one adds nothing. */
    public void IL1Iii(TextGraphic text) {
        TextView textView = text.textView;
        if (textView != null) {
            IL1Iii.addView(textView);
        }
    }
}
