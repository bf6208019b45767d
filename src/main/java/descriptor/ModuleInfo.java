package descriptor;

/**
 * The module that a package fragment belongs to (BuiltinsPackageFragment takes one). It has no members.
 */
public interface ModuleInfo {
}
