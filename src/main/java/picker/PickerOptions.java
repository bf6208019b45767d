/*
 * A plain holder of public fields that the picker code reads. By default only year, month and day
 * show, at text size 18, 1.6 spacing and 9 visible items. The colours and layout stay 0 until set.
 * Each instance gets its own type array, so changing one entry affects only that instance.
 */
package picker;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import app.ui.sheet.ClickHandler;

/**
 * The settings a time picker (TimePickerView) is built from.
 */
public class PickerOptions {
    /** Which of the six wheels (year, month, day, hour, minute, second) show. */
    public boolean[] type = {true, true, true, false, false, false};
    /** Text size of the wheels. */
    public int textSizeContent = 18;
    /** Colour of the items off centre. */
    public int textColorOut;
    /** Colour of the centre item. */
    public int textColorCenter;
    /** Colour of the divider lines. */
    public int dividerColor;
    /** Line spacing of the items. */
    public float lineSpacingMultiplier = 1.6f;
    /**
     * FILL is the divider style unless it is changed.
     */
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    /** How many items each wheel shows at once. */
    public int itemsVisibleCount = 9;
    /** Layout of the picker's content. */
    public int layoutRes;
    /**
     * context, timeSelectListener, customListener and decorView all start null, and nothing here
     * checks them.
     */
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Whether the picker is the content of its own dialog. */
    public boolean isDialog;
    /** Sets up a custom layout; null gives the default title bar. */
    public ClickHandler customListener;
    /** The view the picker is put in outside dialog mode. */
    public ViewGroup decorView;
}
