/*
 * An accessibility action that moves a bottom sheet to a fixed state when performed.
 */
package app.ui.sheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCommand implements AccessibilityViewCommand {

    public final BottomSheetBehavior behavior;
    /**
     * One of BottomSheetBehavior's state constants, applied as given.
     */
    public final int state;

    public SheetStateCommand(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    /**
     * Always reports the action as handled, whatever state the behavior ends up in.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        behavior.setState(state);
        return true;
    }
}
