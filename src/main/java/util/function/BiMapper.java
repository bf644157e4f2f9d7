package util.function;

/**
 * A two arguments operator
 * @param <T1> the first args type
 * @param <T2> the second args type
 * @param <R> the return type
 */
@FunctionalInterface
public interface BiMapper<T1, T2, R> {
    /**
     * maps two arguments to a result of type R
     */
    R combine(T1 t1, T2 t2);
}
