/*
 * Gives every Context a property that reaches one shared Preferences DataStore named
 * PhoneDataStore.
 */
package com.evmenix.realcamera.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "PhoneDataStore")
