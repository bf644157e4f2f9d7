package util.function;

@FunctionalInterface
public interface Action {
    /**
     * Takes no arguments and returns nothing, so any effect is a side effect.
     */
    void run();
}
