package ja.burhanrashid52.photoeditor;

import android.widget.TextView;

/**
 * Stand-in for PhotoEditor's text graphic as the app's dispatcher uses it (the served library,
 * 3.0.2, keeps its own internal): the text view it puts on the editor view, with its touch
 * listener.
 */
public class TextGraphic {
    public final PhotoEditorView photoEditorView;
    public final GraphicTouchListener multiTouchListener;
    public final Object viewState;
    public final Object graphicManager;
    public final TextView textView;

    public TextGraphic(PhotoEditorView photoEditorView, GraphicTouchListener multiTouchListener, Object viewState,
                  Object graphicManager) {
        this.photoEditorView = photoEditorView;
        this.multiTouchListener = multiTouchListener;
        this.viewState = viewState;
        this.graphicManager = graphicManager;
        this.textView = new TextView(photoEditorView.getContext());
    }
}
