/*
 * Defines SUSPEND_FUNCTION, the FunctionTypeKind named SuspendFunction, whose package is the
 * Kotlin coroutines package.
 */
package functiontypes;

import name.QualifiedName;

public final class SuspendFunctionType extends FunctionTypeKind {
   public static final SuspendFunctionType SUSPEND_FUNCTION = new SuspendFunctionType("SuspendFunction", kotlin.reflect.jvm.internal.impl.builtins.BuiltInPackageNames.COROUTINES_PACKAGE);

   public SuspendFunctionType(String name, QualifiedName packageFqName) {
      super(name, packageFqName);
   }
}
