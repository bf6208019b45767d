package ja.burhanrashid52.photoeditor;

/**
 * Stand-in for PhotoEditor's multi-touch listener under the name the app's gesture listener
 * (gesture.ViewGestureListener) uses; the served library (3.0.2) names it otherwise. Only ILL is
 * read: the gesture control of the view being touched, null when there is none.
 */
public class ILL_2 {
    public Control ILL;

    /** What a tap or long press on an editor view acts on. */
    public static class Control {
        /** The touched graphic (a search.SearchPanel). */
        public Object editor;
        /** Clears the other views' selection before this one is marked (an ItemClickListener). */
        public Object itemClickListener;
        /** The editor's view state, which keeps the selected view (a holder.ViewHolder). */
        public Object viewHolder;
    }
}
