package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptorParts;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

import names.AnnotationKey;

/**
 * Stand-in for kotlin-reflect's LazyJavaPackageFragment as the app's class finder
 * (app.search.ObjectHolder) uses it: scope.javaScope is its scope, whose findClassifierByJavaClass
 * finds the class of a name (null when unknown).
 */
public class JavaPackageFragment {
    public final Members scope = new Members();

    public static class Members {
        public Scope javaScope;
    }

    public interface Scope {
        ClassDescriptorParts findClassifierByJavaClass(AnnotationKey name, ReflectJavaClass javaClass);
    }
}
