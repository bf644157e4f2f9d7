/*
 * A Store backed only by a RequestBuilder's contents. The constructor reads the method, body,
 * attributes and headers out of the builder once, and the Store getters return those fields.
 * getCoroutineContext always throws, because there is no call behind this object.
 */
package app.http;

import app.mvi.RequestBuilder;
import app.mvi.Store;

import attributes.Effects;
import attributes.ExecutionContext;

import call.HttpClientCall;

import coroutines.CoroutineContext;

import net.rentarex.HeaderSet;
import net.rentarex.Headers;
import net.rentarex.HttpMethod;
import net.rentarex.RequestBody;

public final class UninitializedHttpCall implements Store {
    public final HttpMethod method;
    public final RequestBody body;
    public final ExecutionContext executionContext;
    public final Headers requestHeaders;

    /**
     * The body is built from builder.headers and the request headers from builder.hooks, so each
     * build runs once, here.
     */
    public UninitializedHttpCall(final RequestBuilder builder) {
        method = builder.method;
        body = builder.headers.build();
        executionContext = builder.attributes;
        requestHeaders = builder.hooks.build();
    }

    @Override
    public final HttpMethod getConfig() {
        return method;
    }

    @Override
    public final Effects getEffects() {
        return executionContext;
    }

    @Override
    public final HeaderSet getRequestHeaders() {
        return requestHeaders;
    }

    // No call is attached to this request, so asking for one always fails
    public final HttpClientCall throwUninitialized() {
        throw new IllegalStateException("Call is not initialized".toString());
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        throwUninitialized();
        // Unreachable, since throwUninitialized always throws; throw null only satisfies the
        // return type.
        throw null;
    }

    @Override
    public final RequestBody getMapper() {
        return body;
    }
}
