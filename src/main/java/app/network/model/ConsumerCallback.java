/*
 * Member-less marker type; any ConsumerCallback also counts as a Handler2.
 */
package app.network.model;

public interface ConsumerCallback extends Handler2 {
}
