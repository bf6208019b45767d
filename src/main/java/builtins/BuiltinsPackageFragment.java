package builtins;

import kotlin.reflect.jvm.internal.impl.descriptors.Lu4e28lLLL_2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.LlLI1_2;

import descriptor.ModuleInfo;
import source.ContainerInfo;
import storage.StorageContext;

/**
 * Package fragment for built-in declarations. Over its base class it adds only toString.
 */
public final class BuiltinsPackageFragment extends LlLI1_2 implements kotlin.reflect.jvm.internal.impl.builtins.I1I_2 {
    public BuiltinsPackageFragment(StorageContext storageManager, ModuleInfo module, Lu4e28lLLL_2 packageFragmentProvider, ProtoBuf.PackageFragment proto, ContainerInfo containerSource) {
        super(storageManager, module, packageFragmentProvider, proto, containerSource);
    }

    @Override
    public final String toString() {
        // Reads "builtins package fragment for X from Y", where Y is computed from this fragment
        // itself.
        StringBuilder sb = new StringBuilder("builtins package fragment for ");
        sb.append(l丨Li1LL);
        sb.append(" from ");
        sb.append(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.IL1Iii_2.丨il(this));
        return sb.toString();
    }
}
