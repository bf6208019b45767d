package com.evmenix.realcamera.storage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Iu4e28iL_2;
import kotlinx.coroutines.flow.Llu4e281_2;
import kotlinx.coroutines.flow.iIu4e28LLL1_2;

import app.template.UnitValue;

import coroutine.Continuation;

/**
 * Collects upstream through a wrapper chosen by mode, passing key to it: 0 uses
 * BooleanPreferenceFlow and any other value uses IntPreferenceFlow.
 */
public final class DataFlow implements iIu4e28LLL1_2{

    // 0 使用 BooleanPreferenceFlow 包装下游,其他值使用 IntPreferenceFlow
    public final int mode;
    public final Llu4e281_2 upstream;
    public final String key;
    public DataFlow(Llu4e281_2 upstream, String key, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.key = key;
    }
    @Override
    public final Object collect(Iu4e28iL_2 collector, Continuation continuation) {
        switch (this.mode) {
        case 0:
            Object collect = this.upstream.collect(new BooleanPreferenceFlow(collector,this.key), continuation);
            // COROUTINE_SUSPENDED must be returned unchanged so the caller is resumed later. Any
            // other result completes the collection as UnitValue.INSTANCE.
            if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                collect = UnitValue.INSTANCE;
            }
            return collect;
        default:
            Object collect2 = this.upstream.collect(new IntPreferenceFlow(collector,this.key), continuation);
            if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                collect2 = UnitValue.INSTANCE;
            }
            return collect2;
        }
    }
}
