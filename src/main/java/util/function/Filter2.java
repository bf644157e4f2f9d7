package util.function;

/**
 * A predicate on a single value.
 * @param <T> The test target type
 */
@FunctionalInterface
public interface Filter2<T> {
    /**
     * Evaluates the predicate on the given value.
     */
    boolean test(T t);

}
