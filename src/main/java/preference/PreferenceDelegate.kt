/*
 * Backs a property with one key of a shared preferences file. Reads choose the getter by the
 * runtime type of default, and writes choose the putter by the type of the new value. apply then
 * writes in the background.
 */
package preference

import android.content.SharedPreferences
import com.evmenix.realcamera.application.AppApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in the app's "cameraBasePreference" file under [key], [default] until written. */
class PreferenceDelegate<T>(private val default: T, private val key: String) : ReadWriteProperty<Any?, T> {

    // Looked up on each use (the platform caches the file), so it is always the running app's.
    private val prefs: SharedPreferences
        get() = AppApplication.appHolder.getApplication().getSharedPreferences("cameraBasePreference", 0)

    /**
     * The branch follows default, not what is stored, so a key holding another type makes the
     * getter throw. A default of any other type goes to getString: a Double default fails the cast
     * to String?, and null reads as a String?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Int -> prefs.getInt(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default as String?)
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            // Each write is chosen by the value's own type, and a null value falls to putString.
            when (value) {
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value as String?)
            }
        }.apply()
    }
}
