/*
 * An Observable subclass that adds no state or behaviour of its own.
 */
package observable;

public final class TypedProvider<T> extends Observable<T> {
}
