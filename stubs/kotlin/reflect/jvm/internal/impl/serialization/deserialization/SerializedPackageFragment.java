package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import descriptor.ModuleInfo;
import source.ContainerInfo;
import storage.StorageContext;

/**
 * Stand-in for a class of kotlin-reflect's internals as the tree uses it (the served
 * kotlin-reflect's does not fit that use): a package fragment read from serialized metadata. It
 * holds what it is built from; its package name (fqName) is not among those, so nothing here sets
 * it.
 */
public class SerializedPackageFragment {
    public final StorageContext storageManager;
    public final ModuleInfo module;
    public final PackageFragmentProvider packageFragmentProvider;
    public final ProtoBuf.PackageFragment proto;
    public final ContainerInfo containerSource;
    public Object fqName;

    public SerializedPackageFragment(StorageContext storageManager, ModuleInfo module, PackageFragmentProvider packageFragmentProvider, ProtoBuf.PackageFragment proto, ContainerInfo containerSource) {
        this.storageManager = storageManager;
        this.module = module;
        this.packageFragmentProvider = packageFragmentProvider;
        this.proto = proto;
        this.containerSource = containerSource;
    }
}
