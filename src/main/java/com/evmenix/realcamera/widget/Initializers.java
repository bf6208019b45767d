/*
 * A holder that cannot be instantiated for Initializer, a Function0<Object> type that Java code
 * can implement as a Kotlin lazy initializer.
 */
package com.evmenix.realcamera.widget;

import kotlin.jvm.functions.Function0;

/**
 * Holds Initializer: a no-argument function returning a value, usable as the initializer of a
 * Kotlin lazy (PrivacyDialogViews looks up one dialog view each).
 */
public final class Initializers {
    private Initializers() {
    }

    public interface Initializer extends Function0<Object> {
    }
}
