/*
 * Declares one intercept step over a chain; Chain supplies the request.
 */
package engine.intercept;

public interface Interceptor {

    Object intercept(InterceptorChain chain, rm.d continuation);

    interface Chain {

        u.h_2 getRequest();
    }
}
