/*
 * Wraps one LinearLayout as the ViewBinding root, tagged with a viewType number.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A ViewBinding class to map the single view layout
 */
public final class SingleLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  public final int viewType;

  public SingleLayoutBinding(@androidx.annotation.NonNull LinearLayout rootLayout, int viewType) {
    this.rootLayout = rootLayout;
    this.viewType = viewType;
  }

  @androidx.annotation.NonNull
  @Override
  public View getRoot() {
    // Cases 0, 1, 2 and default all return rootLayout, so getRoot gives the same view for any
    // viewType, including negatives.
    switch (this.viewType) {
      case 0:
        return rootLayout;

      case 1:
        return rootLayout;

      case 2:
        return rootLayout;

      default:
        return rootLayout;
    }
  }
}
