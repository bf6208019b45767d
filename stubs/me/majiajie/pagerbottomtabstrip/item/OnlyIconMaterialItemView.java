// Stand-in for PagerBottomTabStrip's OnlyIconMaterialItemView (not served).
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;

public class OnlyIconMaterialItemView extends MaterialItemView {
    public OnlyIconMaterialItemView(Context context) {
        super(context);
    }
}
