package com.evmenix.realcamera.widget.camera;

import functions.BindingInflater;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Forwards the given view to the BottomView handler chosen by the selector index. */
public final class BottomViewFunction
implements BindingInflater {
    public final BottomView view;
    public final int selector;

    @Override
    public final Object invoke(Object object) {
        // Each case casts the argument to the view type its handler takes. Case 4 needs a
        // LinearLayout, 8 and 9 need an ImageView, and the rest need a TextView. Passing a
        // different view type throws ClassCastException.
        switch (this.selector) {
            case 0: {
                return BottomView.access$onVideoTabClick(this.view, (TextView)object);
            }
            case 1: {
                return BottomView.access$onMaskClick(this.view, (TextView)object);
            }
            case 2: {
                return BottomView.access$onFilterClick(this.view, (TextView)object);
            }
            case 3: {
                return BottomView.access$onLocationClick(this.view, (TextView)object);
            }
            case 4: {
                return BottomView.access$onAlbumClick(this.view, (LinearLayout)object);
            }
            case 5: {
                return BottomView.access$onImageTabClick(this.view, (TextView)object);
            }
            case 6: {
                return BottomView.access$onContinuousTabClick(this.view, (TextView)object);
            }
            case 7: {
                return BottomView.access$onContinuousStyleClick(this.view, (TextView)object);
            }
            case 8: {
                return BottomView.access$onTakePictureClick(this.view, (ImageView)object);
            }
            case 9: {
                return BottomView.access$onVideoRecordClick(this.view, (ImageView)object);
            }
            case 10: {
                return BottomView.access$onContinuousSaveClick(this.view, (TextView)object);
            }
            case 11: {
                return BottomView.access$onContinuousStartClick(this.view, (TextView)object);
            }
            case 12: {
                return BottomView.access$onContinuousRevocationClick(this.view, (TextView)object);
            }
        }
        // Selector 13 and any value outside 0–12 reach the continuous-end handler, so the argument
        // must be a TextView.
        return BottomView.access$onContinuousEndClick(this.view, (TextView)object);
    }

    public BottomViewFunction(BottomView bottomView, int n) {
        this.selector = n;
        this.view = bottomView;
    }
}
