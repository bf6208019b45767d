/*
 * Holds a container layout, an ImageView icon, a TextView label and a viewType number, and exposes
 * the container as the ViewBinding root.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * A ViewBinding class to map the shape layout
 */
public final class ShapeLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ShapeRelativeLayout container;
  @androidx.annotation.NonNull
  public final ImageView icon;
  @androidx.annotation.NonNull
  public final TextView label;

  /**
   * Within this class, viewType is read only by getRoot.
   */
  public final int viewType;

  public ShapeLayoutBinding(@androidx.annotation.NonNull ShapeRelativeLayout container,
                            @androidx.annotation.NonNull ImageView icon,
                            @androidx.annotation.NonNull TextView label,
                            int viewType) {
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.viewType = viewType;
  }

  @androidx.annotation.NonNull
  @Override
  public View getRoot() {
    // Case 0 and default both return container, so for any viewType, say 5, the root is container.
    switch (this.viewType) {
      case 0:
        return container;
      default:
        return container;
    }
  }
}
