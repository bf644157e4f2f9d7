/*
 * Base SDK description holding an agent string and a fixed version "3.9.3" that every subclass
 * inherits.
 */
package app.sdk;

public abstract class BaseSdkInfo {
    public final String agent;
    public final String version = "3.9.3";

    public BaseSdkInfo(String agent) {
        this.agent = agent;
    }
}
