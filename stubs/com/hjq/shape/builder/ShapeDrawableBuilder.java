package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for ShapeView's ShapeDrawableBuilder (hjq ShapeView is not served on Maven Central):
 * builds a view's background from a solid colour, keeping the corner radius the view's background
 * already has.
 */
public final class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            solidColor = ((ColorDrawable) background).getColor();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    /**
     * Only the solid colour and one corner radius carry over, whereas the library rebuilds the
     * whole shape from the view's shape attributes, stroke and gradient included.
     */
    public void intoBackground() {
        Drawable background = view.getBackground();
        GradientDrawable drawable = new GradientDrawable();
        if (background instanceof GradientDrawable) {
            drawable.setCornerRadius(((GradientDrawable) background).getCornerRadius());
        }
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}
