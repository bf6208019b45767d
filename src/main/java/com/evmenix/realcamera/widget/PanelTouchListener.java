/*
 * Touch handler shared by two widgets and selected by mode. In mode 0 it drags a SlideView: it
 * records the finger on ACTION_DOWN, moves the panel on ACTION_MOVE, and on ACTION_UP either hides
 * the panel or snaps it back with show(). In other modes, any touch-down dismisses a
 * BasePickerView.
 */
package com.evmenix.realcamera.widget;

import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

public final class PanelTouchListener implements View.OnTouchListener{
    public final int mode;
    public final Object target;
    public PanelTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 drives the SlideView drag and consumes every event. Other modes dismiss the picker on
     * ACTION_DOWN and return false so the event keeps propagating.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
        case 0:
            int action = event.getAction();
            SlideView slideView = (SlideView) target;
            // Any action other than ACTION_DOWN, ACTION_UP and ACTION_MOVE does nothing.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        // The panel moves by the finger's change since the last event. For
                        // example, a panel at Y 40 with the finger going from 300 to 290 gives 30.
                        // The move is applied only while the result is above translationLimit, the
                        // panel's shown Y, so dragging never pulls it below its resting place.
                        float newY = rawY - slideView.lastY + slideView.content.getY();
                        if (newY < slideView.translationLimit) {
                            slideView.content.setY(newY);
                        }
                        slideView.lastY = rawY;
                        if (Math.abs(rawX - slideView.downX) < slideView.touchSlop) {
                            Math.abs(rawY - slideView.downY);
                        }
                    }
                } else if (slideView.translationLimit - view.getY() > slideView.offset) {
                    slideView.hide();
                } else {
                    slideView.show();
                }
            } else {
                slideView.downX = event.getRawX();
                slideView.lastY = event.getRawY();
                slideView.downY = slideView.lastY;
                // Cancels a pending posted hide (SlideView.run calls hide), so the panel is not
                // hidden while the finger is on it.
                slideView.handler.removeCallbacks(slideView);
            }
            return true;
        default:
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ((BasePickerView) target).dismiss();
            }
            return false;
        }

    }
}
