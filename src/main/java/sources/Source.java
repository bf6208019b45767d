package sources;

/**
 * Common type of LookupSource, ProviderSource and ScopeSource; declares no members.
 */
public interface Source {
}
