/*
 * Carries what a sheet callback needs for edge-to-edge display: the sheet view and the insets,
 * fixed at construction, plus a window set afterwards through setWindow. Both callbacks return
 * without acting, so the stored values are reachable only through the public fields.
 */
package app.ui.sheet;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The edge-to-edge callback of a bottom sheet dialog (Material's BottomSheetDialog
 * EdgeToEdgeCallback role): it keeps the sheet, the insets it was made with and the dialog's
 * window; sheet moves change nothing here.
 */
public class InsetsSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * setWindow is called.
     */
    public Window window;

    public InsetsSheetCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
