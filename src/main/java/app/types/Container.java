/*
 * Declares an empty three-parameter generic interface bounded by its nested Element.
 */
package app.types;

public interface Container<D extends Container.Element, T, V> {
    public interface Element {
    }
}
