// Stand-in for PagerBottomTabStrip's CustomItemVerticalLayout (not served): the vertical row.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;

public class CustomItemVerticalLayout extends CustomItemLayout {
    public CustomItemVerticalLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
