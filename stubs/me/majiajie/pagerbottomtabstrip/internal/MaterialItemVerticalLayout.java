// Stand-in for PagerBottomTabStrip's MaterialItemVerticalLayout (not served).
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;

public class MaterialItemVerticalLayout extends CustomItemVerticalLayout {
    public MaterialItemVerticalLayout(Context context) {
        super(context);
    }
}
