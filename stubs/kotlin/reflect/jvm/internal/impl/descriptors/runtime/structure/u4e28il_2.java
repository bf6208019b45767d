package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Stand-in for kotlin-reflect's ReflectJavaClass under the obfuscated name the app's class finder
 * (app.search.ObjectHolder) uses: IL1Iii_3 is the Java class, I丨L its fully qualified name.
 */
public class u4e28il_2 {
    public final Class<?> IL1Iii_3;

    public u4e28il_2(Class<?> klass) {
        this.IL1Iii_3 = klass;
    }

    public FqName I丨L() {
        return new FqName(IL1Iii_3.getName().replace('$', '.'));
    }
}
