package naming;

/**
 * The id of a class: its package and its (possibly nested) name, e.g. "kotlin/Unit".
 */
public final class ClassId {
    public final String packageName;
    public final String relativeName;

    public ClassId(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && ((ClassId) other).packageName.equals(packageName)
                && ((ClassId) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return 31 * packageName.hashCode() + relativeName.hashCode();
    }

    @Override
    public String toString() {
        return packageName.replace('.', '/') + "/" + relativeName;
    }
}
