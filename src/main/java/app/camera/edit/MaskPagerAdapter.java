/*
 * Pages over a list of masks, building one MaskPageFragment per mask and passing that mask's items
 * to it under the "list" argument key.
 */
package app.camera.edit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evmenix.realcamera.bean.MaskDataInfo;
import com.evmenix.realcamera.bizView.fragment.MaskPageFragment;

import java.util.ArrayList;
import java.util.List;

public final class MaskPagerAdapter extends FragmentPagerAdapter {

    public final List<MaskDataInfo> masks;

    public MaskPagerAdapter(List<MaskDataInfo> masks, FragmentManager fm) {
        // Only the visible page's fragment is resumed; the other pages stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.masks = masks;
    }

    @Override
    public int getCount() {
        return masks.size();
    }

    @Override
    public Fragment getItem(int i) {
        // The items go into a fresh ArrayList because putParcelableArrayList takes an ArrayList,
        // not any List; i runs from 0 to getCount() minus one.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(masks.get(i).getList());

        Fragment fragment = new MaskPageFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", arrayList);
        fragment.setArguments(bundle);

        return fragment;
    }
}
