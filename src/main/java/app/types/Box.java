/*
 * Declares an empty final generic class whose type parameter holds no state.
 */
package app.types;

public final class Box<T> {
}
