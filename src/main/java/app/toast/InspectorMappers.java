/*
 * Static helpers for view inspection companions. Each map method registers one named property with
 * the given PropertyMapper and returns the integer ID the mapper assigns, which the companion
 * later uses when reading that property's value. Two unrelated helpers build the exception thrown
 * when properties are read before mapping, and turn off status bar contrast enforcement.
 */
package app.toast;

import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class InspectorMappers {
    public static int mapDrawableTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("drawableTintMode", id);
    }
    public static int mapTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("tintMode", id);
    }
    /**
     * mapIntEnum also takes enums, a function that turns the stored int into the name shown for
     * that value.
     */
    public static int mapAutoSizeTextType(PropertyMapper mapper, int id, IntFunction enums) {
        return mapper.mapIntEnum("autoSizeTextType", id, enums);
    }
    public static int mapBackgroundTint(PropertyMapper mapper, int id) {
        return mapper.mapObject("backgroundTint", id);
    }
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
    public static int mapCheckMarkTint(PropertyMapper mapper, int id) {
        return mapper.mapObject("checkMarkTint", id);
    }
    /**
     * Passing false stops the system from adding its own contrast scrim behind this window's
     * status bar.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
    public static int mapButtonTint(PropertyMapper mapper, int id) {
        return mapper.mapObject("buttonTint", id);
    }
    public static int mapCheckMarkTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("checkMarkTintMode", id);
    }
    public static int mapTint(PropertyMapper mapper, int id) {
        return mapper.mapObject("tint", id);
    }
    public static int mapButtonTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("buttonTintMode", id);
    }
    /**
     * The autoSize size and granularity properties are mapped as plain ints, while the tint
     * properties are mapped as objects.
     */
    public static int mapAutoSizeMaxTextSize(PropertyMapper mapper, int id) {
        return mapper.mapInt("autoSizeMaxTextSize", id);
    }
    public static int mapBackgroundTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("backgroundTintMode", id);
    }
    public static int mapDrawableTint(PropertyMapper mapper, int id) {
        return mapper.mapObject("drawableTint", id);
    }
    public static int mapAutoSizeMinTextSize(PropertyMapper mapper, int id) {
        return mapper.mapInt("autoSizeMinTextSize", id);
    }
    public static int mapAutoSizeStepGranularity(PropertyMapper mapper, int id) {
        return mapper.mapInt("autoSizeStepGranularity", id);
    }
}
