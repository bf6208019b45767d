package com.google.android.material.internal;

/**
 * Stand-in for Material's ViewUtils.RelativePadding under the obfuscated name the app's grab-bag
 * (app.search.ConfigHelper2) takes: start, top, end and bottom padding.
 */
public class lu4e28liiI1_2 {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public lu4e28liiI1_2(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
