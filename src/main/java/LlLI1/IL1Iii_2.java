package LlLI1;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import app.ui.sheet.ClickHandler;

/**
 * The settings a time picker (llu4e28L1ii.Iu4e28L_2) is built from, under the built app's names.
 */
public class IL1Iii_2 {
    /** Which of the six wheels (year, month, day, hour, minute, second) show. */
    public boolean[] I1I = {true, true, true, false, false, false};
    /** Text size of the wheels. */
    public int iI丨LLL1 = 18;
    /** Colour of the items off centre. */
    public int I丨iL;
    /** Colour of the centre item. */
    public int L丨1丨1丨I;
    /** Colour of the divider lines. */
    public int 丨il;
    /** Line spacing of the items. */
    public float ILL = 1.6f;
    public WheelView.DividerType lIi丨I = WheelView.DividerType.FILL;
    /** How many items each wheel shows at once. */
    public int IL丨丨l = 9;
    /** Layout of the picker's content. */
    public int I丨L;
    public Context l丨Li1LL;
    public OnTimeSelectListener IL1Iii;
    /** Whether the picker is the content of its own dialog. */
    public boolean Ll丨1;
    /** Sets up a custom layout; null gives the default title bar. */
    public ClickHandler ILil;
    /** The view the picker is put in outside dialog mode. */
    public ViewGroup Ilil;
}
