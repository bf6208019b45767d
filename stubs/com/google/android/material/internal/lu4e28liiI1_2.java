package com.google.android.material.internal;

/**
 * Stand-in for Material's ViewUtils.RelativePadding under the shrunk name that the tree's copies
 * use (the served Material names it otherwise): a view's start (IL1Iii), end (I1I) and bottom
 * (I丨L) padding.
 */
public class lu4e28liiI1_2 {
    public int IL1Iii;
    public int I1I;
    public int I丨L;
}
