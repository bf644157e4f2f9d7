package util.function;

@FunctionalInterface
public interface QuadMapper<T1, T2, T3, T4, R> {
    /**
     * Combines four values into one result.
     */
    R map(T1 t1, T2 t2, T3 t3, T4 t4);
}
