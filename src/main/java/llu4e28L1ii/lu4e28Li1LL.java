package llu4e28L1ii;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

import Lil.IL1Iii_2;

/**
 * Told when the year wheel (flag 0) or the month wheel (flag 1) settles: the day wheel is given
 * the days of the month now picked (bigMonths hold 31 days, littleMonths 30, February 28 or 29),
 * its pick kept within them.
 */
public final class lu4e28Li1LL implements OnItemSelectedListener {
    private final iIu4e28LLL1_2 wheels;
    private final List<String> bigMonths;
    private final List<String> littleMonths;
    private final int flag;

    public lu4e28Li1LL(iIu4e28LLL1_2 wheels, List<String> bigMonths, List<String> littleMonths, int flag) {
        this.wheels = wheels;
        this.bigMonths = bigMonths;
        this.littleMonths = littleMonths;
        this.flag = flag;
    }

    @Override
    public void onItemSelected(int index) {
        int yearIndex = flag == 0 ? index : wheels.ILil.getCurrentItem();
        int monthIndex = flag == 1 ? index : wheels.I1I.getCurrentItem();
        int year = (Integer) wheels.ILil.getAdapter().getItem(yearIndex);
        int month = (Integer) wheels.I1I.getAdapter().getItem(monthIndex);
        int days;
        if (bigMonths.contains(String.valueOf(month))) {
            days = 31;
        } else if (littleMonths.contains(String.valueOf(month))) {
            days = 30;
        } else {
            boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
            days = leap ? 29 : 28;
        }
        wheels.I丨L.setAdapter(new IL1Iii_2(1, days));
        if (wheels.I丨L.getCurrentItem() > days - 1) {
            wheels.I丨L.setCurrentItem(days - 1);
        }
    }
}
