/*
 * Supplies a name as a string through its one method.
 */
package app.brand;

public interface NameProvider {
    String getName();
}
