/*
 * Reduces each incoming Preferences snapshot to the Int stored under key and forwards it upstream;
 * a missing entry is emitted as 0.
 */
package com.evmenix.realcamera.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class IntPreferenceFlow(val upstream: FlowCollector<Int>, val key: String) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val int = value[intPreferencesKey(key)] ?: 0
        upstream.emit(int)
    }
}
