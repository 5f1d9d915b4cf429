/*
 * Another empty Container subtype keeping all three type parameters unchanged.
 */
package app.types;

public interface Sequence<D extends Container.Element, T, V> extends Container<D, T, V> {
}
