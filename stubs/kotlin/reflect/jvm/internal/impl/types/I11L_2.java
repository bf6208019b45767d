package kotlin.reflect.jvm.internal.impl.types;

/**
 * Stand-in for kotlin-reflect's KotlinType under the obfuscated name the app's classes use; the
 * served kotlin-reflect names it otherwise. iI丨1LI is its type constructor.
 */
public interface I11L_2 {
    Constructor iI丨1LI();

    /** IL1Iii gives the constructor's classifier, or null. */
    interface Constructor {
        Classifier IL1Iii();
    }

    /** IL1Iii gives the original of the classifier. */
    interface Classifier {
        Object IL1Iii();
    }
}
