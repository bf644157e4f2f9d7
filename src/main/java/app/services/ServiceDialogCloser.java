/*
 * Interface with a single no-argument close() whose effect is left to implementers.
 */
package app.services;

public interface ServiceDialogCloser {
    void close();
}
