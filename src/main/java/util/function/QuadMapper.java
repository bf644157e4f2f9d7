package util.function;

import feed.Card;

@FunctionalInterface
public interface QuadMapper<T1, T2, T3, T4, R> {
    /**
     * Takes four untyped arguments and always returns a Card.SearchState, whatever R is.
     */
    Card.SearchState map(Object t1, Object t2, Object t3, Object t4);
}
