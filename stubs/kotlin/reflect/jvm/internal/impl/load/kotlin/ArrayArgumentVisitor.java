package kotlin.reflect.jvm.internal.impl.load.kotlin;

/**
 * Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor as the app's
 * visitors return it; its members are not called.
 */
public interface ArrayArgumentVisitor {
}
