/*
 * Supplies a color when invoked as a CountDownCallback: type 0 resolves the color_666666 resource
 * and any other type resolves color_333333, both through the adapter's context.
 */
package app.camera.ui;

import androidx.core.content.ContextCompat;

import com.evmenix.realcamera.R;
import functions.CountDownCallback;

public final class ColorProvider implements CountDownCallback {
    public final int type;
    public final MaskStyleAdapter adapter;

    public ColorProvider(MaskStyleAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so any other value, negatives included, takes the default color.
        switch (type) {
            case 0:
                return ContextCompat.getColor(this.adapter.getContext(), R.color.color_666666);
            default:
                return ContextCompat.getColor(this.adapter.getContext(), R.color.color_333333);
        }
    }
}
