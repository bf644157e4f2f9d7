package search.navigation;

/**
 * Declares a single close operation, with no implementation in this type.
 */
public interface SessionHandle {
    void close();
}
