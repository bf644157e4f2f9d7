/*
 * Snapshot of a request: the constructor copies four fields out of an HttpRequestData, and the
 * getters return them. Coroutine work runs in the client's context.
 */
package app.mvi;

import kotlin.coroutines.CoroutineContext;

import net.rentarex.k;
import net.rentarex.m0_2;
import net.rentarex.t_2;

public final class StoreImpl implements Store {

    public final gk.a_2 client;
    public final t_2 method;
    public final m0_2 url;
    public final k headers;
    public final yk.b attributes;

    /**
     * The field values are read once here, so later reassignment of the request data's fields is
     * not seen by this object.
     */
    public StoreImpl(gk.a_2 gateway, HttpRequestData requestBuilder) {
        this.client = gateway;
        this.method = requestBuilder.method;
        this.url = requestBuilder.url;
        this.headers = requestBuilder.headers;
        this.attributes = requestBuilder.attributes;
    }

    /**
     * Returns the request's method field, even though the getter is named getConfig.
     */
    @Override
    public final t_2 getConfig() {
        return this.method;
    }

    @Override
    public final k a() {
        return this.headers;
    }

    @Override
    public final yk.b getEffects() {
        return this.attributes;
    }

    /**
     * Delegated on every call, so the scope always follows the client's current context.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.client.getCoroutineContext();
    }

    /**
     * Returns the request's url field.
     */
    @Override
    public final m0_2 getMapper() {
        return this.url;
    }
}
