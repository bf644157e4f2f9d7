/*
 * SDK description whose agent is always null.
 */
package app.sdk;

public final class DefaultSdkInfo extends BaseSdkInfo {
    protected DefaultSdkInfo() {
        super((String) null);
    }
}
