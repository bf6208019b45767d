/*
 * Answers both of Coil's hardware-bitmap questions with one fixed flag, so hardware bitmaps are
 * allowed on both threads or on neither.
 */
package app.search;

import coil.size.Size;
import coil.util.HardwareBitmapService;

public final class ConstantBooleanPolicy implements HardwareBitmapService {
    public boolean enabled;

    public ConstantBooleanPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean allowHardwareMainThread(Size size) {
        return enabled;
    }

    @Override
    public boolean allowHardwareWorkerThread() {
        return enabled;
    }

    /**
     * The no-argument constructor leaves enabled false, so both checks refuse hardware bitmaps.
     */
    public ConstantBooleanPolicy() {
    }
}
