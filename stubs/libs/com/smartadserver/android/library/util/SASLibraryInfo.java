/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.util;

/** Name and version of the SDK. */
public class SASLibraryInfo {
    private static final SASLibraryInfo INSTANCE = new SASLibraryInfo();

    public static SASLibraryInfo getSharedInstance() { return INSTANCE; }

    public String getName() { return "SmartAdServer display SDK stand-in"; }
    public String getVersion() { return "0"; }
}
