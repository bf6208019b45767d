/*
 * Reads a text appearance style resource by id through Material's TextAppearance and exposes its
 * updateDrawState as applyTo.
 */
package app.text;

import android.content.Context;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * A text appearance (Material's TextAppearance) read from a style, applied to a paint with
 * applyTo: its colour, size, typeface and shadow.
 */
public class TextAppearanceStyle extends TextAppearance {
    public TextAppearanceStyle(Context context, int id) {
        super(context, id);
    }

    public void applyTo(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        // Applies the style to textPaint, handing callback to updateDrawState unchanged for font
        // loading.
        updateDrawState(context, textPaint, callback);
    }
}
