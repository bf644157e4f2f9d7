package util.function;

@FunctionalInterface
public interface Action extends io.reactivex.rxjava3.functions.Action {
    /**
     * Takes no arguments and returns nothing, so any effect is a side effect.
     * It is an RxJava Action, so doOnComplete and fromAction take it.
     */
    void run();
}
