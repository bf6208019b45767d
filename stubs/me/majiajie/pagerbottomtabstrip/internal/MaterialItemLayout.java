// Stand-in for PagerBottomTabStrip's MaterialItemLayout (not served): a row that also keeps the
// last touch-up point.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;

public class MaterialItemLayout extends CustomItemLayout {
    public float mLastUpX;
    public float mLastUpY;

    public MaterialItemLayout(Context context) {
        super(context);
    }

    public void setSelect(int index, float x, float y, boolean needAnim) {
        setSelect(index);
    }
}
