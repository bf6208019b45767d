package kotlin.reflect.jvm.internal.impl.types;

/**
 * Stand-in for kotlin-reflect's KotlinType as the app's classes use it (the served kotlin-reflect's
 * does not fit that use): getConstructor gives its type constructor.
 */
public interface KotlinTypeParts {
    Constructor getConstructor();

    /** getDeclarationDescriptor gives the constructor's classifier, or null. */
    interface Constructor {
        Classifier getDeclarationDescriptor();
    }

    /** getOriginal gives the original of the classifier. */
    interface Classifier {
        Object getOriginal();
    }
}
