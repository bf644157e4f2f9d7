/*
 * Declares two type parameters and no members, so it only tags types.
 */
package util.function;

public interface Marker<T1, T2> {
}
