/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package app.markers;

public interface MarkerB {
}
