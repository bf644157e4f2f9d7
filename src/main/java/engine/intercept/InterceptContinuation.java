/*
 * Keeps the state of EngineInterceptor.intercept across a suspension; when resumed, invokeSuspend
 * records the result and re-enters intercept, passing a null chain and this object.
 */
package engine.intercept;

@tm.e(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 73, m = "intercept")
public final class InterceptContinuation extends tm.c {
    public EngineInterceptor engine;
    public Object result;
    public Interceptor.Chain chain;
    public int label;
    public final EngineInterceptor owner;

    public InterceptContinuation(EngineInterceptor engineInterceptor, rm.d<? super InterceptContinuation> continuation) {
        super((rm.d) continuation);
        this.owner = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit is set, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
