/*
 * Callback contract with two methods, one for adding a custom mask and one for changing custom
 * status.
 */
package com.evmenix.realcamera.widget.camera.mask;

public interface CustomMaskListener {
    void onAddCustom();

    void changeCustomStatus();
}
