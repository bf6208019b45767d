package com.google.android.material.checkbox;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class IL1Iii_2 extends Animatable2Compat.AnimationCallback {
    public final MaterialCheckBox IL1Iii;

    public IL1Iii_2(MaterialCheckBox materialCheckBox) {
        this.IL1Iii = materialCheckBox;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        super.onAnimationEnd(drawable);
        ColorStateList colorStateList = this.IL1Iii.buttonTintList;
        // With no tint list, the drawable keeps whatever tint it already has.
        if (colorStateList != null) {
            // Once the animation ends, the whole list is reapplied so later state changes recolor
            // the drawable.
            DrawableCompat.setTintList(drawable, colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        super.onAnimationStart(drawable);
        MaterialCheckBox materialCheckBox = this.IL1Iii;
        ColorStateList colorStateList = materialCheckBox.buttonTintList;
        if (colorStateList != null) {
            // While animating, one fixed color is used for the current checked state, or the
            // list's default if no state matches.
            DrawableCompat.setTint(drawable, colorStateList.getColorForState(materialCheckBox.currentStateChecked, colorStateList.getDefaultColor()));
        }
    }
}
