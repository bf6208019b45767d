/*
 * Defines FUNCTION, the FunctionTypeKind named Function, whose package is the Kotlin built-ins
 * package.
 */
package functiontypes;

import name.QualifiedName;

public final class FunctionType extends FunctionTypeKind {
   public static final FunctionType FUNCTION = new FunctionType("Function", kotlin.reflect.jvm.internal.impl.builtins.BuiltInPackageNames.BUILT_INS_PACKAGE);

   public FunctionType(String name, QualifiedName packageFqName) {
      super(name, packageFqName);
   }
}
