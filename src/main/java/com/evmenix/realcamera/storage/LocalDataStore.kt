/*
 * Reads and sets three boolean flags in a preferences DataStore held by DataStoreHolder. Each read
 * returns a cold Flow that maps the store to one key, treating a missing key as false, and each
 * save is a suspend edit that writes true. Every call dereferences DataStoreHolder.dataStore with
 * !!, so it must be set before any of these run, or a NullPointerException is thrown.
 */
package com.evmenix.realcamera.storage

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

/**
 * LazyThreadSafetyMode.NONE takes no lock, so first use from two threads at once may run the
 * initializer twice.
 */
val lazyDataStore: Any by lazy(mode = LazyThreadSafetyMode.NONE) {
    DataStoreHolder.dataStore!!
}

/**
 * The app's flags in the "PhoneDataStore" preferences store (DataStoreHolder.dataStore).
 */
class LocalDataStore {
    companion object {
        @JvmStatic
        val instance: LocalDataStore by lazy(LazyThreadSafetyMode.NONE) { LocalDataStore() }
    }

    //选择蒙片类型
    fun readMaskTypeFlow(): Flow<Boolean> {
        // An IOException on read becomes empty preferences, so the flow emits false instead of
        // failing; other errors are rethrown.
        val maskTypeFlow = DataStoreHolder.dataStore!!.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { it[booleanPreferencesKey("choose_mask_type")] ?: false }
        return maskTypeFlow
    }

    //同意隐私政策
    fun readAgreePrivacyFlow(): Flow<Boolean> {
        // Same missing-key rule as the mask flow: a store with no agreePrivacy entry emits false
        // until saveAgreePrivacy has run.
        val agreePrivacyFlow = DataStoreHolder.dataStore!!.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { it[booleanPreferencesKey("agreePrivacy")] ?: false }

        return agreePrivacyFlow
    }

    //显示引导页面
    fun readShowGuidePageFlow(): Flow<Boolean> {
        val showGuidePageFlow = DataStoreHolder.dataStore!!.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { it[booleanPreferencesKey("show_guide_page")] ?: false }

        return showGuidePageFlow
    }

    /**
     * Saves only ever write true; nothing here sets these keys back to false.
     */
    suspend fun saveMaskType() {
        // edit runs as one transaction; once it returns, collectors of readMaskTypeFlow receive
        // true.
        DataStoreHolder.dataStore!!.edit { it[booleanPreferencesKey("choose_mask_type")] = true }
    }

    suspend fun saveAgreePrivacy() {
        DataStoreHolder.dataStore!!.edit { it[booleanPreferencesKey("agreePrivacy")] = true }
    }

    suspend fun saveShowGuidePage() {
        DataStoreHolder.dataStore!!.edit { it[booleanPreferencesKey("show_guide_page")] = true }
    }
}
