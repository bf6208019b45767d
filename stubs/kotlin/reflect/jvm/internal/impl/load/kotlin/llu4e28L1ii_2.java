package kotlin.reflect.jvm.internal.impl.load.kotlin;

import naming.ClassId;
import naming.Name;

/**
 * Stand-in for kotlin-reflect's visitor of an annotation's arguments, under the shrunk name the
 * app's coil.ILil_2 uses (the served kotlin-reflect names it otherwise).
 */
public interface llu4e28L1ii_2 {
    /** An array argument; null skips it. */
    lIu4e28lii_2 L11丨丨丨1(Name name);

    /** An enum entry argument. */
    void LL1IL(Name name, ClassId enumClassId, Name enumEntryName);

    /** A constant argument. */
    void Lil(Name name, Object value);

    /** A class literal argument. */
    void lI丨II(Name name, kotlin.reflect.jvm.internal.impl.resolve.constants.iIu4e28LLL1_2 value);

    /** A nested annotation argument; null skips it. */
    llu4e28L1ii_2 lIi丨I(ClassId classId, Name name);

    /** The end of the arguments. */
    void iI丨LLL1();
}
