package kotlin.reflect.jvm.internal.impl.load.kotlin;

/**
 * Stand-in for kotlin-reflect's visitor of an array argument of an annotation, under the shrunk
 * name the app's coil.ILil_2 uses. No member of it is called there.
 */
public interface lIu4e28lii_2 {
}
