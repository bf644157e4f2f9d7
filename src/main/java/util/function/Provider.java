/*
 * Functional interface whose get takes no arguments and supplies a T.
 */
package util.function;

@FunctionalInterface
public interface Provider<T> {
    T get();
}
