package com.google.android.material.internal;

/**
 * Stand-in for Material's TextDrawableHelper.TextDrawableDelegate as the tree's copies use it: what
 * a text helper draws for. It declares none of the delegate's calls, since no copy here answers
 * them.
 */
public interface TextDrawableDelegate {
}
