package com.evmenix.realcamera.widget.camera;

import functions.CountDownCallback;

/** Returns the TopView value chosen by the selector index. */
public final class TopViewGetter
implements CountDownCallback {
    public final TopView view;
    public final int selector;

    @Override
    public final Object invoke() {
        // Selectors 0–6 return specific views.
        switch (this.selector) {
            case 0: {
                return TopView.access$findTopMenuLayout(this.view);
            }
            case 1: {
                return TopView.access$findSwitchView(this.view);
            }
            case 2: {
                return TopView.access$findFlashView(this.view);
            }
            case 3: {
                return TopView.access$findTimeView(this.view);
            }
            case 4: {
                return TopView.access$findRatioView(this.view);
            }
            case 5: {
                return TopView.access$findLocationView(this.view);
            }
            case 6: {
                return TopView.access$findMenuLeftView(this.view);
            }
        }
        // Selector 7 and any other value return the recording time view, so an unknown index never
        // throws.
        return TopView.access$findRecordingTime(this.view);
    }

    /**
     * The selector must stay aligned with the case numbers in invoke, since each instance is bound
     * to one view.
     */
    public TopViewGetter(TopView topView, int n) {
        this.selector = n;
        this.view = topView;
    }
}
