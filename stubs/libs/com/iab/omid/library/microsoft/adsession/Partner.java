/* Stand-in for the IAB Open Measurement SDK, Microsoft partner build (not served): only the members the app calls. It measures nothing. */
package com.iab.omid.library.microsoft.adsession;

/** The integration partner named in sessions. */
public class Partner {
    private final String name;
    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner createPartner(String name, String version) {
        if (name == null || name.isEmpty() || version == null || version.isEmpty()) throw new IllegalArgumentException("Partner name and version are required");
        return new Partner(name, version);
    }

    public String getName() { return name; }
    public String getVersion() { return version; }
}
