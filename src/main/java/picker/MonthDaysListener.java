/*
 * Keeps the day wheel in step with the year and month wheels. One instance is registered per
 * wheel, with flag saying which, and each selection rebuilds the day adapter from the picked year
 * and month. The month lists are searched with the month's decimal text, so they must hold entries
 * such as "1", not "01".
 */
package picker;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;


/**
 * Told when the year wheel (flag 0) or the month wheel (flag 1) settles: the day wheel is given
 * the days of the month now picked (bigMonths hold 31 days, littleMonths 30, February 28 or 29),
 * its pick kept within them.
 */
public final class MonthDaysListener implements OnItemSelectedListener {
    private final WheelTime wheels;
    private final List<String> bigMonths;
    private final List<String> littleMonths;
    private final int flag;

    public MonthDaysListener(WheelTime wheels, List<String> bigMonths, List<String> littleMonths, int flag) {
        this.wheels = wheels;
        this.bigMonths = bigMonths;
        this.littleMonths = littleMonths;
        this.flag = flag;
    }

    @Override
    public void onItemSelected(int index) {
        // The wheel that fired is read from the callback's index, and the other wheel from its
        // current item.
        int yearIndex = flag == 0 ? index : wheels.yearWheel.getCurrentItem();
        int monthIndex = flag == 1 ? index : wheels.monthWheel.getCurrentItem();
        // Both adapters must hold Integer items. NumericWheelAdapter does, and it gives 0 for an
        // index out of range.
        int year = (Integer) wheels.yearWheel.getAdapter().getItem(yearIndex);
        int month = (Integer) wheels.monthWheel.getAdapter().getItem(monthIndex);
        int days;
        if (bigMonths.contains(String.valueOf(month))) {
            days = 31;
        } else if (littleMonths.contains(String.valueOf(month))) {
            days = 30;
        } else {
            // Gregorian leap rule: 2024 gives 29 days, 1900 (divisible by 100 but not 400) gives
            // 28, and 2000 gives 29.
            boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
            days = leap ? 29 : 28;
        }
        // A fresh adapter replaces the old one each time, even when the month length is unchanged.
        wheels.dayWheel.setAdapter(new NumericWheelAdapter(1, days));
        // Going from 31 days to 28 leaves a picked index of 30 past the end, so it moves to 27,
        // the 28th.
        if (wheels.dayWheel.getCurrentItem() > days - 1) {
            wheels.dayWheel.setCurrentItem(days - 1);
        }
    }
}
