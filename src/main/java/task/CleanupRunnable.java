/*
 * Runs a task and then passes the stored item list to a releaser, even when the task throws.
 */
package task;

import java.util.ArrayList;
import java.util.List;

public final class CleanupRunnable implements Runnable {

    public final Releaser releaser;
    public final Task task;
    public final List items;

    public CleanupRunnable(Releaser releaser, Task task, ArrayList items) {
        this.releaser = releaser;
        this.task = task;
        this.items = items;
    }

    @Override
    public final void run() {
        List items = this.items;
        Releaser releaser = this.releaser;
        try {
            task.run();
        } finally {
            releaser.release(items);
        }
    }
}
