/*
 * Suspend-style contract: executes a RequestBuilder's request and delivers an HttpClientCall
 * through the continuation.
 */
package app.http;

import app.mvi.RequestBuilder;

import call.HttpClientCall;

import coroutines.Continuation;

public interface CallExecutor {
    Object executeCall(final RequestBuilder requestBuilder, final Continuation<? super HttpClientCall> continuation);
}
