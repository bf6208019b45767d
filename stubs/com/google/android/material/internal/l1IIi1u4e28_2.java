package com.google.android.material.internal;

import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

import app.text.TextAppearanceStyle;

/**
 * Stand-in for Material's TextDrawableHelper under the shrunk name that the tree's copies use (the
 * served Material names it otherwise): the paint a drawable's text is drawn with (IL1Iii), the text
 * appearance applied to it (iI丨LLL1, none until set), the callback for a font loaded later (ILil)
 * and the width of a text in that paint.
 */
public class l1IIi1u4e28_2 {
    public final TextPaint IL1Iii = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public final TextAppearanceFontCallback ILil = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
        }
    };
    public TextAppearanceStyle iI丨LLL1;
    public final llI_2 delegate;

    public l1IIi1u4e28_2(llI_2 delegate) {
        this.delegate = delegate;
    }

    public float IL1Iii(String text) {
        return text == null ? 0.0f : IL1Iii.measureText(text);
    }
}
