/*
 * Declares an abstract class that implements f and leaves its method a abstract.
 */
package t6;

public abstract class d_2 implements f {
}
