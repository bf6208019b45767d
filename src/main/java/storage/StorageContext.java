package storage;

/**
 * The storage that a package fragment's lazily computed values are kept in (BuiltinsPackageFragment takes one). It has no members.
 */
public interface StorageContext {
}
