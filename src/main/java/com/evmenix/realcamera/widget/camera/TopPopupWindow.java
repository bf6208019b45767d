package com.evmenix.realcamera.widget.camera;

import background.PopupBackground;
import tasks.ShowPopupAction;
import app.toast.ToastsKt;

import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import com.evmenix.realcamera.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Popup shown relative to an anchor view. Type 0 holds the aspect-ratio picker, and any other type
 * holds the capture delay picker.
 */
public final class TopPopupWindow
extends PopupWindow
implements PopupWindow.OnDismissListener {
    public int anchorFlags;
    public final View anchor;
    public int offsetY;
    public final TopView topView;
    public int offsetX;
    public final int popupType;
    public boolean dismissEnabled = true;

    /** Returns whether all bits of {@code n2} are set in {@code n}. */
    public static boolean hasFlag(int n, int n2) {
        // For example, hasFlag(129, 128) is true and hasFlag(129, 2) is false. With n2 of 0 it is
        // always true.
        return (n & n2) == n2;
    }

    /**
     * n is the layout resource to inflate, and n2 picks which picker gets wired up.
     */
    public TopPopupWindow(TopView view, View view2, int n, int n2) {
        super(view2.getContext());
        this.popupType = n2;
        this.topView = view;
        View view3 = LayoutInflater.from(view2.getContext()).inflate(n, null);
        this.anchor = view2;
        // A PopupBackground background is kept and any other background is replaced. measureAndShow
        // only applies the background when it is a PopupBackground.
        if (!(view3.getBackground() instanceof PopupBackground)) {
            PopupBackground cameraDimens = new PopupBackground();
            cameraDimens.init(view3.getContext());
            view3.setBackground(cameraDimens);
        }
        // 1 is View.LAYER_TYPE_SOFTWARE, so the content is drawn in software.
        view3.setLayerType(1, null);
        this.setContentView(view3);
        switch (this.popupType) {
            // Every type other than 0 builds the delay picker. All icons are reset to default
            // first. Then only the one matching cameraDelayTime (0, 3, 5 or 10) turns active, and
            // any other value leaves none active.
            default: {
                ImageView imageView = (ImageView)view3.findViewById(R.id.iv_count_now);
                ImageView imageView2 = (ImageView)view3.findViewById(R.id.iv_count_3);
                ImageView imageView3 = (ImageView)view3.findViewById(R.id.iv_count_5);
                ImageView imageView4 = (ImageView)view3.findViewById(R.id.iv_count_10);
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
                    // Listener indices 0–3 follow icon order, not seconds.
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
                ShapeTextView shapeTextView = (ShapeTextView)view3.findViewById(R.id.iv_9_16);
                ShapeTextView shapeTextView2 = (ShapeTextView)view3.findViewById(R.id.iv_3_4);
                ShapeTextView shapeTextView3 = (ShapeTextView)view3.findViewById(R.id.iv_1_1);
                ShapeTextView shapeTextView4 = (ShapeTextView)view3.findViewById(R.id.iv_full);
                // The content is freshly inflated, so only the view matching cameraSizeType 0–3 is
                // selected. Any other value leaves none selected. Missing views are skipped.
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
        // 129 is 1 | 128, which puts the popup above the anchor and centred horizontally.
        this.anchorFlags = 129;
        this.offsetX = 0;
        this.offsetY = 0;
        this.dismissEnabled = true;
        this.setOnDismissListener((PopupWindow.OnDismissListener)this);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // PopupWindow needs a non-null background for outside touches and back to dismiss it on
        // older Android versions. A transparent ColorDrawable meets that without being visible.
        this.setBackgroundDrawable((Drawable)new ColorDrawable(0));
        // With clipping off the window may pass the screen edges, so showAsDropDown clamps the
        // position itself.
        this.setClippingEnabled(false);
        this.setWidth(-2);
        this.setHeight(-2);
    }

    public final void measureAndShow() {
        View view = this.getContentView();
        Drawable drawable = view.getBackground();
        if (drawable instanceof PopupBackground) {
            ((PopupBackground)drawable).apply(view);
        }
        // getSize(-2) masks to 0x3FFFFFFE and -2147483648 is AT_MOST. The content is therefore
        // measured at its wrapped size with practically no limit.
        this.getContentView().measure(View.MeasureSpec.makeMeasureSpec((int)View.MeasureSpec.getSize((int)-2), (int)-2147483648), View.MeasureSpec.makeMeasureSpec((int)View.MeasureSpec.getSize((int)-2), (int)-2147483648));
        // Positions that depend on the anchor's laid-out size are shown once the anchor has been laid out.
        if (TopPopupWindow.hasFlag(this.anchorFlags, 1) || TopPopupWindow.hasFlag(this.anchorFlags, 128)) {
            ShowPopupAction dismissAction = new ShowPopupAction(this, 6);
            this.anchor.post((Runnable)dismissAction);
        } else {
            this.showAsDropDown();
        }
    }

    /**
     * Closes the popup even while dismissEnabled blocks dismiss().
     */
    public final void dismissSuper() {
        super.dismiss();
    }

    /**
     * Offsets are measured from the anchor's bottom-left, the drop-down origin. For example, with
     * an anchor 100 high and a popup 60 high, flag 1 gives y of -160, flag 2 gives -100, flag 4
     * gives -80 and flag 8 gives -60. Without these flags y is 0, directly below.
     */
    public final void showAsDropDown() {
        int n;
        int n2 = 0;
        if (TopPopupWindow.hasFlag(this.anchorFlags, 1)) {
            n = -(this.anchor.getHeight() + this.getContentView().getMeasuredHeight());
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 2)) {
            n = -this.anchor.getHeight();
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 4)) {
            n = -(this.anchor.getHeight() + this.getContentView().getMeasuredHeight()) / 2;
        } else {
            n = TopPopupWindow.hasFlag(this.anchorFlags, 8) ? -this.getContentView().getMeasuredHeight() : 0;
        }
        // The default centres the popup on the anchor, for example (200 - 120) / 2 = 40. Flag 32
        // places it left of the anchor, 64/128/256 align it start/centre/end, and 512 aligns it to
        // the anchor's right edge using END gravity.
        int n3 = (this.anchor.getWidth() - this.getContentView().getMeasuredWidth()) / 2;
        int n4 = Gravity.START;
        if (TopPopupWindow.hasFlag(this.anchorFlags, 32)) {
            n3 = -this.getContentView().getMeasuredWidth();
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 64)) {
            n3 = 0;
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 128)) {
            n3 = (this.anchor.getWidth() - this.getContentView().getMeasuredWidth()) / 2;
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 256)) {
            n3 = this.anchor.getWidth() - this.getContentView().getMeasuredWidth();
        } else if (TopPopupWindow.hasFlag(this.anchorFlags, 512)) {
            n3 = 0;
            n4 = Gravity.END;
        }
        Point point = new Point();
        Display display = this.anchor.getDisplay();
        display.getSize(point);
        int[] nArray = new int[2];
        this.anchor.getLocationInWindow(nArray);
        int n5 = nArray[0];
        if (n4 == Gravity.END) {
            // With END gravity the x reference is the anchor's right edge, not its left.
            n5 += this.anchor.getWidth();
        }
        // Keep the popup inside the display bounds.
        if ((n3 += this.offsetX) + n5 + this.getContentView().getMeasuredWidth() > point.x) {
            // If the right edge would pass the display width, shift the popup left so it ends
            // exactly at the edge.
            n2 = point.x - this.getContentView().getMeasuredWidth() - n5;
        } else if (n3 + n5 >= 0) {
            // Use the offset as is only while the left edge stays at or past 0. Otherwise x stays
            // 0, aligned with the anchor.
            n2 = n3;
        }
        n5 = nArray[1];
        // y is relative to the anchor's bottom. A popup running past the display height is lifted
        // to end at it, and one above the top is lowered to start at 0.
        if ((n += this.offsetY) + n5 + this.anchor.getHeight() + this.getContentView().getMeasuredHeight() > point.y) {
            n = point.y - this.getContentView().getMeasuredHeight() - n5 - this.anchor.getHeight();
        } else if (n + n5 + this.anchor.getHeight() < 0) {
            n = -n5 - this.anchor.getHeight();
        }
        PopupWindowCompat.showAsDropDown((PopupWindow)this, (View)this.anchor, (int)n2, (int)n, (int)n4);
    }

    @Override
    public final void dismiss() {
        // While dismissEnabled is false, every dismiss request is ignored, including outside touch
        // and back. Only dismissSuper closes the popup.
        if (this.dismissEnabled) {
            super.dismiss();
        }
    }

    @Override
    public final void onDismiss() {
    }
}
