/*
 * Lifecycle of one load that a coordinator can begin, pause, clear and query.
 */
package request;

public interface Request {
    boolean isAnyResourceSet();

    void begin();

    void clear();

    boolean isCleared();

    boolean isEquivalentTo(Request request);

    boolean isComplete();

    boolean isRunning();

    void pause();
}
