package util.function;

/**
 * Describes an operation that can be accepted from value and returns with no results.
 * @param <T> type of the input to the action
 * @see Action is equivalent operation with no arguments.
 */
@FunctionalInterface
public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    /**
     * Consumes one value for its side effects and returns nothing.
     */
    void accept(T t);
}
