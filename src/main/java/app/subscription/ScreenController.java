/*
 * Two-method contract: close and refresh, with no arguments or results.
 */
package app.subscription;

public interface ScreenController {
    void close();

    void refresh();
}
