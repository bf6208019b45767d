package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import kotlin.reflect.jvm.internal.impl.descriptors.Lu4e28lLLL_2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import descriptor.ModuleInfo;
import source.ContainerInfo;
import storage.StorageContext;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): a package fragment read from serialized metadata. It
 * holds what it is built from; its package name (l丨Li1LL) is not among those, so nothing here sets
 * it.
 */
public class LlLI1_2 {
    public final StorageContext storageManager;
    public final ModuleInfo module;
    public final Lu4e28lLLL_2 packageFragmentProvider;
    public final ProtoBuf.PackageFragment proto;
    public final ContainerInfo containerSource;
    public Object l丨Li1LL;

    public LlLI1_2(StorageContext storageManager, ModuleInfo module, Lu4e28lLLL_2 packageFragmentProvider, ProtoBuf.PackageFragment proto, ContainerInfo containerSource) {
        this.storageManager = storageManager;
        this.module = module;
        this.packageFragmentProvider = packageFragmentProvider;
        this.proto = proto;
        this.containerSource = containerSource;
    }
}
