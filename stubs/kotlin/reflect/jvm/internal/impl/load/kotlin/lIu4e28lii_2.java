package kotlin.reflect.jvm.internal.impl.load.kotlin;

/**
 * Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under the
 * obfuscated name the app's visitors return; its members are not called.
 */
public interface lIu4e28lii_2 {
}
