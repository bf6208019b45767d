package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not served on Maven
 * Central): a plain view; a fling's scrollBy is taken and has no effect.
 */
public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollBy(float velocityY) {
    }

    /** How the lines around the centre item are drawn. */
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter adapter;
    private int currentItem;
    /**
     * The listener is kept but never called, since nothing here moves the wheel, whereas the
     * library calls it when a scroll settles on an item.
     */
    private OnItemSelectedListener onItemSelectedListener;
    private int gravity = 17;
    private float textSize;
    private String label;
    private int textXOffset;
    private int itemsVisibleCount = 11;
    private boolean alphaGradient;
    private boolean cyclic = true;
    private int dividerColor;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut;
    private int textColorCenter;
    private boolean centerLabel = true;

    // The settings below are kept as given; this stand-in draws none of them.

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    /**
     * This returns whatever setCurrentItem stored, with no check, whereas the library returns 0
     * without an adapter and keeps the index within the items.
     */
    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    public void setItemsVisibleCount(int visibleCount) {
        this.itemsVisibleCount = visibleCount;
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
    }
}
