/*
 * Parent of child requests: asked before they set results or notify, and told of their success or
 * failure.
 */
package request;

public interface RequestCoordinator {
    boolean isAnyResourceSet();

    void onRequestSuccess(Request request);

    boolean canSetResult(Request request);

    boolean canNotifyCleared(Request request);

    RequestCoordinator getRoot();

    boolean canNotifyStatusChanged(Request request);

    void onRequestFailed(Request request);
}
