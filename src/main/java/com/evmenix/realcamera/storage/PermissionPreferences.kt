/*
 * Keeps per-permission Int values and named Boolean flags in the DataStore held by
 * DataStoreHolder, and exposes them as flows. Every read path starts from preferencesFlow, which
 * swaps a read IOException for an empty snapshot, so readers get defaults instead of an error.
 * Boolean reads go through BooleanPreferenceFlow, and permission reads hand the snapshot flow, the
 * permission name and 1 to DataFlow.
 */
package com.evmenix.realcamera.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.camera.edit.SwitchProvider
import java.io.IOException
import kotlin.LazyThreadSafetyMode

object PermissionPreferences {
    val lazyInstance = lazy(LazyThreadSafetyMode.NONE, SwitchProvider(22))

    // Falls back to empty preferences when the store cannot be read
    private fun preferencesFlow(): Flow<Preferences> {
        return DataStoreHolder.dataStore.data
            .catch {
                if (it is IOException) {
                    it.printStackTrace()
                    // catch only runs once the upstream has terminated, so this single empty
                    // snapshot is the last emission before the flow completes.
                    emit(emptyPreferences())
                } else {
                    // Non-I/O failures reach the collector unchanged.
                    throw it
                }
            }
    }

    fun readBooleanFlow(key: String): Flow<Boolean> {
        val source = preferencesFlow()
        // The flow is cold, so each collector starts its own collection of the store. It emits on
        // every store change, even when this key's value stays the same.
        return flow { source.collect(BooleanPreferenceFlow(this, key)) }
    }

    suspend fun saveBooleanData(key: String, value: Boolean) {
        // edit is an atomic read-modify-write that suspends until the change is persisted, so a
        // later read sees the new value.
        DataStoreHolder.dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(key)] = value
        }
    }

    fun getCameraPermissionFlow(): DataFlow {
        val key = "android.permission.CAMERA"
        // The matching setter below writes this same permission name as an Int key, so reads and
        // writes share one entry.
        return DataFlow(preferencesFlow(), key, 1)
    }

    fun getReadMediaImagesPermissionFlow(): DataFlow {
        val key = "android.permission.READ_MEDIA_IMAGES"
        return DataFlow(preferencesFlow(), key, 1)
    }

    fun getRecordAudioPermissionFlow(): DataFlow {
        val key = "android.permission.RECORD_AUDIO"
        return DataFlow(preferencesFlow(), key, 1)
    }

    fun getWriteExternalStoragePermissionFlow(): DataFlow {
        val key = "android.permission.WRITE_EXTERNAL_STORAGE"
        return DataFlow(preferencesFlow(), key, 1)
    }

    fun getFineLocationPermissionFlow(): DataFlow {
        val key = "android.permission.ACCESS_FINE_LOCATION"
        return DataFlow(preferencesFlow(), key, 1)
    }

    /**
     * Each setter overwrites the Int stored under its permission name, so after repeated calls
     * only the last value remains.
     */
    suspend fun setCameraPermission(value: Int) {
        DataStoreHolder.dataStore.edit { preferences ->
            val key = intPreferencesKey("android.permission.CAMERA")
            preferences[key] = value
        }
    }

    suspend fun setFineLocationPermission(value: Int) {
        DataStoreHolder.dataStore.edit { preferences ->
            val key = intPreferencesKey("android.permission.ACCESS_FINE_LOCATION")
            preferences[key] = value
        }
    }

    suspend fun setRecordAudioPermission(value: Int) {
        DataStoreHolder.dataStore.edit { preferences ->
            val key = intPreferencesKey("android.permission.RECORD_AUDIO")
            preferences[key] = value
        }
    }

    suspend fun setReadMediaImagesPermission(value: Int) {
        DataStoreHolder.dataStore.edit { preferences ->
            val key = intPreferencesKey("android.permission.READ_MEDIA_IMAGES")
            preferences[key] = value
        }
    }

    suspend fun setWriteExternalStoragePermission(value: Int) {
        DataStoreHolder.dataStore.edit { preferences ->
            val key = intPreferencesKey("android.permission.WRITE_EXTERNAL_STORAGE")
            preferences[key] = value
        }
    }

}
