/*
 * Callback with onStart and onTick, which receives a long percent.
 */
package playback;

public interface ProgressListener {

    void onStart();

    void onTick(long percent);
}
