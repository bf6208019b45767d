package functiontypes;

import name.QualifiedName;

public final class KFunctionType extends FunctionTypeKind {
   /**
    * Shared instance named "KFunction"; KSuspendFunctionType passes the same package constant.
    */
   public static final KFunctionType KFUNCTION = new KFunctionType("KFunction", kotlin.reflect.jvm.internal.impl.builtins.ILu4e28u4e28l_2.I丨iL);

   public KFunctionType(String name, QualifiedName packageFqName) {
      super(name, packageFqName);
   }
}
