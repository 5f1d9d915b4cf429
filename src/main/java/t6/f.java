/*
 * Declares a single method a with no arguments and no result, which d_2 leaves abstract.
 */
package t6;

@Deprecated
public interface f {

        void a();
}
