/*
 * Plugin contract: build a TPlugin from a configuration block, install it into an HttpClient,
 * expose its key.
 */
package app.http;

import attributes.LoggerKey;

import core.AdLoadResult;

import functions.ColorTransferFunction;

import httpclient.HttpClient;

public interface HttpClientPlugin<TConfig, TPlugin> {
    TPlugin create(ColorTransferFunction<? super TConfig, AdLoadResult> block);
    void install(TPlugin arg0, HttpClient arg1);

    LoggerKey<TPlugin> getKey();
}
