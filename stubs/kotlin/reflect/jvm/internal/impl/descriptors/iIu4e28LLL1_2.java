package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

import names.AnnotationKey;

/**
 * Stand-in for kotlin-reflect's ClassDescriptor under the obfuscated name the app's classes
 * (app.search.ObjectHolder, app.search.ManifestConfig) use; the served kotlin-reflect names it and
 * its members otherwise. l1Lll is the class's inner scope; Ll丨1 its type constructor.
 */
public interface iIu4e28LLL1_2 {
    Scope l1Lll();

    TypeConstructor Ll丨1();

    /** A member scope: I丨L finds the classifier of that name, or null. */
    interface Scope {
        Object I丨L(AnnotationKey name, LookupLocation location);
    }

    /** A type constructor: ILil gives its supertypes (types.I11L_2). */
    interface TypeConstructor {
        Collection<?> ILil();
    }
}
