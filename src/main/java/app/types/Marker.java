/*
 * Extends Container with the same three type parameters, adding nothing.
 */
package app.types;

public interface Marker<D extends Container.Element, T, V> extends Container<D, T, V> {
}
