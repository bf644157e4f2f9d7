/*
 * SDK description that adds a name, a value and two extra strings to the inherited agent and
 * version, all set once through the constructor.
 */
package app.sdk;

public final class SdkVersionInfo extends BaseSdkInfo {
    public final String extra;
    public final String extraTwo;
    public final String name;
    public final String value;

    public SdkVersionInfo(String name, String value, String agent, String extra, String extraTwo) {
        super(agent);
        this.name = name;
        this.value = value;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }
}
