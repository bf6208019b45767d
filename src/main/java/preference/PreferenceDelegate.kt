package preference

import android.content.SharedPreferences
import com.evmenix.realcamera.application.AppApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept under key in the app's "cameraBasePreference" file; reads give default until the
 * key is first written. Boolean, Int, Long, Float and String values.
 */
class PreferenceDelegate<T>(private val default: T, private val key: String) : ReadWriteProperty<Any?, T> {

    private val preferences: SharedPreferences
        get() = AppApplication.appHolder.getApplication().getSharedPreferences("cameraBasePreference", 0)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Boolean -> preferences.getBoolean(key, default)
        is Int -> preferences.getInt(key, default)
        is Long -> preferences.getLong(key, default)
        is Float -> preferences.getFloat(key, default)
        else -> preferences.getString(key, default as String?)
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        preferences.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value as String?)
            }
        }.apply()
    }
}
