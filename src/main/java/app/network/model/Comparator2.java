/*
 * Single-method contract that compares two Handler2 values and returns a boolean.
 */
package app.network.model;

public interface Comparator2 {
    boolean compareItems(Handler2 leftPart, Handler2 rightPart);
}
