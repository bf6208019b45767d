package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.iIu4e28LLL1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.u4e28il_2;

import names.AnnotationKey;

/**
 * Stand-in for kotlin-reflect's LazyJavaPackageFragment under the obfuscated name the app's class
 * finder (app.search.ObjectHolder) uses: Ll丨1.I丨L is its scope, whose I11L finds the class of a
 * name (null when unknown).
 */
public class Llu4e281_2 {
    public final Members Ll丨1 = new Members();

    public static class Members {
        public Scope I丨L;
    }

    public interface Scope {
        iIu4e28LLL1_2 I11L(AnnotationKey name, u4e28il_2 javaClass);
    }
}
