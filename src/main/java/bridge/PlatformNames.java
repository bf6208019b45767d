/*
 * Keeps the qualified name kotlin.internal.PlatformDependent as one shared constant.
 */
package bridge;

import names.QualifiedName;

public abstract class PlatformNames {

    public static final QualifiedName PLATFORM_DEPENDENT =
            new QualifiedName("kotlin.internal.PlatformDependent");
}
