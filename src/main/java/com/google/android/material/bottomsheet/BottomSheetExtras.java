/*
 * Keeps one extras object per behavior in a WeakHashMap, so an entry stays only while its behavior
 * is reachable elsewhere. Every caller for the same behavior gets the same object, so a value
 * written through one caller is seen by the others.
 */
package com.google.android.material.bottomsheet;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Settings a bottom sheet behavior has in later Material versions and the Material served here
 * (1.4.0) lacks, kept per behavior with those versions' defaults: the fling speed (pixels per
 * second) past which a downward release hides the sheet, and whether the sheet's left, right and
 * top margins follow the system bar insets.
 */
public final class BottomSheetExtras {
    private static final Map<BottomSheetBehavior<?>, BottomSheetExtras> EXTRAS = new WeakHashMap<>();

    public int significantVelocityThreshold = 500;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;

    private BottomSheetExtras() {
    }

    public static BottomSheetExtras of(BottomSheetBehavior<?> behavior) {
        // Lookup and insert run under one lock on the map, so two threads asking at once cannot
        // each create an entry. The fields themselves are read and written without that lock.
        synchronized (EXTRAS) {
            BottomSheetExtras extras = EXTRAS.get(behavior);
            if (extras == null) {
                extras = new BottomSheetExtras();
                EXTRAS.put(behavior, extras);
            }
            return extras;
        }
    }
}
