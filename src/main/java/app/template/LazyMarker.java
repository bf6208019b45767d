/*
 * Interface with no methods, so any class can implement it as a tag.
 */
package app.template;

public interface LazyMarker {

}
