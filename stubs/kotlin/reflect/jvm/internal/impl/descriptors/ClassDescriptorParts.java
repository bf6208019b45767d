package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

import names.AnnotationKey;

/**
 * Stand-in for kotlin-reflect's ClassDescriptor as the app's classes (app.search.ObjectHolder,
 * app.search.ManifestConfig) use it: its inner scope and its type constructor.
 */
public interface ClassDescriptorParts {
    Scope getUnsubstitutedInnerClassesScope();

    TypeConstructor getTypeConstructor();

    /** A member scope: getContributedClassifier finds the classifier of that name, or null. */
    interface Scope {
        Object getContributedClassifier(AnnotationKey name, LookupLocation location);
    }

    /** A type constructor: getSupertypes gives its supertypes (types.KotlinTypeParts). */
    interface TypeConstructor {
        Collection<?> getSupertypes();
    }
}
