package util.function;

import java.util.ArrayList;

/**
 * represents a function that accepts five arguments and produces a list.
 */
@FunctionalInterface
public interface QuintMapper<T1, T2, T3, T4, T5, R> {
    /**
     * Returns a raw ArrayList regardless of R, and its five arguments are untyped.
     */
    ArrayList map(Object t1, Object t2, Object t3, Object t4, Object t5);
}
