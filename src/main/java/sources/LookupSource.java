/*
 * Marker interface that extends Source and adds no members of its own.
 */
package sources;

public interface LookupSource extends Source {

}
