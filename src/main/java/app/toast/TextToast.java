/*
 * Toast that keeps a reference to the message TextView inside its custom view, so setText updates
 * both the Toast's own text and that view; setting a null view drops the reference.
 */
package app.toast;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.toastapi.ToastView;

public class TextToast extends Toast implements ToastView {
    public TextView textView;

    public TextToast(Context context) {
        super(context);
    }

    @Override
    public final void setText(CharSequence text) {
        super.setText(text);
        if (textView == null) return;
        textView.setText(text);
    }

    @Override
    public final void setView(View view) {
        super.setView(view);
        if (view == null) {
            textView = null;
            return;
        }
        textView = ToastView.findMessageView(view);
    }
}
