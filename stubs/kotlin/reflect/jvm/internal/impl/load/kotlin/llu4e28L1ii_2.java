package kotlin.reflect.jvm.internal.impl.load.kotlin;

import names.AnnotationKey;
import names.ClassIdRef;

/**
 * Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under the obfuscated
 * name the app's classes implement; the served kotlin-reflect names it and its members otherwise.
 * Lil: a plain argument; L11丨丨丨1: an array argument; LL1IL: an enum entry; lI丨II: a class
 * literal; lIi丨I: a nested annotation; iI丨LLL1: the end.
 */
public interface llu4e28L1ii_2 {
    void Lil(AnnotationKey name, Object value);

    lIu4e28lii_2 L11丨丨丨1(AnnotationKey name);

    void LL1IL(AnnotationKey name, ClassIdRef enumClassId, AnnotationKey enumEntryName);

    void lI丨II(AnnotationKey name, kotlin.reflect.jvm.internal.impl.resolve.constants.iIu4e28LLL1_2 value);

    llu4e28L1ii_2 lIi丨I(ClassIdRef classId, AnnotationKey name);

    void iI丨LLL1();
}
