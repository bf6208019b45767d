/*
 * Adapts a stream of Preferences snapshots into Booleans: each snapshot is reduced to the entry
 * under key and forwarded upstream, with a missing entry sent as false.
 */
package com.evmenix.realcamera.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(val upstream: FlowCollector<Boolean>, val key: String) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val boolean = value[booleanPreferencesKey(key)] ?: false
        upstream.emit(boolean)
    }
}
