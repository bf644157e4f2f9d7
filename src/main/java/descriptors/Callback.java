/*
 * A single no-argument callback, plus a shared instance whose execute does nothing.
 */
package descriptors;

public interface Callback {
    void execute();

    final class NoOpCallback implements Callback {
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        @Override // descriptors.Callback
        public void execute() {
        }
    }
}
