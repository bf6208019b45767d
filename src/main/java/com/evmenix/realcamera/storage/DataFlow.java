/*
 * Adapts a Flow of Preferences into a Flow of single values for one key. Each collect() wraps the
 * downstream collector in an adapter built from key (BooleanPreferenceFlow when mode is 0,
 * IntPreferenceFlow otherwise) and collects the upstream through it, so every upstream emission
 * passes through that adapter before reaching the caller.
 */
package com.evmenix.realcamera.storage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DataFlow implements Flow<Object> {

    // 0 使用 BooleanPreferenceFlow 包装下游,其他值使用 IntPreferenceFlow
    public final int mode;
    public final Flow<Preferences> upstream;
    public final String key;
    public DataFlow(Flow<Preferences> upstream, String key, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.key = key;
    }
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
        case 0:
            // The caller's continuation is passed straight to the upstream, so this method adds no
            // suspension point of its own and only reshapes the final result.
            Object collect = this.upstream.collect(new BooleanPreferenceFlow(collector,this.key), continuation);
            // COROUTINE_SUSPENDED must be returned unchanged so the caller is resumed later. Any
            // other result completes the collection as Unit.INSTANCE.
            if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                collect = Unit.INSTANCE;
            }
            return collect;
        default:
            Object collect2 = this.upstream.collect(new IntPreferenceFlow(collector,this.key), continuation);
            if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                collect2 = Unit.INSTANCE;
            }
            return collect2;
        }
    }
}
