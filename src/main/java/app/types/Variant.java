/*
 * Adds no methods; simply narrows Container under its own name.
 */
package app.types;

public interface Variant<D extends Container.Element, T, V> extends Container<D, T, V> {
}
