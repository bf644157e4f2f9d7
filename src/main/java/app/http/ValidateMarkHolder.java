/*
 * Single shared attribute key named ValidateMark, holding an AdLoadResult value.
 */
package app.http;

import attributes.LoggerKey;

import core.AdLoadResult;

public final class ValidateMarkHolder {
    public static final LoggerKey<AdLoadResult> validateMarkKey = new LoggerKey<>("ValidateMark");
}
