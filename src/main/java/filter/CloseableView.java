/*
 * Single-method contract for a view that can be told to close.
 */
package filter;

public interface CloseableView {

    void close();
}
