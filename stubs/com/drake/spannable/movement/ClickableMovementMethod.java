package com.drake.spannable.movement;

import android.text.method.LinkMovementMethod;

/**
 * Stand-in for Drake Spannable's ClickableMovementMethod (not served on Maven Central): lets a
 * TextView's ClickableSpans react to taps, as the platform's LinkMovementMethod does.
 */
public class ClickableMovementMethod extends LinkMovementMethod {
}
