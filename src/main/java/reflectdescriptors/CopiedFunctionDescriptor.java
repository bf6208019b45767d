package reflectdescriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.u4e28lL;

/** The function descriptor a copy builder builds. */
public class CopiedFunctionDescriptor implements u4e28lL {
}
