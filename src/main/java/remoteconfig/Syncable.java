/*
 * Contract for something that can be refreshed and asked whether it is ready.
 */
package remoteconfig;

public interface Syncable {

    void refresh();
    boolean isReady();
}
