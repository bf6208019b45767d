/*
 * Holds one picker's wheels and range settings as public fields. The wheels start null and are set
 * from outside. dateFormat is a single static instance shared by all pickers and uses the default
 * time zone.
 */
package picker;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * The six wheels of a time picker: year (yearWheel), month (monthWheel), day (dayWheel), hour
 * (hourWheel), minute (minuteWheel) and second (secondWheel), in root (view), with the year, month
 * and day range and the wheels shown (type).
 */
public class WheelTime {
    /** The format a picked time is written in. */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public View view;
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView secondWheel;
    /**
     * One entry per wheel in the order year, month, day, hour, minute, second, where true means
     * shown, as in PickerOptions.type.
     */
    public boolean[] type;
    /** Text size of the wheels. */
    public int textSize;
    /** The year shown first. */
    public int currentYear;
    /** First and last year. */
    public int startYear = 1900;
    public int endYear = 2100;
    /** First and last month. */
    public int startMonth = 1;
    public int endMonth = 12;
    /** First and last day. */
    public int startDay = 1;
    /**
     * MonthDaysListener ignores these day bounds and always rebuilds the day wheel from 1 to the
     * month's length.
     */
    public int endDay = 31;
}
