/*
 * Adapts a BottomView and a fixed selector into a one-argument BindingInflater callback. invoke
 * casts its argument to the view type that the chosen handler takes, then calls that
 * BottomView.Companion handler with the stored BottomView. Selectors 0 to 12 each pick their own
 * handler, and any other value falls through to handleContinuousEndClick. Both fields are set once
 * in the constructor, so an instance stays tied to a single handler.
 */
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
        // The cast must match the handler. Selector 4 expects a LinearLayout, and 8 and 9 expect
        // an ImageView. Every other selector expects a TextView, and passing another view type
        // throws ClassCastException.
        switch (this.selector) {
            case 0: {
                BottomView.Companion.handleVideoTabClick(this.view, (TextView)object);
                // Each branch returns Unit.INSTANCE, the Kotlin no-value result, because the
                // callback's return type is Object.
                return Unit.INSTANCE;
            }
            case 1: {
                BottomView.Companion.handleMaskClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 2: {
                BottomView.Companion.handleFilterClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 3: {
                BottomView.Companion.handleLocationClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 4: {
                BottomView.Companion.handleAlbumClick(this.view, (LinearLayout)object);
                return Unit.INSTANCE;
            }
            case 5: {
                BottomView.Companion.handleImageTabClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 6: {
                BottomView.Companion.handleContinuousTabClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 7: {
                BottomView.Companion.handleContinuousStyleClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 8: {
                BottomView.Companion.handleTakePictureClick(this.view, (ImageView)object);
                return Unit.INSTANCE;
            }
            case 9: {
                BottomView.Companion.handleVideoRecordClick(this.view, (ImageView)object);
                return Unit.INSTANCE;
            }
            case 10: {
                BottomView.Companion.handleContinuousSaveClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 11: {
                BottomView.Companion.handleContinuousClearClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
            case 12: {
                BottomView.Companion.handleContinuousRevocationClick(this.view, (TextView)object);
                return Unit.INSTANCE;
            }
        }
        // Reached for any selector outside 0 to 12, negatives included, so 13 and -1 both call
        // handleContinuousEndClick.
        BottomView.Companion.handleContinuousEndClick(this.view, (TextView)object);
        return Unit.INSTANCE;
    }

    public BottomViewFunction(BottomView bottomView, int selector) {
        this.selector = selector;
        this.view = bottomView;
    }
}
