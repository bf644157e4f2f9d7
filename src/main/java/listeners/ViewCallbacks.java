/*
 * Callbacks a view host implements to be dismissed or to display a text message.
 */
package listeners;

public interface ViewCallbacks {
    void onDismiss();

    void showMessage(String message);
}
