/*
 * Feeds a ViewPager2 host with four fragment pages, each built fresh by position;
 * FragmentStateAdapter decides when pages are created, dropped and restored.
 */
package app.camera.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evmenix.realcamera.bizView.fragment.IndexFragment;
import com.evmenix.realcamera.bizView.fragment.MineFragment;
import com.evmenix.realcamera.bizView.fragment.TabOneFragment;
import com.evmenix.realcamera.bizView.fragment.TabTwoFragment;

// 适配器
public final class PagerAdapter extends FragmentStateAdapter {

    public PagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    // 页面数量
    @Override
    public final int getItemCount() {
        // Must stay in step with the cases in createFragment; raising it without adding a case
        // yields blank Fragment pages.
        return 4;
    }

    // 创建Fragment
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new IndexFragment();
            case 1:
                return new TabOneFragment();
            case 2:
                return new TabTwoFragment();
            case 3:
                return new MineFragment();
            default:
                // Reached only for positions outside 0 to 3, which the pager does not request
                // while the count is 4.
                return new Fragment();
        }
    }
}
