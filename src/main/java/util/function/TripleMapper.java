package util.function;

import java.util.List;

/**
 * represents three argument function that accepts three arguments and produces a list
 */
@FunctionalInterface
public interface TripleMapper<T1, T2, T3, R> {
    /**
     * Arguments are plain Object and the result is a raw List, so the type parameters are not
     * enforced here.
     */
    List map(Object t1, Object t2, Object t3);
}
