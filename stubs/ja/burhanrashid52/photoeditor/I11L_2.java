package ja.burhanrashid52.photoeditor;

import android.widget.TextView;

/**
 * Stand-in for PhotoEditor's text graphic under the name the app's dispatcher uses (the served
 * library, 3.0.2, names it otherwise and keeps it internal): the text view (Ilil) it puts on the
 * editor view, with its touch listener.
 */
public class I11L_2 {
    public final PhotoEditorView photoEditorView;
    public final ILL_2 multiTouchListener;
    public final Object viewState;
    public final Object graphicManager;
    public final TextView Ilil;

    public I11L_2(PhotoEditorView photoEditorView, ILL_2 multiTouchListener, Object viewState,
                  Object graphicManager) {
        this.photoEditorView = photoEditorView;
        this.multiTouchListener = multiTouchListener;
        this.viewState = viewState;
        this.graphicManager = graphicManager;
        this.Ilil = new TextView(photoEditorView.getContext());
    }
}
