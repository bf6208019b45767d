package com.evmenix.realcamera.widget.camera;

import functions.CountDownCallback;

/** Returns the BottomView value chosen by the selector index. */
public final class BottomViewSupplier
implements CountDownCallback {
    public final BottomView view;
    public final int selector;

    @Override
    public final Object invoke() {
        // The selector is fixed at construction, and each value from 0 to 19 returns one
        // BottomView field.
        switch (this.selector) {
            case 0: {
                return BottomView.access$getAlbumLayout$p(this.view);
            }
            case 1: {
                return BottomView.access$getTabActiveColor$p(this.view);
            }
            case 2: {
                return BottomView.access$getCameraTypeLayout$p(this.view);
            }
            case 3: {
                return BottomView.access$getPuzzleStyleDialog$p(this.view);
            }
            case 4: {
                return BottomView.access$getCameraTypeVideo$p(this.view);
            }
            case 5: {
                return BottomView.access$getCameraTypeImage$p(this.view);
            }
            case 6: {
                return BottomView.access$getCameraTypeContinuous$p(this.view);
            }
            case 7: {
                return BottomView.access$getCameraMask$p(this.view);
            }
            case 8: {
                return BottomView.access$getTakePicture$p(this.view);
            }
            case 9: {
                return BottomView.access$getTakeVideo$p(this.view);
            }
            case 10: {
                return BottomView.access$getTakeContinuous$p(this.view);
            }
            case 11: {
                return BottomView.access$getChangeContinuous$p(this.view);
            }
            case 12: {
                return BottomView.access$getQuiteContinuous$p(this.view);
            }
            case 13: {
                return BottomView.access$getContinuousContainer$p(this.view);
            }
            case 14: {
                return BottomView.access$getContinuousRevocation$p(this.view);
            }
            case 15: {
                return BottomView.access$getContinuousSave$p(this.view);
            }
            case 16: {
                return BottomView.access$getContinuousCount$p(this.view);
            }
            case 17: {
                return BottomView.access$getTakeImage$p(this.view);
            }
            case 18: {
                return BottomView.access$getCameraFilter$p(this.view);
            }
            case 19: {
                return BottomView.access$getTvLocation$p(this.view);
            }
        }
        // Any selector outside 0–19, including negatives, returns the default tab color instead of
        // failing, so a mistyped index fails silently.
        return BottomView.access$getTabDefaultColor$p(this.view);
    }

    /**
     * Selector values must match the case numbers in invoke. Renumbering a case changes what every
     * existing instance returns.
     */
    public BottomViewSupplier(BottomView bottomView, int n) {
        this.selector = n;
        this.view = bottomView;
    }
}
