/*
 * Wraps one switch button and, when run, sets its pressed state back to false.
 */
package com.evmenix.realcamera.widget.switchs;

public final class SwitchPressResetRunnable implements Runnable {
    public final SwitchButton button;

    public SwitchPressResetRunnable(SwitchButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        this.button.setPressed(false);
    }
}
