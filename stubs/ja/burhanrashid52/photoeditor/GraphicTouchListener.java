package ja.burhanrashid52.photoeditor;

/**
 * Stand-in for PhotoEditor's multi-touch listener as the app's gesture listener
 * (gesture.ViewGestureListener) uses it; the served library (3.0.2) keeps its own internal.
 * gestureControl is the gesture control of the view being touched, null when there is none; the
 * other fields are what the listener was made with (app.editor.dispatch.LambdaDispatcher makes one
 * for a text graphic).
 */
public class GraphicTouchListener {
    public Control gestureControl;

    /** The editor view, its source image, view state and context, and whether pinch scales text. */
    public PhotoEditorView photoEditorView;
    public android.widget.ImageView imageView;
    public Object viewState;
    public android.content.Context context;
    public boolean isPinchScalable;

    public GraphicTouchListener() {
    }

    public GraphicTouchListener(PhotoEditorView photoEditorView, android.widget.ImageView imageView, Object viewState,
                 android.content.Context context, boolean isPinchScalable) {
        this.photoEditorView = photoEditorView;
        this.imageView = imageView;
        this.viewState = viewState;
        this.context = context;
        this.isPinchScalable = isPinchScalable;
    }

    /** What a tap or long press on an editor view acts on. */
    public static class Control {
        /** The touched graphic (a ja.burhanrashid52.photoeditor.EditorGraphic). */
        public Object editor;
        /** Clears the other views' selection before this one is marked (an ItemClickListener). */
        public Object itemClickListener;
        /** The editor's view state, which keeps the selected view (a ja.burhanrashid52.photoeditor.EditorViewState). */
        public Object viewHolder;
    }
}
