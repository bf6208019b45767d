/*
 * Defines KSUSPEND_FUNCTION, the FunctionTypeKind named KSuspendFunction, whose package is the
 * Kotlin reflection package.
 */
package functiontypes;

import name.QualifiedName;

public final class KSuspendFunctionType extends FunctionTypeKind {
   public static final KSuspendFunctionType KSUSPEND_FUNCTION = new KSuspendFunctionType("KSuspendFunction", kotlin.reflect.jvm.internal.impl.builtins.BuiltInPackageNames.KOTLIN_REFLECT_PACKAGE);

   public KSuspendFunctionType(String name, QualifiedName packageFqName) {
      super(name, packageFqName);
   }
}
