/*
 * Shared Boolean attribute key named ExpectSuccessAttributeKey, created once at class load.
 */
package app.http;

import attributes.LoggerKey;

public final class ExpectSuccessKey {
    public static final LoggerKey<Boolean> expectSuccessKey = new LoggerKey<>("ExpectSuccessAttributeKey");
}
