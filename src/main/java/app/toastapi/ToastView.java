/*
 * Declares the operations a toast controller drives (text, custom view, duration, placement, show
 * and cancel), plus a helper that finds the TextView holding a toast layout's message.
 */
package app.toastapi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * What a toast offers its controller; TextToast gets these members from the platform Toast.
 */
public interface ToastView {
    void setText(CharSequence text);

    void setView(View view);

    void setDuration(int duration);

    void setGravity(int gravity, int xOffset, int yOffset);

    void setMargin(float horizontalMargin, float verticalMargin);

    void show();

    void cancel();

    /** The message view of a toast layout: the view itself, android:id/message, or the first TextView inside. */
    static TextView findMessageView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        // findViewById searches the whole subtree. A TextView with the message id anywhere below
        // therefore wins over an earlier plain TextView that the scan would reach.
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            return (TextView) message;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched depth first in index order, and the first hit returns. Null
            // comes back only when no TextView exists anywhere under the view.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findMessageView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
