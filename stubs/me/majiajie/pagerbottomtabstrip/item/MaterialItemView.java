// Stand-in for PagerBottomTabStrip's MaterialItemView (not served): icon and label.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public class MaterialItemView extends BaseTabItem {
    public final ImageView mIcon;
    public final TextView mLabel;
    public float mAnimatorValue;
    public boolean mHideTitle;
    public float mTranslation;
    public float mTranslationHideTitle;

    public MaterialItemView(Context context) {
        super(context);
        mIcon = new ImageView(context);
        mLabel = new TextView(context);
        addView(mIcon);
        addView(mLabel);
    }

    /**
     * In this stub checking only sets the view's selected state, where the library's item also
     * changes its icon and animates the label.
     */
    @Override
    public void setChecked(boolean checked) {
        setSelected(checked);
    }

    @Override
    public String getTitle() {
        return mLabel.getText().toString();
    }
}
