package request;

/**
 * Receives a loaded result, or notice that it was cleared.
 */
public interface ResourceTarget<R> {
    void onCleared();

    void onResult(Object obj);
}
