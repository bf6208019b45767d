package source;

/**
 * The source container that a package fragment was read from (BuiltinsPackageFragment takes one). It has no members.
 */
public interface ContainerInfo {
}
