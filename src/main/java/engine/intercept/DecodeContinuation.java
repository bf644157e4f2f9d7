/*
 * Saves the working values of EngineInterceptor.decode while it is suspended and, when resumed,
 * calls decode again with itself as the only non-null argument.
 */
package engine.intercept;

@tm.e(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class DecodeContinuation extends tm.c {
    public EngineInterceptor engine;
    public m.b fetcher;
    public int index;
    public u.l_2 size;
    public m.c dataSource;
    public final EngineInterceptor owner;
    public p.l_2 fetchResult;
    public Object result;
    public n.g_2 decoder;
    public int label;
    public Object key;
    public u.h_2 request;

    public DecodeContinuation(EngineInterceptor engineInterceptor, rm.d<? super DecodeContinuation> continuation) {
        super((rm.d) continuation);
        this.owner = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged for decode to read.
        this.label |= Integer.MIN_VALUE;
        return EngineInterceptor.decode(this.owner, null, null, null, null, null, null, this);
    }
}
