/*
 * Draws a text badge on a shape drawable, shifted sideways to stay inside the visible window frame
 * and optionally given an edge that counters that shift. Its layout listener supplies screenX and
 * windowFrame, which draw and createEdgeTreatment read through computeHorizontalOffset, so they
 * should be current before bounds change or drawing.
 */
package app.ui.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.material.internal.TextHelper;
import com.google.android.material.internal.TextDrawableDelegate;

import app.text.TextAppearanceStyle;

import app.selection.OffsetEdge;
import app.selection.ShapeModelBuilder;
import app.selection.MarkerEdge;
import app.selection.StatefulShapeDrawable;

public final class BadgeDrawable extends StatefulShapeDrawable implements TextDrawableDelegate {
    /**
     * Size of the marker edge: draw lifts the badge by distance·(√2 − 1), and createEdgeTreatment
     * reserves √2·distance of the width for it.
     */
    public int distance;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final Context context;
    public float alpha = 1.0f;
    /**
     * Kind 0, so each layout change of the view it is attached to writes that view's screenX and
     * windowFrame into this drawable.
     */
    public final BadgeLayoutListener layoutListener = new BadgeLayoutListener(this, 0);
    public int minHeight;
    public int minWidth;
    public float pivotYFraction = 0.5f;
    public int horizontalPadding;
    public int padding;
    public float scaleY = 1.0f;
    public int screenX;
    public float scaleX = 1.0f;
    public CharSequence text;
    public final TextHelper textHelper = new TextHelper(this);
    public boolean useCornerShape;
    public final Rect windowFrame = new Rect();

    public BadgeDrawable(Context context, int defStyleRes) {
        super(context, null, 0, defStyleRes);
        this.context = context;
        textHelper.textPaint.density = context.getResources().getDisplayMetrics().density;
        textHelper.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float offsetX = computeHorizontalOffset();
        // Equals distance·(1 − √2), negative for a positive distance: distance 10 gives about
        // −4.14, moving the badge up.
        float offsetY = (float) (this.distance - (Math.sqrt(2.0d) * ((double) distance)));
        float pivotX = getBounds().left + (getBounds().width() * 0.5f);
        float top = getBounds().top;
        // Scales around the horizontal center and a point pivotYFraction of the way down; the
        // default 0.5 is the vertical center.
        canvas.scale(this.scaleX, this.scaleY, pivotX, top + (this.pivotYFraction * getBounds().height()));
        canvas.translate(offsetX, offsetY);
        super.draw(canvas);
        if (text != null) {
            Rect bounds = getBounds();
            this.textHelper.textPaint.getFontMetrics(this.fontMetrics);
            // Ascent is negative, so this centers the glyphs vertically: centerY 50, ascent −20
            // and descent 6 give baseline 57.
            int baseline = (int) (bounds.centerY() - ((this.fontMetrics.descent + this.fontMetrics.ascent) / 2.0f));
            TextAppearanceStyle textAppearance = this.textHelper.textAppearance;
            // State, appearance and alpha reach the paint only when an appearance is set; alpha
            // 1.0 becomes 255.
            if (textAppearance != null) {
                this.textHelper.textPaint.drawableState = getState();
                this.textHelper.textAppearance.applyTo(this.context, this.textHelper.textPaint, this.textHelper.fontCallback);
                this.textHelper.textPaint.setAlpha((int) (this.alpha * 255.0f));
            }
            CharSequence charSequence = this.text;
            canvas.drawText(charSequence, 0, charSequence.length(), bounds.centerX(), (float) baseline, this.textHelper.textPaint);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) Math.max(this.textHelper.textPaint.getTextSize(), this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        float paddingWidth = (float) (this.padding * 2);
        CharSequence charSequence = this.text;
        // Text width plus padding on both sides, at least minWidth: padding 8 and text width 30
        // give 46, raised to 50 if minWidth is 50.
        return (int) Math.max(paddingWidth + (charSequence == null ? 0.0f : this.textHelper.getTextWidth(charSequence.toString())), this.minWidth);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The shape is rebuilt on each bounds change because the edge offset depends on the new
        // bounds.
        if (this.useCornerShape) {
            ShapeModelBuilder builder = drawableState.shapeModel.toBuilder();
            OffsetEdge edge = createEdgeTreatment();
            builder.edge = edge;
            setShapeAppearanceModel(builder.build());
        }
    }

    // Shift needed to keep the drawable inside the visible window frame.
    public final float computeHorizontalOffset() {
        // Right overflow is checked first and wins: frame right 1080, bounds right 200, screenX
        // 900 and padding 16 give −36, a shift left. Otherwise a positive result shifts right, and
        // zero means the badge fits.
        if (this.windowFrame.right - getBounds().right - this.screenX - this.horizontalPadding < 0) {
            return ((this.windowFrame.right - getBounds().right) - this.screenX) - this.horizontalPadding;
        }
        if (this.windowFrame.left - getBounds().left - this.screenX + this.horizontalPadding <= 0) {
            return 0.0f;
        }
        return ((this.windowFrame.left - getBounds().left) - this.screenX) + this.horizontalPadding;
    }

    public final OffsetEdge createEdgeTreatment() {
        // The edge moves opposite to the shift that draw applies, clamped to half the width left
        // after √2·distance: width 100 and distance 10 allow about ±42.93.
        float offset = -computeHorizontalOffset();
        float maxOffset = (float) ((((double) getBounds().width()) - (Math.sqrt(2.0d) * ((double) this.distance))) / 2.0d);
        return new OffsetEdge(new MarkerEdge(this.distance), Math.min(Math.max(offset, -maxOffset), maxOffset));
    }
}
