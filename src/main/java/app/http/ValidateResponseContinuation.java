/*
 * Holds resumable state for HttpCallValidator.validateResponse. Its fields keep the handler
 * iterator, the response, the resumed value and a state word, and invokeSuspend hands this object
 * back to that method.
 */
package app.http;

import java.util.Iterator;

import continuation.ContinuationImpl;
import continuation.DebugMetadata;

import coroutines.Continuation;

import response.HttpResponse;

@DebugMetadata(c = "io.ktor.client.plugins.HttpCallValidator", f = "HttpCallValidator.kt", l = 47, m = "validateResponse")
public final class ValidateResponseContinuation extends ContinuationImpl {

    public Iterator handlers;
    public HttpResponse response;
    public Object result;
    public int state;
    public final HttpCallValidator validator;

    public ValidateResponseContinuation(final HttpCallValidator validator, final Continuation<? super ValidateResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.validator = validator;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        result = value;
        // The sign bit of state is set and the value is saved in result; the response argument is
        // null, so validateResponse must read from these fields.
        state |= 0x80000000;
        return HttpCallValidator.validateResponse(validator, null, this);
    }
}
