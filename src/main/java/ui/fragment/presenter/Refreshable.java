/*
 * Declares a single dismiss() operation and nothing else.
 */
package ui.fragment.presenter;

public interface Refreshable {
    void dismiss();
}
