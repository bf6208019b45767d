/*
 * A deserialized Kotlin package fragment marked as belonging to the built-ins; its only behaviour
 * of its own is a readable description.
 */
package builtins;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.SerializedPackageFragment;

import descriptor.ModuleInfo;
import source.ContainerInfo;
import storage.StorageContext;

public final class BuiltinsPackageFragment extends SerializedPackageFragment implements kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageMark {
    /**
     * Passes every argument straight to the serialized fragment.
     */
    public BuiltinsPackageFragment(StorageContext storageManager, ModuleInfo module, PackageFragmentProvider packageFragmentProvider, ProtoBuf.PackageFragment proto, ContainerInfo containerSource) {
        super(storageManager, module, packageFragmentProvider, proto, containerSource);
    }

    @Override
    public final String toString() {
        // Gives text such as "builtins package fragment for kotlin.collections from " followed by
        // the owning module's string form.
        StringBuilder sb = new StringBuilder("builtins package fragment for ");
        sb.append(fqName);
        sb.append(" from ");
        sb.append(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.FragmentModules.moduleOf(this));
        return sb.toString();
    }
}
