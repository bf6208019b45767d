package com.google.android.material.internal;

/**
 * Stand-in for Material's TextDrawableHelper.TextDrawableDelegate under the shrunk name that the
 * tree's copies use (the served Material names it otherwise): what a text helper draws for. It
 * declares none of the delegate's calls, since no copy here answers them.
 */
public interface llI_2 {
}
