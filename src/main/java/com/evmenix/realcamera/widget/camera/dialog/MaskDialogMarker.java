/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.evmenix.realcamera.widget.camera.dialog;

public interface MaskDialogMarker {
}
