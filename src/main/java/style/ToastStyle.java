/*
 * Builds the view a toast shows: a centred TextView whose padding and corner radius are scaled by
 * the screen density, over a drawn rounded background, placed at the centre gravity that
 * getGravity reports.
 */
package style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * How a toast looks: kind 0 is white text on a rounded, mostly opaque black box in the middle of
 * the screen.
 */
public final class ToastStyle {
    public final int kind;

    public ToastStyle(int kind) {
        this.kind = kind;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public View createView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        // The framework's message id, so code that looks up a toast's message view by that id
        // finds this TextView.
        textView.setId(android.R.id.message);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        // Given in sp, so the size follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Sizes are in dp, scaled by density and truncated by the int cast: at density 2.0, 24 and
        // 16 become 48 and 32 pixels.
        int horizontal = (int) (24 * density);
        int vertical = (int) (16 * density);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB3000000);
        background.setCornerRadius(10 * density);
        textView.setBackground(background);
        return textView;
    }
}
