package util.function;

/**
 * A two parameter action operation.
 * @param <T1> the first argument to the operator action
 * @param <T2> the second argument to action operator
 * @see Action
 */
@FunctionalInterface
public interface BiAction<T1, T2> {
    /**
     * runs an action with two arguments.
     */
    void accept(T1 t1, T2 t2);
}
