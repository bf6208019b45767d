/*
 * Shows a popup anchored to a view, offering four choices tied to topView.cameraSizeType
 * (popupType 0) or to topView.cameraDelayTime (any other popupType). The constructor inflates the
 * layout, gives it a PopupBackground, marks the current TopView value, attaches a listener to each
 * choice and sets the placement defaults. measureAndShow measures the content, then either shows
 * it at once or posts the show to the anchor. showAsDropDown turns anchorFlags and the offsets
 * into a position relative to the anchor and clamps it to the display size. It reads measured
 * sizes, so the content must be measured first.
 */
package com.evmenix.realcamera.widget.camera;

import background.PopupBackground;
import tasks.ShowPopupAction;
import app.toast.ToastsKt;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import com.evmenix.realcamera.R;
import com.hjq.shape.view.ShapeTextView;

public final class TopPopupWindow
extends PopupWindow
implements PopupWindow.OnDismissListener {
    /**
     * Bit set read by showAsDropDown. Bits 1, 2, 4 and 8 choose the vertical placement and bits
     * 32, 64, 128, 256 and 512 the horizontal one. Each group is checked in that order, so the
     * first listed bit that is set wins. Bits 1 and 128 also make measureAndShow defer the show.
     */
    public int anchorFlags;
    public final View anchor;
    /**
     * Extra pixels added to the computed offsets before the display clamp is applied.
     */
    public int offsetY;
    public final TopView topView;
    public int offsetX;
    /**
     * 0 binds the ratio choices; any other value binds the delay choices.
     */
    public final int popupType;
    /**
     * While false, dismiss() returns without closing the window. dismissSuper still closes it.
     */
    public boolean dismissEnabled = true;

    /** Returns whether all bits of {@code flag} are set in {@code flags}. */
    public static boolean hasFlag(int flags, int flag) {
        // For example, hasFlag(129, 128) is true and hasFlag(129, 2) is false. With flag 0 it is
        // always true.
        return (flags & flag) == flag;
    }

    /**
     * layoutRes is the layout resource to inflate, and popupType picks which picker gets wired up.
     */
    public TopPopupWindow(TopView topView, View anchor, int layoutRes, int popupType) {
        super(anchor.getContext());
        this.popupType = popupType;
        this.topView = topView;
        // Inflating with a null parent drops the root's layout params, so the window size comes
        // from the WRAP_CONTENT values set below.
        View content = LayoutInflater.from(anchor.getContext()).inflate(layoutRes, null);
        this.anchor = anchor;
        // A PopupBackground background is kept and any other background is replaced. measureAndShow
        // only applies the background when it is a PopupBackground.
        if (!(content.getBackground() instanceof PopupBackground)) {
            PopupBackground cameraDimens = new PopupBackground();
            cameraDimens.init(content.getContext());
            content.setBackground(cameraDimens);
        }
        // The content is drawn in software.
        content.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.setContentView(content);
        // The default branch comes first in the source but runs only when popupType is not 0. Case
        // 0 is the last label, so it needs no break.
        switch (this.popupType) {
            default: {
                // Each lookup is null when the layout lacks that id, so every use below is
                // guarded.
                ImageView imageView = content.findViewById(R.id.iv_count_now);
                ImageView imageView2 = content.findViewById(R.id.iv_count_3);
                ImageView imageView3 = content.findViewById(R.id.iv_count_5);
                ImageView imageView4 = content.findViewById(R.id.iv_count_10);
                // All four icons are first reset to their default drawables, and then at most one
                // is switched to active.
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_delay_non_default);
                }
                if (imageView2 != null) {
                    imageView2.setImageResource(R.drawable.ic_delay_3s_default);
                }
                if (imageView3 != null) {
                    imageView3.setImageResource(R.drawable.ic_delay_5s_default);
                }
                if (imageView4 != null) {
                    imageView4.setImageResource(R.drawable.ic_delay_10s_default);
                }
                // Only delay values 0, 3, 5 and 10 mark a choice. Any other value leaves all four
                // icons at default.
                if (this.topView.cameraDelayTime == 0) {
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_delay_non_active);
                    }
                } else if (this.topView.cameraDelayTime == 3) {
                    if (imageView2 != null) {
                        imageView2.setImageResource(R.drawable.ic_delay_3s_active);
                    }
                } else if (this.topView.cameraDelayTime == 5) {
                    if (imageView3 != null) {
                        imageView3.setImageResource(R.drawable.ic_delay_5s_active);
                    }
                } else if (this.topView.cameraDelayTime == 10 && imageView4 != null) {
                    imageView4.setImageResource(R.drawable.ic_delay_10s_active);
                }
                if (imageView != null) {
                    // The last argument is the choice's index, 0 to 3 in the order of the lookups
                    // above.
                    ToastsKt.setClick(imageView, new DelayTimeClickListener(this, this.topView, 0));
                }
                if (imageView2 != null) {
                    ToastsKt.setClick(imageView2, new DelayTimeClickListener(this, this.topView, 1));
                }
                if (imageView3 != null) {
                    ToastsKt.setClick(imageView3, new DelayTimeClickListener(this, this.topView, 2));
                }
                if (imageView4 != null) {
                    ToastsKt.setClick(imageView4, new DelayTimeClickListener(this, this.topView, 3));
                }
                break;
            }
            case 0: {
                ShapeTextView shapeTextView = content.findViewById(R.id.iv_9_16);
                ShapeTextView shapeTextView2 = content.findViewById(R.id.iv_3_4);
                ShapeTextView shapeTextView3 = content.findViewById(R.id.iv_1_1);
                ShapeTextView shapeTextView4 = content.findViewById(R.id.iv_full);
                // Only size values 0 to 3 select an item. Nothing is unselected here, so the other
                // items keep the selected state the inflated layout gives them.
                if (this.topView.cameraSizeType == 0) {
                    if (shapeTextView != null) {
                        shapeTextView.setSelected(true);
                    }
                } else if (this.topView.cameraSizeType == 1) {
                    if (shapeTextView2 != null) {
                        shapeTextView2.setSelected(true);
                    }
                } else if (this.topView.cameraSizeType == 2) {
                    if (shapeTextView3 != null) {
                        shapeTextView3.setSelected(true);
                    }
                } else if (this.topView.cameraSizeType == 3 && shapeTextView4 != null) {
                    shapeTextView4.setSelected(true);
                }
                if (shapeTextView != null) {
                    // Indices 0 to 3 match the cameraSizeType value that selects the same item
                    // above.
                    ToastsKt.setClick(shapeTextView, new RatioSelectListener(this, this.topView, 0));
                }
                if (shapeTextView2 != null) {
                    ToastsKt.setClick(shapeTextView2, new RatioSelectListener(this, this.topView, 1));
                }
                if (shapeTextView3 != null) {
                    ToastsKt.setClick(shapeTextView3, new RatioSelectListener(this, this.topView, 2));
                }
                if (shapeTextView4 != null) {
                    ToastsKt.setClick(shapeTextView4, new RatioSelectListener(this, this.topView, 3));
                }
            }
        }
        // 129 sets bits 1 and 128. The popup opens above the anchor and centred on it
        // horizontally, and measureAndShow posts the show to the anchor.
        this.anchorFlags = 129;
        this.offsetX = 0;
        this.offsetY = 0;
        this.dismissEnabled = true;
        this.setOnDismissListener(this);
        this.setFocusable(true);
        // Being focusable and outside-touchable lets a touch outside the popup close it through
        // the overridden dismiss.
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With clipping off the window may extend past the screen edges, so showAsDropDown does
        // its own clamping against the display size.
        this.setClippingEnabled(false);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * This is the only place the content is measured. Calling showAsDropDown before it leaves the
     * measured sizes at 0 or stale.
     */
    public final void measureAndShow() {
        View view = this.getContentView();
        Drawable drawable = view.getBackground();
        if (drawable instanceof PopupBackground) {
            ((PopupBackground)drawable).apply(view);
        }
        // getSize(WRAP_CONTENT) masks -2 to 0x3FFFFFFE. The content is therefore measured at its
        // wrapped size with practically no limit.
        this.getContentView().measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(ViewGroup.LayoutParams.WRAP_CONTENT), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(ViewGroup.LayoutParams.WRAP_CONTENT), View.MeasureSpec.AT_MOST));
        // Positions that depend on the anchor's laid-out size are shown once the anchor has been laid out.
        if (TopPopupWindow.hasFlag(this.anchorFlags, 1) || TopPopupWindow.hasFlag(this.anchorFlags, 128)) {
            ShowPopupAction dismissAction = new ShowPopupAction(this, 6);
            this.anchor.post(dismissAction);
        } else {
            this.showAsDropDown();
        }
    }

    public final void dismissSuper() {
        super.dismiss();
    }

    /**
     * Offsets are relative to the drop-down position, below the anchor's bottom edge. That
     * position is left-aligned, or right-aligned with END gravity, and the offsets are passed to
     * PopupWindowCompat.showAsDropDown.
     */
    public final void showAsDropDown() {
        int y;
        int x = 0;
        // Bit 1 puts the popup fully above the anchor: an anchor 100 tall and content 300 tall
        // give y = -400.
        if (TopPopupWindow.hasFlag(this.anchorFlags, 1)) {
            y = -(this.anchor.getHeight() + this.getContentView().getMeasuredHeight());
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 2)) {
            // Bit 2 aligns the popup's top with the anchor's top.
            y = -this.anchor.getHeight();
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 4)) {
            // Bit 4 centres the popup vertically on the anchor. With heights 100 and 300, y =
            // -200, and both middles sit 50 above the anchor's bottom.
            y = -(this.anchor.getHeight() + this.getContentView().getMeasuredHeight()) / 2;
        } else {
            // Bit 8 aligns the popup's bottom with the anchor's bottom. With no vertical bit, y is
            // 0 and the popup hangs below the anchor.
            y = TopPopupWindow.hasFlag(this.anchorFlags, 8) ? -this.getContentView().getMeasuredHeight() : 0;
        }
        // Centring is also the result when no horizontal bit is set. An anchor 200 wide and
        // content 120 wide give dx = 40.
        int dx = (this.anchor.getWidth() - this.getContentView().getMeasuredWidth()) / 2;
        int gravity = Gravity.START;
        if (TopPopupWindow.hasFlag(this.anchorFlags, 32)) {
            // Bit 32 puts the popup's right edge at the anchor's left edge.
            dx = -this.getContentView().getMeasuredWidth();
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 64)) {
            dx = 0;
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 128)) {
            // Bit 128 repeats the default centring, so it takes precedence over 256 and 512 when
            // several bits are set.
            dx = (this.anchor.getWidth() - this.getContentView().getMeasuredWidth()) / 2;
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 256)) {
            // Bit 256 aligns the popup's right edge with the anchor's right edge.
            dx = this.anchor.getWidth() - this.getContentView().getMeasuredWidth();
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 512)) {
            // With END gravity, PopupWindow aligns the right edges of popup and anchor, so dx
            // starts from 0 there.
            dx = 0;
            gravity = Gravity.END;
        }
        Point point = new Point();
        Display display = this.anchor.getDisplay();
        // The display size in pixels serves as the bounds for both clamps below.
        display.getSize(point);
        int[] location = new int[2];
        this.anchor.getLocationInWindow(location);
        int anchorPosition = location[0];
        // Under END gravity the reference edge is the anchor's right side, so the anchor's width
        // is added to its window x.
        if (gravity == Gravity.END) {
            anchorPosition += this.anchor.getWidth();
        }
        // Keep the popup inside the display bounds.
        if ((dx += this.offsetX) + anchorPosition + this.getContentView().getMeasuredWidth() > point.x) {
            // Overflowing the right edge moves the popup left so it ends at the display width.
            // Display 1080, anchor x 1000, content 200 and dx 0 give x = -120.
            x = point.x - this.getContentView().getMeasuredWidth() - anchorPosition;
        } else if (dx + anchorPosition >= 0) {
            // When dx plus the anchor position is below 0, neither branch runs and x stays at its
            // initial 0.
            x = dx;
        }
        // The same variable now holds the anchor's y position in the window.
        anchorPosition = location[1];
        // The popup's top is at anchor y + anchor height + y. Display 2000, anchor y 1800 and 100
        // tall, content 300 and y 0 give 2200 > 2000, so y = -200 and the popup ends at the
        // display bottom.
        if ((y += this.offsetY) + anchorPosition + this.anchor.getHeight() + this.getContentView().getMeasuredHeight() > point.y) {
            y = point.y - this.getContentView().getMeasuredHeight() - anchorPosition - this.anchor.getHeight();
        } else if (y + anchorPosition + this.anchor.getHeight() < 0) {
            // A popup that would start above the window's top is moved so its top sits at window y
            // 0.
            y = -anchorPosition - this.anchor.getHeight();
        }
        // PopupWindowCompat applies the gravity argument even where the platform's showAsDropDown
        // has no gravity parameter.
        PopupWindowCompat.showAsDropDown(this, this.anchor, x, y, gravity);
    }

    @Override
    public final void dismiss() {
        // When dismissEnabled is false the call is dropped, so any dismissal routed through this
        // method leaves the popup open.
        if (this.dismissEnabled) {
            super.dismiss();
        }
    }

    @Override
    public final void onDismiss() {
    }
}
