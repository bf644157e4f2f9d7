/*
 * Two shared attribute keys, one for upload and one for download progress listeners; each listener
 * takes two Long values and a continuation.
 */
package app.http;

import attributes.LoggerKey;

import core.AdLoadResult;

import coroutines.Continuation;

import functions.ComposableQuadFunction;

public final class ProgressListenerKeys {
    public static final LoggerKey<ComposableQuadFunction<Long, Long, Continuation<? super AdLoadResult>, Object>> uploadProgressListenerKey = new LoggerKey<>("UploadProgressListenerAttributeKey");
    public static final LoggerKey<ComposableQuadFunction<Long, Long, Continuation<? super AdLoadResult>, Object>> downloadProgressListenerKey = new LoggerKey<>("DownloadProgressListenerAttributeKey");
}
