package com.evmenix.realcamera.widget.camera;

import functions.BindingInflater;

import kotlin.Unit;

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
                BottomView.Companion.onVideoTabClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 1: {
                BottomView.Companion.onMaskClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 2: {
                BottomView.Companion.onFilterClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 3: {
                BottomView.Companion.onLocationClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 4: {
                BottomView.Companion.onAlbumClick(this.view, (LinearLayout)object);
                return Unit.INSTANCE;
            }
            case 5: {
                BottomView.Companion.onImageTabClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 6: {
                BottomView.Companion.onContinuousTabClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 7: {
                BottomView.Companion.onContinuousStyleClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 8: {
                BottomView.Companion.onTakePictureClick(this.view, (ImageView)object);
                return Unit.INSTANCE;
            }
            case 9: {
                BottomView.Companion.onVideoRecordClick(this.view, (ImageView)object);
                return Unit.INSTANCE;
            }
            case 10: {
                BottomView.Companion.onContinuousSaveClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 11: {
                BottomView.Companion.onContinuousClearClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 12: {
                BottomView.Companion.onContinuousRevocationClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
        }
        // Selector 13 and any value outside 0–12 reach the continuous-end handler, so the argument
        // must be a TextView.
        BottomView.Companion.onContinuousEndClick(this.view, (TextView)object);
        return Unit.INSTANCE;
    }

    public BottomViewFunction(BottomView bottomView, int n) {
        this.selector = n;
        this.view = bottomView;
    }
}
