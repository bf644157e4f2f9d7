package util.function;

/**
 * Represents a one argument function that accepts a value and returns a value.
 * @param <T> parameter type of function
 * @param <R> return type of function
 * It is an RxJava Function, so map and flatMap operators take it.
 */
@FunctionalInterface
public interface Mapper<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    /**
     * apply operation, maps a argument for another one result
     */
    R apply(T t);
}
