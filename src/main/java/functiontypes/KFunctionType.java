/*
 * Defines KFUNCTION, the FunctionTypeKind named KFunction, whose package is the Kotlin reflection
 * package.
 */
package functiontypes;

import name.QualifiedName;

public final class KFunctionType extends FunctionTypeKind {
   public static final KFunctionType KFUNCTION = new KFunctionType("KFunction", kotlin.reflect.jvm.internal.impl.builtins.BuiltInPackageNames.KOTLIN_REFLECT_PACKAGE);

   public KFunctionType(String name, QualifiedName packageFqName) {
      super(name, packageFqName);
   }
}
