/*
 * Holds resumable state for HttpCallValidator.processException. Its fields keep the handler
 * iterator, the call, the cause, the resumed value and a state word, and invokeSuspend re-enters
 * that method with this object.
 */
package app.http;

import java.util.Iterator;

import app.mvi.Store;

import continuation.ContinuationImpl;
import continuation.DebugMetadata;

import coroutines.Continuation;

@DebugMetadata(c = "io.ktor.client.plugins.HttpCallValidator", f = "HttpCallValidator.kt", l = {53, 54}, m = "processException")
public final class ProcessExceptionContinuation extends ContinuationImpl {
    public Iterator handlers;
    public Store call;
    public Object result;
    public int state;
    public Throwable cause;
    public final HttpCallValidator owner;

    public ProcessExceptionContinuation(final HttpCallValidator owner, final Continuation<? super ProcessExceptionContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        result = value;
        // The top bit of state is set and the value is kept in result before re-entering; the
        // other arguments are null, so the call relies on this object's fields.
        state |= 0x80000000;
        return HttpCallValidator.processException(owner, null, null, this);
    }
}
