package com.google.android.material.internal;

import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

import app.text.TextAppearanceStyle;

/**
 * Stand-in for Material's TextDrawableHelper as the tree's copies use it (its fields, not the
 * served class's getters): the paint a drawable's text is drawn with, the text appearance applied
 * to it (none until set), the callback for a font loaded later and the width of a text in that
 * paint.
 */
public class TextHelper {
    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    /**
     * Both calls do nothing here, whereas in the library a font loaded later marks the cached text
     * width stale and tells the delegate the text size changed.
     */
    public final TextAppearanceFontCallback fontCallback = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
        }
    };
    public TextAppearanceStyle textAppearance;
    public final TextDrawableDelegate delegate;

    public TextHelper(TextDrawableDelegate delegate) {
        this.delegate = delegate;
    }

    public float getTextWidth(String text) {
        return text == null ? 0.0f : textPaint.measureText(text);
    }
}
