package util.function;

/**
 * Represents a one argument function that accepts a value and returns a value.
 * @param <T> parameter type of function
 * @param <R> return type of function
 */
@FunctionalInterface
public interface Mapper<T, R> {
    /**
     * apply operation, maps a argument for another one result
     */
    R apply(T t);
}
