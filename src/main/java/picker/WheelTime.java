package picker;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * The six wheels of a time picker: year (ILil), month (I1I), day (I丨L), hour (Ilil), minute
 * (l丨Li1LL) and second (iI丨LLL1), in root (IL1Iii), with the year, month and day range and the
 * wheels shown (I丨iL).
 */
public class WheelTime {
    /** The format a picked time is written in. */
    public static final DateFormat ll丨L1ii = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public View IL1Iii;
    public WheelView ILil;
    public WheelView I1I;
    public WheelView I丨L;
    public WheelView Ilil;
    public WheelView l丨Li1LL;
    public WheelView iI丨LLL1;
    public boolean[] I丨iL;
    /** Text size of the wheels. */
    public int LlLI1;
    /** The year shown first. */
    public int Lil;
    /** First and last year. */
    public int L丨1丨1丨I = 1900;
    public int 丨il = 2100;
    /** First and last month. */
    public int ILL = 1;
    public int Ll丨1 = 12;
    /** First and last day. */
    public int lIi丨I = 1;
    public int IL丨丨l = 31;
}
