/*
 * Plain mutable holder grouping ContentValues, a name, a Uri and a created flag; it has no logic.
 */
package com.evmenix.realcamera.utils;

import android.content.ContentValues;
import android.net.Uri;

public final class MediaRecord{
    public ContentValues values;
    public String name;
    public boolean created;
    public Uri uri;
}
