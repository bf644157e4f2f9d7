/*
 * Empty interface: it declares no methods to implement.
 */
package background;

public interface BackgroundListener {
}
