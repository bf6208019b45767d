package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

/**
 * Stand-in for kotlin-reflect's annotation descriptor, under the shrunk name the app's
 * coil.ILil_2 uses. No member of it is called there.
 */
public interface ILil_2 {
}
