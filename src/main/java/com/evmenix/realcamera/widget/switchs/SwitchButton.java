/*
 * A switch with no button drawable or background, drawn entirely in onDraw from progress. A tap
 * goes through CompoundButton.performClick, which toggles the checked state; the overridden
 * setChecked then moves progress to 0 or 1 and redraws. The on and off texts are written out and
 * read back with the view state.
 */
package com.evmenix.realcamera.widget.switchs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch drawn as a rounded track with a round thumb; a tap toggles it and tells the
 * OnCheckedChangeListener.
 */
public class SwitchButton extends CompoundButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private CharSequence textOn;
    private CharSequence textOff;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dropping the stock background and button drawable leaves onDraw as the only painter, and
        // being clickable lets taps reach performClick.
        setClickable(true);
        setBackground(null);
        setButtonDrawable(null);
    }

    /** Moves the thumb: 0 is off, 1 is on. */
    public static void applyProgress(SwitchButton button, float value) {
        // Out-of-range values are clamped: 1.3 becomes 1 and -0.2 becomes 0.
        button.progress = Math.max(0f, Math.min(1f, value));
        button.invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // The thumb jumps straight to the end for the new state and is redrawn.
        applyProgress(this, checked ? 1f : 0f);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // The runnable is queued on the view's thread and runs after this click has been handled
        // and its listener told.
        post(new SwitchPressResetRunnable(this));
        return handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The wanted size is 48 by 28 density-independent pixels, for example 96 by 56 pixels at
        // density 2, unless the parent's spec forces another size.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2f;
        // The track color flips only past the halfway point, so progress exactly 0.5 still draws
        // the off color.
        paint.setColor(progress > 0.5f ? 0xFF2892FF : 0xFFCCCCCC);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The thumb center runs from r to w - r. For example, with w 96 and h 56, r is 28 and
        // progress 0.5 puts the center at 48 with radius 22.4.
        canvas.drawCircle(r + (w - 2 * r) * progress, r, r * 0.8f, paint);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.textOn = textOn;
        state.textOff = textOff;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the object onSaveInstanceState made, and any other Parcelable throws
        // ClassCastException.
        SavedState saved = (SavedState) state;
        textOn = saved.textOn;
        textOff = saved.textOff;
        super.onRestoreInstanceState(saved.getSuperState());
    }

    /** The on/off texts kept across a recreation. */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SwitchButtonStateCreator();
        CharSequence textOn;
        CharSequence textOff;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel source) {
            super(source);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The texts are written in the order textOn then textOff, after the superclass's
            // state.
            TextUtils.writeToParcel(textOn, out, flags);
            TextUtils.writeToParcel(textOff, out, flags);
        }
    }
}
