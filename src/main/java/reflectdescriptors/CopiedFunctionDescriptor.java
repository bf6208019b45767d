package reflectdescriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionCopy;

/** The function descriptor a copy builder builds. */
public class CopiedFunctionDescriptor implements FunctionCopy {
}
