/*
 * Stores the state of a suspended observe call: L$0 and L$1 keep values across its one suspension
 * point, and invokeSuspend records the resumed value before passing this object back to f3.f.o to
 * continue.
 */
package logging;

import io.ktor.utils.io.s_2;

@tm.e(c = "io.ktor.client.plugins.logging.ObservingUtilsKt", f = "ObservingUtils.kt", l = {14}, m = "observe")
public final class ObserveContinuation extends tm.c {
    public uk.b L$0;
    public s_2 L$1;
    public int label;
    public Object result;

    public ObserveContinuation(rm.d completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return f3.f.o(null, null, this);
    }
}
