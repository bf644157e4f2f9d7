/*
 * Does nothing when run; AnrWatchdog posts it only to see whether it leaves the main queue.
 */
package app.anr;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {}
}
